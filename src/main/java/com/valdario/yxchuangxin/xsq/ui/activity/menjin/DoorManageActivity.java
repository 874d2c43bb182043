/*
 * Shows the access-control doors for the saved house and opens them on tap. It also shows an
 * optional QR code in a collapsible list header, and lets the primary owner create or change a
 * family password. initView reads the house and owner records from SpSaveUtils, fills in the
 * address, and builds the header and list. initData then asks the injected presenter for the door
 * list. Presenter callbacks drive the rest: getDoorListSuccess fills the adapter, stores the
 * family password and, for one project number, requests a QR image whose callback attaches the
 * header. Creating or changing the password goes through the presenter, and its success callback
 * reloads everything through initData.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.menjin.NewMenJinListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.BleEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.CodeEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerDoorManageComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.DoorManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.DoorManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.DoorManagePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.TimeUtil;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;
import com.valdario.yxchuangxin.xsq.view.FamilyCodeDialog;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * View side of DoorManageContract. The presenter is normally filled by Dagger in
 * setupActivityComponent, but setPresenter can replace it.
 */
public class DoorManageActivity extends BaseActivity implements DoorManageContract.View {

    /**
     * Family password from the last door list that carried one. It is only ever assigned, never
     * cleared here, so once set it keeps the button in change mode and is stamped onto every later
     * list.
     */
    private String familycode;

