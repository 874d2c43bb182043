/*
 * Fetches the steward for the current house through the presenter and shows the steward's name,
 * gender, phone and avatar. Tapping the phone number checks its format and asks for confirmation
 * in a dialog. It then requests CALL_PHONE and dials only when that permission is granted. Data
 * flows initData to presenter to getStewardInfoSuccess, and the click flows onViewClicked to
 * getCallPre to getPermission to PhoneUtils.call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.StewardEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerMyStewardComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.MyStewardContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.MyStewardModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.MyStewardPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的管家
 **/
public class MyStewardActivity extends BaseActivity implements MyStewardContract.View {

    @Inject
    MyStewardPresenter mPresenter;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_steward);
        ButterKnife.bind(this);
        setToolbarTitle("我的管家");

    }


    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // The house id comes from the current house JSON, the value that HomeManagerActivity saves
        // with putFwInfoJson.
        map.put("fangwuId", SpSaveUtils.getFwInfoJson().getFangwuId() + "");
        mPresenter.getStewardInfo(map);

    }


    @Override
    protected void setupActivityComponent() {
        DaggerMyStewardComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .myStewardModule(new MyStewardModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(MyStewardContract.MyStewardContractPresenter presenter) {
        mPresenter = (MyStewardPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getStewardInfoSuccess(StewardEntity stewardEntity) {
        // When the entity or its list is null, only the name field shows the waiting message; the
        // other views keep their layout text.
        if (stewardEntity != null && stewardEntity.getList() != null) {

            // Concatenating with "" makes a null value show as the text "null".
            tvName.setText(stewardEntity.getList().getGuajiaMc() + "");
            tvPhone.setText(stewardEntity.getList().getLianxiSj() + "");
            int gender = stewardEntity.getList().getXingbie();
            // Only 1 shows 男; 0 or any other value shows 女.
            if (gender == 1) {
                tvGender.setText("男");
            } else {
                tvGender.setText("女");
            }
            // The avatar loads, circle-cropped, only when the path is non-empty; the path is
            // appended to a fixed base address.
            if (!TextUtils.isEmpty(stewardEntity.getList().getHeadImage())) {
                GlideUtils.loadAPIImgALL(AppConfig.getInstance(), "https://oss.example/" + stewardEntity.getList().getHeadImage(), RequestOptions.bitmapTransform(new CircleCrop()), ivHead);
            }

        } else {
            tvName.setText("您的管家暂时休息，请等待物业工作人员分配");
        }
    }

    @OnClick(R.id.tv_phone)
    public void onViewClicked() {
        // Reads the displayed text, so an unloaded or "null" number fails the mobile check and
        // shows a toast instead.
        String phone = tvPhone.getText().toString();
        if (RegexUtils.isMobileSimple(phone)) {
            getCallPre(phone);
        } else {
            ToastUtil.showCenterShort("手机号码有误");
        }
    }

    private void getCallPre(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showCenterShort("电话号码有误");
            return;
        }
        final BaseDialog baseDialog = new BaseDialog(MyStewardActivity.this);
        baseDialog.setSure("拨号");
        baseDialog.setTitle("提示");
        baseDialog.setContent("是否拨打号码" + phone);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the permission request starts.
                baseDialog.dismiss();
                getPermission(phone);
            }
        });
        baseDialog.show();
    }

    private void getPermission(String phone) {
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Dials only when every requested permission was granted; a partial grant
                        // is only logged.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            // Re-checks the permission and returns without dialing if it still
                            // reports not granted.
                            if (ActivityCompat.checkSelfPermission(MyStewardActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            PhoneUtils.call(phone);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // `never` marks a permanent denial; both denial paths only log and show
                        // nothing to the user.
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                        }
                    }
                });
    }
}
