/*
 * Shows one household member's details, passed in the launching intent, and lets the user replace
 * that member's face photo or delete the member. Tapping the head row leads, after an explanation
 * dialog and a camera/storage permission request, to an album-or-camera chooser built on
 * PictureSelector. Picker results reach analyticalSelectResults by one of three routes chosen by
 * resultMode. From there upload sends the file through the presenter and then calls saveFace, and
 * saveFaceSuccess redraws the avatar and posts EventBus refresh events. Deletion goes through the
 * presenter to deleteSuccess, which also posts a refresh and closes the screen. The record in
 * data, the last selection in selectList and the uploaded address in myUrl are shared across these
 * steps.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerUserInfoComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserInfoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserInfoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserInfoPresenter;
import com.valdario.yxchuangxin.xsq.utils.DataUtils;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;
import com.valdario.yxchuangxin.xsq.view.NoUpFaceDialog;
import com.valdario.yxchuangxin.xsq.view.UploadFaceDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息
 */

public class UserInfoActivity extends BaseActivity implements UserInfoContract.View {
    private String TAG = "UserInfoActivity";
    /**
     * Ways a picker result can come back, selected by resultMode: a request code handled in
     * onActivityResult, a callback listener, or the launcher registered in onCreate.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;
    /**
     * Filled by the Dagger component in setupActivityComponent; setPresenter can also replace it.
     */
    @Inject
    UserInfoPresenter mPresenter;