    @Inject
    DoorManagePresenter mPresenter;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private NewMenJinListAdapter adapter;
    private View viewHead;
    private LinearLayout ll_show;
    private RelativeLayout rl_show;
    private ImageView iv_delete;
    private ImageView iv_qrcode;
    private Button bt_shuaxin;
    /**
     * House and owner records read once in initView. initData, onViewClicked and getDoorFamilyCode
     * read them afterwards, so initView has to run first.
     */
    private UserEntity.DataBean.HouseVosBean fwInfoJson;
    private UserEntity.DataBean.YezhuVoBean yzInfoJson;
    /**
     * Held in a field so the dialog's own button listeners can dismiss it.
     */
    private FamilyCodeDialog dialog;
    @BindView(R.id.tv_family_code)
    TextView tvFamilyCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_door_manage);
        ButterKnife.bind(this);
        setToolbarTitle("智能门禁");
        // The help menu opens the web screen on a page bundled in the app's assets.
        setMenuImg(R.mipmap.icon_help, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "用户指南和常见问题");
                bundle.putString("address", "file:///android_asset/question.html");
                startActivity(WebSatisficingActivity.class, bundle);
            }
        });

        fwInfoJson = SpSaveUtils.getFwInfoJson();
        yzInfoJson = SpSaveUtils.getYzInfoJson();
        String xiangmuMc = yzInfoJson.getXiangmuMc();
        // For example, qiqu "A", loudong 3, danyuan 2 and fanghao 101 give the project name
        // followed by "A3栋2单元101号".
        tvAddress.setText(xiangmuMc + fwInfoJson.getQiqu() + fwInfoJson.getLoudong() + "栋"
                + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao() + "号");
        // The header is built before the list so the header views exist before any presenter
        // callback toggles them.
        initHead();
        initRv();
    }

    /**
     * Inflates the QR header only on the first call and caches it in viewHead; later calls return
     * the same view. The header switches between the collapsed row ll_show and the QR panel
     * rl_show, and its refresh button reloads the whole screen.
     */
    private View initHead() {
        if (viewHead == null) {
            // Inflated against rv's parent for layout params but not attached, because the adapter
            // adds it later as a header.
            viewHead = getLayoutInflater().inflate(R.layout.head_menjin_qr, (ViewGroup) rv.getParent(), false);
            ll_show = viewHead.findViewById(R.id.ll_show);
            rl_show = viewHead.findViewById(R.id.rl_show);
            iv_delete = viewHead.findViewById(R.id.iv_delete);
            iv_qrcode = viewHead.findViewById(R.id.iv_qrcode);
            bt_shuaxin = viewHead.findViewById(R.id.bt_shuaxin);
            ll_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_show.setVisibility(View.GONE);
                    rl_show.setVisibility(View.VISIBLE);
                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rl_show.setVisibility(View.GONE);
                    ll_show.setVisibility(View.VISIBLE);
                }
            });
            bt_shuaxin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reloads through initData, which refetches the door list and therefore the QR
                    // code.
                    initData();
                }
            });
        }

        return viewHead;
    }

    private void initRv() {

        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new NewMenJinListAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Item read from the adapter's data at the tapped position; only the tv_open child
                // acts on it.
                DoorInfo.ListBean.DataBean item = (DoorInfo.ListBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_open) {
                    // A true result lets the tap through; a false result only shows a toast.
                    if (TimeUtil.isFastClick()) {
                        // Type 0 opens by door number through kaiMenBle, and types 1 and 3 open by
                        // mac through kaiMenFace. Any other type does nothing.
                        if (item.getXdoorType() == 0) {
                            Map<String, String> params = new HashMap<>();
                            params.put("xdoorBH", item.getXdoorBh() + "");
                            mPresenter.kaiMenBle(params);
                        } else if (item.getXdoorType() == 1 || item.getXdoorType() == 3) {
                            Map<String, String> params = new HashMap<>();
                            params.put("mac", item.getMac() + "");
                            mPresenter.kaiMenFace(params);
                        }

                    } else {
                        ToastUtil.showCenterShort("点击频率过快");
                    }
                }
            }
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops at once rather than waiting for the network. The header is
                // dropped so the QR callback can add it again.
                srl.finishRefresh();
                srl.resetNoMoreData();
                adapter.removeAllHeaderView();
                initData();
            }
        });

    }

    @Override
    protected void initData() {

        // The header is removed first because getQRCodeInfoSuccess adds it without checking
        // whether it is already attached.
        adapter.removeAllHeaderView();

        BleEntity bleInfoJson = SpSaveUtils.getBleInfoJson();
        if (bleInfoJson != null && bleInfoJson.getList() != null && bleInfoJson.getList().getData() != null && bleInfoJson.getList().getData().size() > 0) {
            tvFamilyCode.setVisibility(View.VISIBLE);
        } else {
            tvFamilyCode.setVisibility(View.GONE);
        }
        if (fwInfoJson.getYezhuFwgx() == 1) {
            tvFamilyCode.setVisibility(View.VISIBLE);
        } else {
            tvFamilyCode.setVisibility(View.GONE);
        }
        // The door list is keyed by area, building, unit, project and the saved house id, all sent
        // as strings.
        if (fwInfoJson != null && yzInfoJson != null) {
            Map<String, String> params = new HashMap<>();
            params.put("loudong", fwInfoJson.getLoudong() + "");
            params.put("danyuan", fwInfoJson.getDanyuan() + "");
            params.put("qiqu", fwInfoJson.getQiqu() + "");
            params.put("xiangmuBh", yzInfoJson.getXiangmuBh() + "");
            params.put("fangwuId", SpSaveUtils.getFwId() + "");
            mPresenter.getDoorList(params);
        }

    }

    /**
     * Requests the QR image with an empty parameter map.
     */
    private void getQrCode() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        mPresenter.getDoorQr(stringObjectHashMap);
    }

    private void getQrInfo() {
    }

    @Override
    protected void setupActivityComponent() {
        DaggerDoorManageComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .doorManageModule(new DoorManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(DoorManageContract.DoorManageContractPresenter presenter) {
        this.mPresenter = (DoorManagePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Hidden rather than dismissed, so the same dialog can be shown again on the next request.
        progressDialog.hide();
    }

    @Override
    public void getQRCodeInfoSuccess(OpenDoorCode bleInfoJson) {
        // A non-empty code is rendered as a 450 by 450 QR bitmap with the app icon in it. The
        // bitmap is compressed to lossless PNG bytes and then loaded into iv_qrcode through Glide.
        if (bleInfoJson != null && bleInfoJson.getData() != null) {
            CodeEntity ble = bleInfoJson.getData();
            if (!ble.getCode().equals("")) {
                Bitmap qrCode = CodeUtils.createImage(ble.getCode(), 450, 450, BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon));
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                qrCode.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] bitmapByte = baos.toByteArray();
                Glide.with(this).load(bitmapByte).into(iv_qrcode);
                ll_show.setVisibility(View.GONE);
                rl_show.setVisibility(View.VISIBLE);
                if (viewHead != null) {
                    adapter.addHeaderView(viewHead);
                }
            } else {
                // An empty code collapses both header parts and shows a failure toast. Null data
                // collapses them without a toast.
                ll_show.setVisibility(View.GONE);
                rl_show.setVisibility(View.GONE);
                ToastUtil.showCenterShort("生成二维码失败,请重试");
            }
        } else {
            ll_show.setVisibility(View.GONE);
            rl_show.setVisibility(View.GONE);
        }
        // Scrolls back to the top so the header, when present, is in view.
        rv.smoothScrollToPosition(0);
    }

    @Override
    public void getDoorListSuccess(DoorInfo doorInfo) {
        //门禁家庭码
        if (doorInfo != null && doorInfo.getList() != null && !TextUtils.isEmpty(doorInfo.getList().getFamilyPwd())) {
            tvFamilyCode.setText("修改家庭密码");
            familycode = doorInfo.getList().getFamilyPwd();
        } else {
            tvFamilyCode.setText("生成家庭密码");
        }
        if (doorInfo != null && doorInfo.getList() != null && doorInfo.getList().getData() != null && doorInfo.getList().getData().size() > 0) {
            // Every door item gets the stored password before reaching the adapter. For a null or
            // empty list the adapter keeps its previous data.
            if (!TextUtils.isEmpty(familycode)) {
                for (DoorInfo.ListBean.DataBean datum : doorInfo.getList().getData()) {
                    datum.setFamilyPwd(familycode + "");
                }
            }
            adapter.setNewData(doorInfo.getList().getData());

        }

        String xmNumber = SpSaveUtils.getXmNumber();
        // Only this one project number requests a QR image; for every other project both header
        // parts stay hidden.
        if (xmNumber.equals("xm00171")) {
            getQrCode();
        } else {
            ll_show.setVisibility(View.GONE);
            rl_show.setVisibility(View.GONE);
        }

    }

    @Override
    public void kaiMenBleSuccess(BaseEntity baseInfo) {
        // A null entity shows no toast.
        if (baseInfo != null) {
            ToastUtil.showCenterShort("开门成功");
        }
    }

    @Override
    public void kaiMenFaceSuccess(BaseEntity baseInfo) {
        if (baseInfo != null) {
            ToastUtil.showCenterShort("开门成功");
        }
    }

    @Override
    public void getDoorFamilyCodeSuccess(BaseEntity baseInfo) {
        // Reloads so the button label and familycode pick up the new password.
        initData();
    }

    @Override
    public void getDoorQrSuccess(Base2Entity doorInfo) {
        // Here getList() holds an image reference passed to GlideUtils. The header is added only
        // when it has no parent, so repeated callbacks do not add it twice.
        if (doorInfo != null && !TextUtils.isEmpty(doorInfo.getList())) {
            GlideUtils.loadAPIImgALL(DoorManageActivity.this, doorInfo.getList(), iv_qrcode);
            ll_show.setVisibility(View.GONE);
            rl_show.setVisibility(View.VISIBLE);
            if (viewHead != null && viewHead.getParent() == null) {
                adapter.addHeaderView(viewHead);
            }
        } else {
            ToastUtil.showCenterShort("生成二维码失败,请重试");
            ll_show.setVisibility(View.GONE);
            rl_show.setVisibility(View.GONE);
        }
        rv.smoothScrollToPosition(0);
    }


    /**
     * Only an owner relation of 1 may act. With no stored password it opens the consent dialog;
     * otherwise it asks for confirmation before replacing the password.
     */
    @OnClick(R.id.tv_family_code)
    public void onViewClicked() {
        if (fwInfoJson.getYezhuFwgx() == 1) {
            if (TextUtils.isEmpty(familycode)) {
                showFamilyCodeDialog();
            } else {
                showChangeFamilyCodeDialog();
            }
        } else {
            ToastUtil.showCenterShort("非第一产权人 无权限修改");
        }
    }

    /**
     * Sends the full house address, house id and owner phone to have a password created or
     * replaced.
     */
    private void getDoorFamilyCode() {
        Map<String, String> params = new HashMap<>();
        params.put("loudong", fwInfoJson.getLoudong() + "");
        params.put("danyuan", fwInfoJson.getDanyuan() + "");
        params.put("qiqu", fwInfoJson.getQiqu() + "");
        params.put("fanghao", fwInfoJson.getFanghao() + "");
        params.put("xiangmuBh", yzInfoJson.getXiangmuBh() + "");
        params.put("fangwuId", SpSaveUtils.getFwId() + "");
        params.put("yezhuPhone", yzInfoJson.getLianxiSj() + "");
        mPresenter.getDoorFamilyCode(params);
    }

    private void showChangeFamilyCodeDialog() {
        DialogUtils.showCommonDialog(this, "切换密码后旧密码即刻失效，是否确定？", new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View view) {
                getDoorFamilyCode();
            }
        });
    }

    /**
     * A new dialog is built on each call. The no-title feature is requested before show, as
     * Android requires, and color 0 gives a fully transparent window background.
     */
    private void showFamilyCodeDialog() {
        dialog = new FamilyCodeDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.getBt_mima().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent and the dialog closed only when the checkbox is ticked;
                // otherwise a toast asks the user to tick it.
                if (dialog.getCb_qx().isChecked()) {
                    getDoorFamilyCode();
                    dialog.dismiss();
                } else {
                    ToastUtil.showCenterShort("请勾选");
                }

            }
        });
        dialog.getBt_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
