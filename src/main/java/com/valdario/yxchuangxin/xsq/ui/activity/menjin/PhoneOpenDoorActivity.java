/*
 * Reads the `code`, `time`, `address` and `qrUrl` extras in `initView`, shows the first three as
 * text and fills the QR image. It builds the share text once, so the button only has to send it.
 * `shareToWx` checks that WeChat is installed and sends that text as a plain text message to a
 * chat.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.ShareInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerPhoneOpenDoorComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.PhoneOpenDoorContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.PhoneOpenDoorModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.PhoneOpenDoorPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import javax.inject.Inject;

/**
 * A visitor's door code ("code", valid until "time", at "address"), as text and as a QR code
 * ("qrUrl" when the door gave its own), shared to WeChat; the WeChat callback closes this screen
 * once the message is sent.
 */
public class PhoneOpenDoorActivity extends BaseActivity implements PhoneOpenDoorContract.View {

    @Inject
    PhoneOpenDoorPresenter mPresenter;
    private ShareInfo shareInfo = new ShareInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_phone_open_door);
        setToolbarTitle("访客开门");
        // Any of these extras may be null; TextView shows null as empty text, but the string
        // concatenation below writes it as "null".
        String code = getIntent().getStringExtra("code");
        String time = getIntent().getStringExtra("time");
        String address = getIntent().getStringExtra("address");
        String qrUrl = getIntent().getStringExtra("qrUrl");
        ((TextView) findViewById(R.id.tv_address)).setText(address);
        ((TextView) findViewById(R.id.tv_code)).setText(code);
        ((TextView) findViewById(R.id.tv_time)).setText("有效期至: " + time);
        ImageView ivQrcode = findViewById(R.id.iv_qrcode);
        // A server-supplied QR image wins, and only without one is an image drawn locally from the
        // code. With both empty, the image view keeps what the layout gave it.
        if (!TextUtils.isEmpty(qrUrl)) {
            GlideUtils.loadAPIImgALL(this, qrUrl, ivQrcode);
        } else if (!TextUtils.isEmpty(code)) {
            // Encodes the code into a 450 by 450 bitmap with the app icon as its logo.
            ivQrcode.setImageBitmap(CodeUtils.createImage(code, 450, 450, BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon)));
        }
        shareInfo.setTitle("门禁临时密码");
        // For example, address "B2-1", code "4821" and time "18:00" give "B2-1 开门密码: 4821 有效期至:
        // 18:00".
        shareInfo.setContent(address + " 开门密码: " + code + " 有效期至: " + time);
        findViewById(R.id.bt_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareToWx();
            }
        });
    }

    private void shareToWx() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // Without WeChat installed the user gets only a toast, and nothing is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showCenterShort("检测到微信没安装,无法分享");
            return;
        }
        // The same text serves as the message body and as its description, while the title is the
        // fixed share title.
        WXMediaMessage msg = new WXMediaMessage(new WXTextObject(shareInfo.getContent()));
        msg.title = shareInfo.getTitle();
        msg.description = shareInfo.getContent();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp makes each request's transaction distinct, so WeChat's reply can be
        // matched to this send.
        req.transaction = "text" + System.currentTimeMillis();
        req.message = msg;
        // `WXSceneSession` sends to a chat the user chooses in WeChat, rather than to Moments or
        // favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * All setup happens in `initView`, which has every extra it needs.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent() {
        DaggerPhoneOpenDoorComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .phoneOpenDoorModule(new PhoneOpenDoorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PhoneOpenDoorContract.PhoneOpenDoorContractPresenter presenter) {
        // The cast throws ClassCastException if a presenter of any other type is passed.
        mPresenter = (PhoneOpenDoorPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
