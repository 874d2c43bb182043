/*
 * Lists camera channels in a two-column grid and opens CameraPlayActivity for a tapped channel,
 * subject to a wait time per list position. setupActivityComponent injects the presenter through
 * Dagger. initView builds the grid and shows a dialog explaining permissions, whose confirm button
 * requests camera and storage access. initData asks the presenter for an access token and for the
 * channel list. The presenter answers through getTokenSuccess, which passes the token to
 * EZOpenSDK, and through getNvrSuccess, which fills the grid or shows an empty view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.videogo.openapi.EZOpenSDK;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.CameralistAdapter;
import com.valdario.yxchuangxin.xsq.adapter.GridSpacingItemDecoration;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.CameraEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.component.DaggerCameraListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraListPresenter;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * <p>描述：</p>
 * 公共监控
 */
public class CameraListActivity extends BaseActivity implements CameraListContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Set by injection in setupActivityComponent; setPresenter can replace it.
     */
    @Inject
    CameraListPresenter mPresenter;
    private CameralistAdapter adapter;

    /**
     * These are requested together in getPermission, only after the user confirms the hint dialog.
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void initData() {
        // Both requests go through the presenter, and their results come back in getTokenSuccess
        // and getNvrSuccess.
        mPresenter.getToken();
        mPresenter.getNvr();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_camera_list);
        ButterKnife.bind(this);
        setToolbarTitle("公共监控");
        initRv();
        showUseHintDialog(this, "使用摄像头/相册权限使用说明", "便于您使用直播监控功能");
    }

    private void initRv() {
        rv.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.addItemDecoration(new GridSpacingItemDecoration(2, UIUtils.dip2px(10), true));
        rv.setHasFixedSize(true);
        adapter = new CameralistAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
                List<CameraEntity.ListBean> data = adapter1.getData();
                CameraEntity.ListBean item = data.get(i);
                long newTime = System.currentTimeMillis();
                // The last viewing time is stored per list position under the key "time" plus the
                // index. It defaults to 0 when absent, so an unused position normally passes the
                // check.
                long oldTime = SPUtils.getInstance().getLong("time" + i, 0);
                // Elapsed seconds are truncated and must be strictly greater than the interval.
                // For example, with an interval of 60 and a last view 45.7 s ago, 45 is not above
                // 60, so the else branch runs; at exactly 60 s the tap is still blocked.
                if ((newTime - oldTime) / 1000 > item.getIpcIntervaltime()) {
                    // The bundle passes the channel identity, both time limits, the display name
                    // and the list position on to the player.
                    Bundle bundle = new Bundle();
                    bundle.putString("deviceSerial", item.getDeviceSerial());
                    bundle.putInt("cameraNo", item.getChannelNo());
                    bundle.putInt("time1", item.getIpcIntervaltime());
                    bundle.putInt("time2", item.getIpcWatchtime());
                    bundle.putInt("position", i);
                    bundle.putString("name", item.getChannelName());
                    startActivity(CameraPlayActivity.class, bundle);
                } else {
                    // The remaining wait is the interval minus the truncated elapsed seconds; in
                    // the example above, 60 - 45 = 15.
                    ToastUtil.showCenterShort(String.format(Locale.CHINA, "请您在%d秒之后继续观看", item.getIpcIntervaltime() - ((newTime - oldTime) / 1000)));
                }
            }
        });
    }

    /**
     * Cancel only closes the dialog; only the confirm button goes on to the system permission
     * request.
     */
    private void showUseHintDialog(Context context, String title, String content) {
        BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setTitle(title);
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                getPermission();//获取权限
            }
        });
        baseDialog.show();
    }

    /**
     * 获取权限
     */
    private void getPermission() {
        // XXPermissions reports the result through callbacks. onGranted gets the granted
        // permissions, with all set to false when some were refused. onDenied gets the refused
        // ones, with never set to true when they are permanently denied. Here each outcome only
        // logs and shows a toast.
        XXPermissions.with(this)
                .permission(permissions)

                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                        }
                    }
                });

    }

    @Override
    protected void setupActivityComponent() {
        DaggerCameraListComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .cameraListModule(new CameraListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CameraListContract.CameraListContractPresenter presenter) {
        // Only a CameraListPresenter is accepted; any other contract implementation fails the cast
        // with ClassCastException.
        this.mPresenter = (CameraListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog instance, so the next showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    public void getNvrSuccess(CameraEntity cameraEntity) {
        // A null entity, a missing list and an empty list all lead to the empty branch.
        if (cameraEntity != null && cameraEntity.getList() != null && cameraEntity.getList().size() > 0) {
            adapter.setNewData(cameraEntity.getList());
        } else {
            // Clearing the data first lets the adapter show the empty layout, which is inflated
            // against the RecyclerView's parent.
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }

    @Override
    public void getTokenSuccess(Base2Entity base2Entity) {
        Logger.i("设置萤石token 如果不设置无法播放视频");
        // The token arrives in the entity's list field.
        EZOpenSDK.getInstance().setAccessToken(base2Entity.getList());
    }
}