    @BindView(R.id.rl_user_head)
    RelativeLayout rlUserHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_xb)
    TextView tvXb;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.tv_gx)
    TextView tvGx;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_z)
    ImageView ivZ;
    @BindView(R.id.iv_f)
    ImageView ivF;
    @BindView(R.id.ll_tv)
    LinearLayout llTv;
    @BindView(R.id.ll_iv)
    LinearLayout llIv;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    /**
     * Member record read from the "data" intent extra; upload, saveFaceSuccess and the delete
     * action all read its fields.
     */
    private FamilyEntity.ListBean data;
    /**
     * Kept as a field so the chooser buttons' listeners can dismiss the same dialog they belong
     * to; each call to showUploadFaceDialog replaces it.
     */
    private UploadFaceDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is created here and not at the moment a picker is opened.
        launcherResult = createActivityResultLauncher();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_user_info);
        // Binding has to follow setContentView, because the @BindView ids are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
        setToolbarTitle("住户信息");
    }

    @Override
    protected void initData() {
        // Returns null when the extra is missing; in that case none of the fields below are
        // filled.
        data = (FamilyEntity.ListBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            tvName.setText(data.getYezhuMc());
            // Sex, role and relation are stored as codes, and DataUtils turns each one into
            // display text.
            tvXb.setText(DataUtils.getSex(data.getXingbie()));
            tvPhone.setText(data.getLianxiSj());
            tvJs.setText(DataUtils.getJs(data.getYezhuFwgx()));
            tvGx.setText(DataUtils.getGx(data.getYuDycqrgx()));
            tvCard.setText(data.getShenfenzhengBh());
            // The label row and the image row only become visible when a front ID image exists. A
            // back image without a front one is therefore loaded into a view that stays hidden.
            if (!TextUtils.isEmpty(data.getShenfenzhengZm())) {
                llTv.setVisibility(View.VISIBLE);
                llIv.setVisibility(View.VISIBLE);
                GlideUtils.loadAPIImg(this, data.getShenfenzhengZm(), ivZ);
            }
            if (!TextUtils.isEmpty(data.getShenfenzhengFm())) {
                GlideUtils.loadAPIImg(this, data.getShenfenzhengFm(), ivF);
            }
            if (!TextUtils.isEmpty(data.getPhotoUrl())) {
                // The avatar is cropped to a circle and loaded with the application context rather
                // than the activity.
                GlideUtils.loadAPIImgALL(AppConfig.getInstance(), data.getPhotoUrl(), RequestOptions.bitmapTransform(new CircleCrop()), ivUserHead);
            }

        }
        // Editing is offered only when the caller sets "ishave". Even then, a member whose
        // relation value is 1 gets neither the delete button nor the menu.
        if (getIntent().getBooleanExtra("ishave", false)) {
            if (data.getYezhuFwgx() == 1) { //业主
            } else {
                tvDelete.setVisibility(View.VISIBLE);
                // The edit menu reopens UserAddActivity with type 2 and this same record.
                setMenuText("编辑", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putSerializable("data", data);
                        startActivity(UserAddActivity.class, bundle);
                    }
                });
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Joins the app-wide component with a module that holds this view, then injects
        // mPresenter.
        DaggerUserInfoComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(UserInfoContract.UserInfoContractPresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a UserInfoPresenter.
        mPresenter = (UserInfoPresenter) presenter;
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
    public void deleteSuccess(BaseEntity baseEntity) {
        // Shows the server's message, then posts MSG_ZHGL_REFRESH so the member list can reload
        // before this screen closes.
        ToastUtil.showCenterShort(baseEntity.msg);
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZHGL_REFRESH));
        finish();
    }

    @Override
    public void upload(List<String> filePaths) {
        // First step of a two-step save: the file is uploaded with type "7", and only on success
        // is the returned path sent to saveFace.
        String type = "7";
        //实例化map类
        Map<String, String> map = new HashMap<>();
        //上传类型
        map.put("type", type);
        //开始上传
        mPresenter.upLoadFile(map, filePaths, new UploadUtil.UploadFileCallBack() {
            //上传成功
            @Override
            public void sucess(List<String> s) {
                // Only the first returned path is used. It gets a fixed prefix and is kept in
                // myUrl, so saveFaceSuccess can show and store the same address.
                myUrl = "https://files.example/" + s.get(0);
                // The building, unit, room and area come from the stored current-house record, not
                // from the displayed member. Each value has "" appended to make it a string.
                UserEntity.DataBean.HouseVosBean fwInfoJson = SpSaveUtils.getFwInfoJson();
                String userId = SpSaveUtils.getUserId();
                Map<String, String> map = new HashMap<>();
                map.put("loudong", fwInfoJson.getLoudong() + "");
                map.put("danyuan", fwInfoJson.getDanyuan() + "");
                map.put("fanghao", fwInfoJson.getFanghao() + "");
                map.put("quqi", fwInfoJson.getQiqu() + "");
                map.put("zpUrl", "https://files.example/" + s.get(0));
                map.put("yezhuId", data.getYezhuId() + ""); //业主Id
                map.put("phone", data.getLianxiSj() + ""); //电话号码
                // This is the logged-in user's id, while yezhuId above identifies the member whose
                // face is being saved.
                map.put("id", userId + ""); //本人用户id
                map.put("yezhuFwgx", data.getYezhuFwgx() + ""); //关系
                mPresenter.saveFace(map);
            }

            @Override
            public void fail(String errorMsg) {
                // On failure saveFace is never called, so myUrl keeps its previous value.
                Log.e("人脸头像", "上传失败");
                ToastUtil.showCenterShort("人脸上传失败");
            }
        });
    }

    /**
     * Empty until an upload succeeds; set in upload's success callback and read by
     * saveFaceSuccess.
     */
    private String myUrl = "";

    @Override
    public void saveFaceSuccess(BaseEntity baseEntity) {
        // A null entity is treated as a failed save.
        if (baseEntity != null) { //成功
            ToastUtil.showCenterShort("人脸上传成功");
            UserEntity.DataBean.YezhuVoBean yzInfoJson = SpSaveUtils.getYzInfoJson();
            // When the edited member matches the stored owner record, the stored avatar is updated
            // as well, so screens that read it show the new photo.
            if (data.getYezhuId() == yzInfoJson.getYezhuId()) { //本人头像更改
                SpSaveUtils.putYzInfoHead(myUrl);
            }
            GlideUtils.loadAPIImgALL(AppConfig.getInstance(), myUrl, RequestOptions.bitmapTransform(new CircleCrop()), ivUserHead);
            // Two events are posted: one for the member list and one for the home screen, since
            // both can show this member's photo.
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZHGL_REFRESH));
            EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_HOME_REFRESH));
        } else {
            ToastUtil.showCenterShort("人脸上传失败");
        }
    }

    @OnClick({R.id.rl_user_head, R.id.tv_delete, R.id.tv_js, R.id.tv_gx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_head:
                // The branch depends on the relation value of the stored current house, not of the
                // displayed member. Value 1 gets the permission explanation and then the picker;
                // any other value only sees a notice dialog.
                if (SpSaveUtils.getFwInfoJson().getYezhuFwgx() == 1) {
                    showUseHintDialog(this, "使用摄像头/相册权限使用说明", "便于您使用上传图片功能");
                } else {
                    showNoupFaceDialog();
                }
                break;
            case R.id.tv_delete:
                // The confirmation has a single option. Position 0 sends the member id as a string
                // to deleteUser, and the outcome arrives in deleteSuccess.
                DialogUtils.showAlerDialog(this, "是否删除该住户？", new String[]{"确定"}, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case 0:
                                mPresenter.deleteUser(""+data.getYezhuId());
                        }
                    }
                });
                break;
            case R.id.tv_js:
                break;
            case R.id.tv_gx:
                break;
        }
    }

    /**
     * 上传人脸的dialog
     *
     * @param hint
     */
    private void showUploadFaceDialog(String hint) {
        // The hint is passed straight to the dialog; getPermission passes an empty string.
        dialog = new UploadFaceDialog(this, hint);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialog.getBt_album().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //从相册上传
                        fromAlbumUpLoad();
                        // The picker is started before the dialog is dismissed. Both happen in the
                        // same click, so the dialog does not stay on screen behind the picker.
                        dialog.dismiss();
                    }
                });

        dialog.getBt_camera().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从摄像头上传
                fromCameraUpLoad();
                dialog.dismiss();
            }
        });
    }

    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Although the mode is MULTIPLE, the maximum and minimum are both 1, so exactly one image
     * comes back. isDisplayCamera is set twice, and the later value, true, is the one that stays
     * in effect.
     */
    private void fromAlbumUpLoad() {
        //从相册上传
        PictureSelectionModel albumModel = PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        // 选择模型 多选或单选
        albumModel.setSelectionMode(SelectModeConfig.MULTIPLE);
        // 是否分页加载
        albumModel.isPageStrategy(true);
        // 是否显示拍照按钮 true or false
        albumModel.isDisplayCamera(false);
        albumModel.isPreviewImage(true);
        // 是否开启拍照 true or false
        albumModel.isDisplayCamera(true);
        // 最大图片选择数量 int
        albumModel.setMaxSelectNum(1);
        // 最小选择数量 int
        albumModel.setMinSelectNum(1);
        // 每行显示个数 int
        albumModel.setImageSpanCount(4);
        albumModel.isOriginalControl(false);
        // 是否开启快速滑动选择
        albumModel.isFastSlidingSelect(true);
        albumModel.isPageSyncAlbumCount(true);
        // 设置图片已选集合
        albumModel.setSelectedData(selectList);

        forSelectResult(albumModel);

    }

    /**
     * Opens the camera directly for one image. Its permission-description listener places
     * explanation text over the picker's own fragment, and that text is removed again in
     * onDismiss.
     */
    private void fromCameraUpLoad() {
        PictureSelectionCameraModel cameraModel = PictureSelector.create(getContext())
                .openCamera(SelectMimeType.ofImage());
        cameraModel.isOriginalControl(false);
        cameraModel.setPermissionDescriptionListener(getPermissionDescriptionListener());
        cameraModel.setSelectedData(selectList);
        forOnlyCameraResult(cameraModel);
    }

    private void showNoupFaceDialog() {
        // A notice with no callbacks; dismissing it ends the flow without any upload.
        NoUpFaceDialog dialog = new NoUpFaceDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Cancel only closes the dialog. Confirm closes it and then requests permissions, so the
     * system prompt always comes after the explanation.
     */
    private void showUseHintDialog(Context context, String title, String content) {
        BaseDialog dialog = new BaseDialog(context);
        dialog.setTitle(title);

        dialog.setContent(content);

        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                //申请权限
                getPermission();
            }
        });

        dialog.show();
    }

    //权限申请
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * onGranted with all false means some permissions were granted and others were not. onDenied
     * with never true means the user refused permanently, so the prompt cannot be shown again and
     * the toast asks for a manual grant.
     */
    private void getPermission() {
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            showUploadFaceDialog("");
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


    /**
     * Receives camera results only when resultMode is CALLBACK_RESULT, and hands them to the same
     * handler as the other two routes.
     */
    private class MeOnResultCallbackListener implements OnResultCallbackListener<LocalMedia> {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            Logger.i("点击 13");
            analyticalSelectResults(result);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("wh", "onActivityResult requestCode " + requestCode + " resultCode " + resultCode);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(result);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }
    }

    //关于跳转到选择图片的一些处理
    private void forSelectResult(PictureSelectionModel selectionModel) {
        Logger.i("点击 12 " + resultMode);

        switch (resultMode) {
            case ACTIVITY_RESULT:
                // 跳转方式
                selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case CALLBACK_RESULT:
                break;
            default:
                selectionModel.forResult(launcherResult);
                break;
        }
    }

    private void forOnlyCameraResult(PictureSelectionCameraModel selectionModel) {
        switch (resultMode) {
            case ACTIVITY_RESULT:

                // forResultActivity opens the camera through an activity, so its result comes back
                // through whichever route resultMode selects.
                selectionModel.forResultActivity(PictureConfig.REQUEST_CAMERA);
                break;
            case CALLBACK_RESULT:
                selectionModel.forResultActivity(new UserInfoActivity.MeOnResultCallbackListener());
                break;
            default:
                selectionModel.forResultActivity(launcherResult);
                break;
        }
    }

    /**
     * Private and never reassigned in this class, so every picker result goes through
     * launcherResult and its callback.
     */
    private int resultMode = LAUNCHER_RESULT;

    private OnPermissionDescriptionListener getPermissionDescriptionListener() {
        return new UserInfoActivity.MeOnPermissionDescriptionListener();
    }

    /**
     * Static, so it holds no reference to the activity. Both hooks work on the picker fragment's
     * root view.
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {
        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            View rootView = fragment.requireView();
            // The explanation is added only when the root is a ViewGroup. onDismiss casts without
            // this check.
            if (rootView instanceof ViewGroup) {
                UserInfoActivity.addPermissionDescription(false, (ViewGroup) rootView, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            UserInfoActivity.removePermissionDescription((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Shared tag that lets removePermissionDescription find the view that addPermissionDescription
     * inserted.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";

    /**
     * The first requested permission picks the text: camera, audio (worded differently when
     * isCamera is set), or storage for anything else. Here it is only called with isCamera false.
     * The ConstraintLayout params then anchor the view below R.id.title_bar, so the container is
     * expected to be a ConstraintLayout holding that id. padding is 10dp and padding10 is 15dp.
     */
    private static void addPermissionDescription(boolean isCamera, ViewGroup container, String[] permissionArray) {
        int padding = DensityUtil.dip2px(container.getContext(), 10);
        int padding10 = DensityUtil.dip2px(container.getContext(), 15);
        MediumBoldTextView explainView = new MediumBoldTextView(container.getContext());
        explainView.setTag(TAG_EXPLAIN_VIEW);
        explainView.setTextSize(14);
        explainView.setTextColor(Color.parseColor("#333333"));
        explainView.setPadding(padding, padding10, padding, padding10);
        String explain, desc;
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            explain = "相机权限使用说明";
            desc = "相机权限使用说明\n用户app用于拍照/录视频";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isCamera) {
                explain = "麦克风权限使用说明";
                desc = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                explain = "录音权限使用说明";
                desc = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            explain = "存储权限使用说明";
            desc = "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息";
        }
        // Each title is also the first line of its description, so the span from 0 to
        // explain.length covers only that line. For example, the camera title has 8 characters, so
        // characters 0 to 8 are drawn at 16dp in the same gray as the body text.
        int end = 0 + explain.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtil.dip2px(container.getContext(), 16)),
                0, end, Spanned.SPAN_MARK_MARK);
        builder.setSpan(new ForegroundColorSpan(0xFF333333),
                0, end, Spanned.SPAN_MARK_MARK);
        explainView.setText(builder);
        explainView.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.ps_demo_permission_desc_bg));
        if (isCamera) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.getStatusBarHeight(container.getContext());
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        } else {
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = padding;
            params.rightMargin = padding;
            container.addView(explainView, params);
        }
    }

    private static void removePermissionDescription(ViewGroup container) {
        // Finds the overlay by its shared tag rather than by a stored reference, because the
        // static listener keeps no state between the add and dismiss hooks.
        View explainView = container.findViewWithTag(TAG_EXPLAIN_VIEW);
        container.removeView(explainView);
    }

    private ActivityResultLauncher<Intent> launcherResult;

    /**
     * Only RESULT_OK is acted on, so a cancelled picker changes nothing. The local selectList
     * hides the field; analyticalSelectResults then stores it into the field.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Logger.i("点击 16");
                        if (result.getResultCode() == RESULT_OK) {
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        }
                    }
                });
    }

    /**
     * Stores the result as the new selection and fills in a missing width or height by reading the
     * image or video file. It logs each item's paths and sizes, then uploads every item separately
     * as a one-path list. An empty result triggers no upload; with the album's limit of 1, one
     * pick leads to one upload.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        selectList = result;
        for (LocalMedia media : result) {
            // 宽高缺失时从文件读取
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(getContext(), media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(getContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "初始路径:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪路径:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "水印路径:" + media.getWatermarkPath());
            Log.i(TAG, "视频缩略图:" + media.getVideoThumbnailPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + PictureFileUtils.formatAccurateUnitFileSize(media.getSize()));
            Log.i(TAG, "文件时长: " + media.getDuration());
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });


        if (selectList.size() > 0) {
            for (LocalMedia localMedia : selectList) {
                String path = localMedia.getRealPath();
                // The upload path is the item's real path. A content path is passed through
                // Uri.parse only when the item was neither cropped nor compressed.
                if (PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed()) {
                    path = String.valueOf(Uri.parse(path));
                }
                List<String> files = new ArrayList<>();
                files.add(path);
                upload(files);
            }
        }
    }

    /**
     * Returns the activity itself, which serves as the Context for the picker and for reading
     * media sizes.
     */
    public Context getContext() {
        return this;
    }

    /**
     * Preview hooks: a delete only writes its position to the log, and a long-press download
     * answers false.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            Log.e("wh", "onPreviewDelete " + position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }
}
