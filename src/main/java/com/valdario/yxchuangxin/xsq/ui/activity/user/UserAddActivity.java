/*
 * Adds a resident record (intent extra type 1) or edits an existing one (any other type, with the
 * record passed as the serializable extra data), collecting name, sex, phone, ID number, a role, a
 * relation and two ID-card photos. Tapping the menu action runs check(), builds a parameter map
 * from the views, and either submits it through the injected presenter or first uploads the chosen
 * photos and adds the returned paths to the map inside the upload callback. Photo picking is a
 * chain: tapping an image sets zftype, shows an explanation dialog, requests camera and storage
 * permissions, offers camera or album, and launches PictureSelector. Each result route that
 * returns a selection ends in analyticalSelectResults, which stores the path in the slot zftype
 * names. zmPath, fmPath and the isChangeZ/isChangeF flags are shared by that chain, initData and
 * the save logic, so zftype must be set before a picker opens.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.EditText;
import android.widget.ImageView;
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

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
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
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerUserAddComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserAddContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserAddModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserAddPresenter;
import com.valdario.yxchuangxin.xsq.utils.DataUtils;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.IDcardUtil;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of UserAddContract; the presenter calls back through
 * showProgressDialog, closeProgressDialog and userAddSuccess.
 */
public class UserAddActivity extends BaseActivity implements UserAddContract.View {
    /**
     * Tag placed on the permission explanation banner so removePermissionDescription can find and
     * remove exactly that view.
     */
    private static final String TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW";
    /**
     * Filled by the Dagger injection in setupActivityComponent; setPresenter can replace it.
     */
    @Inject
    UserAddPresenter mPresenter;
    @BindView(R.id.iv_zm)
    ImageView ivZm;

    @BindView(R.id.iv_fm)
    ImageView ivFm;
    @BindView(R.id.tv_js)
    TextView tvJs;
    @BindView(R.id.tv_xb)
    TextView tvXb;
    @BindView(R.id.tv_gx)
    TextView tvGx;
    @BindView(R.id.et_card)
    EditText etCard;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Read in initView from the intent extra type; 1 takes the add branch everywhere, and any
     * other value takes the edit branch, which needs data.
     */
    private int type; //1新增  2修改住户信息
    /**
     * Record being edited; it is set only in initData when type is not 1, and is read by the edit
     * branch of addUserData and its upload callback.
     */
    private FamilyEntity.ListBean data;
    private String TAG = "UserAddActivity";

    /**
     * Path shown in the ivZm slot: either a remote path copied from data in edit mode or a local
     * picker path after a new pick. Empty or null means no image.
     */
    private String zmPath;
    private String fmPath;
    /**
     * Set true only by analyticalSelectResults when a new image fills the slot, so edit-save knows
     * which paths are local and must be uploaded first.
     */
    private boolean isChangeZ = false;
    private boolean isChangeF = false;

    /**
     * Slot that the next picker result fills; set by the image tap before any dialog opens, so a
     * result lands in the slot the user tapped last.
     */
    private int zftype;//1身份证正面，2身份证反面

    @Override
    protected void initView() {
        setContentView(R.layout.activity_user_add);
        // Every @BindView field stays null until this bind runs, so it must follow setContentView
        // before any view is touched.
        ButterKnife.bind(this);

        // The toolbar menu action is the only save trigger on this screen.
        setMenuText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUserData();
            }
        });

        // A missing extra falls back to 1, which is add mode.
        type = getIntent().getIntExtra("type", 1);

        if (type == 1) {
            setToolbarTitle("新增住户");

        } else {
            setToolbarTitle("编辑住户");
        }

    }

    /**
     * Builds and submits the form. When adding, both photos or neither are sent, because check()
     * rejects a single one. When editing, unchanged photos resend the stored paths and only
     * re-picked ones are uploaded before userChange.
     */
    private void addUserData() {


        // Stops at the first invalid field; check() has already shown the toast.
        if (!check()) {
            return;
        }

        if (type == 1) {//新增
            Map<String, String> params = new HashMap<>();
            params.put("yezhuMc", etName.getText().toString());
            // Sex is sent as a code: the text 男 gives 1, and any other text gives 2.
            params.put("xingbie", tvXb.getText().toString().equals("男") ? "1" : "2");
            params.put("lianxiSj", etPhone.getText().toString());
            params.put("shenfenzhengBh", etCard.getText().toString());
            // Role and relation display texts are turned into request values through
            // DataUtils.getJs and DataUtils.getGx.
            params.put("yezhuFwgx", DataUtils.getJs(tvJs.getText().toString()));
            params.put("yuDycqrgx", DataUtils.getGx(tvGx.getText().toString()));

            // check() guarantees that both paths are set or both are empty here, so this branch
            // sends the record without ID-card images.
            if (TextUtils.isEmpty(zmPath) || TextUtils.isEmpty(fmPath)) {//如果有一项为空
                mPresenter.userAdd(params);
            } else {
                //正反面都不为空，先上传照片

                Log.e("图片路径", "zmPath "+zmPath + " fmPath "+fmPath);

                // The upload arguments are the same in add and edit mode: a type entry of 1 plus
                // the list of local paths.
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                // The list order is zmPath then fmPath, and the callback reads the returned list
                // by index in that same order: path.get(0) becomes shenfenzhengZm and path.get(1)
                // becomes shenfenzhengFm.
                mPresenter.upLoadFile(map, Arrays.asList(zmPath, fmPath), new UploadUtil.UploadFileCallBack() {
                    @Override
                    public void sucess(List<String> path) {
                        params.put("shenfenzhengZm", path.get(0));
                        params.put("shenfenzhengFm", path.get(1));

                        // userAdd runs only after the upload callback reports success, so params
                        // already holds both image paths.
                        mPresenter.userAdd(params);

                    }

                    @Override
                    public void fail(String msg) {
                        // On upload failure nothing is submitted; the progress dialog is closed
                        // and the form stays as filled.
                        closeProgressDialog();
                    }
                });


            }
        } else {//编辑

            Map<String, String> params = new HashMap<>();
            // The record id comes from the passed data, so edit mode depends on the data extra.
            params.put("yezhuId", data.getYezhuId() + "");
            params.put("yezhuMc", etName.getText().toString());
            params.put("xingbie", tvXb.getText().toString().equals("男") ? "1" : "2");
            params.put("lianxiSj", etPhone.getText().toString());
            params.put("shenfenzhengBh", etCard.getText().toString());
            params.put("yezhuFwgx", DataUtils.getJs(tvJs.getText().toString()));
            params.put("yuDycqrgx", DataUtils.getGx(tvGx.getText().toString()));

            // Neither image was re-picked, so the stored values are resent, with an empty string
            // for any side the record lacks.
            if (!isChangeZ && !isChangeF) {//照片都未修改

                if (!TextUtils.isEmpty(data.getShenfenzhengZm())) {//存在正面
                    params.put("shenfenzhengZm", data.getShenfenzhengZm());
                } else {
                    params.put("shenfenzhengZm", "");
                }

                if (!TextUtils.isEmpty(data.getShenfenzhengFm())) {//存在反面
                    params.put("shenfenzhengFm", data.getShenfenzhengFm());
                } else {
                    params.put("shenfenzhengFm", "");

                }
                // Edit submits also pass SpSaveUtils.getFwId() along with the form map.
                mPresenter.userChange(SpSaveUtils.getFwId(), params);
            } else {//先上传修改过的身份证照片


                // Only re-picked, non-empty paths go into the upload list, front first, so the
                // list holds zero, one or two entries.
                List<String> upPath = new ArrayList<>();

                if (!TextUtils.isEmpty(zmPath) && isChangeZ) {
                    upPath.add(zmPath);

                }
                if (!TextUtils.isEmpty(fmPath) && isChangeF) {
                    upPath.add(fmPath);
                }

                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                mPresenter.upLoadFile(map, upPath, new UploadUtil.UploadFileCallBack() {
                    @Override
                    public void sucess(List<String> path) {

                        // Two returned paths mean both sides were re-picked, in the order they
                        // were added above.
                        if (path.size() == 2) {//正反面都改了
                            params.put("shenfenzhengZm", path.get(0));
                            params.put("shenfenzhengFm", path.get(1));
                        }

                        if (path.size() == 1) {

                            // With one returned path, the changed side takes it and the other side
                            // keeps its stored value. For example, isChangeZ true and isChangeF
                            // false give upPath [zmPath]; path.get(0) becomes shenfenzhengZm, and
                            // shenfenzhengFm is taken from data or left empty.
                            if (isChangeZ && !isChangeF) {
                                params.put("shenfenzhengZm", path.get(0));

                                if (!TextUtils.isEmpty(data.getShenfenzhengFm())) {//存在反面
                                    params.put("shenfenzhengFm", data.getShenfenzhengFm());
                                } else {
                                    params.put("shenfenzhengFm", "");

                                }
                            } else {
                                // Otherwise the back image was the changed one: the stored front
                                // is kept and the single returned path becomes shenfenzhengFm.
                                if (!TextUtils.isEmpty(data.getShenfenzhengZm())) {//存在正面
                                    params.put("shenfenzhengZm", data.getShenfenzhengZm());
                                } else {
                                    params.put("shenfenzhengZm", "");
                                }

                                params.put("shenfenzhengFm", path.get(0));

                            }


                        }

                        // The submit sits inside the callback so that it waits for the upload to
                        // finish.
                        mPresenter.userChange(SpSaveUtils.getFwId(), params);


                    }

                    @Override
                    public void fail(String msg) {
                        closeProgressDialog();
                    }
                });


            }

        }


    }

    /**
     * Validates in screen order and stops at the first failure with a centred toast; it returns
     * true only when every rule passes.
     */
    private boolean check() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.showCenterShort("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(tvXb.getText().toString())) {
            ToastUtil.showCenterShort("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.showCenterShort("请输入手机号码");
            return false;
        }
        if (TextUtils.isEmpty(tvJs.getText().toString())) {
            ToastUtil.showCenterShort("请选择住户角色");
            return false;
        }

        if (TextUtils.isEmpty(tvGx.getText().toString())) {
            ToastUtil.showCenterShort("请选择关系");
            return false;
        }
        if (TextUtils.isEmpty(etCard.getText().toString())) {
            ToastUtil.showCenterShort("请输入身份证号码");
            return false;
        }

        // Besides being non-empty, the ID number must pass IDcardUtil.IDCardValidate.
        if (!IDcardUtil.IDCardValidate(etCard.getText().toString())) {
            ToastUtil.showCenterShort("请输入正确的身份证号码");
            return false;
        }

        // Photos are all or nothing: one path without the other fails, while two empty paths pass,
        // so a record can be saved without images.
        if (TextUtils.isEmpty(zmPath)&&!TextUtils.isEmpty(fmPath)) {
            ToastUtil.showCenterShort("请上传身份证照片");
            return false;
        }

        if (!TextUtils.isEmpty(zmPath)&&TextUtils.isEmpty(fmPath)) {
            ToastUtil.showCenterShort("请上传身份证照片");
            return false;
        }

        return true;
    }

    /**
     * In edit mode, fills the form from the intent record. The text views receive display text, so
     * check() and addUserData read them the same way as after a manual pick.
     */
    @Override
    protected void initData() {


        if (type != 1) {
            // Every later edit-mode step dereferences data, so the data extra must be present
            // whenever type is not 1.
            data = (FamilyEntity.ListBean) getIntent().getSerializableExtra("data");

            etName.setText(data.getYezhuMc());
            tvXb.setText(DataUtils.getSex(data.getXingbie()));
            etPhone.setText(data.getLianxiSj());
            tvJs.setText(DataUtils.getJs(data.getYezhuFwgx()));
            tvGx.setText(DataUtils.getGx(data.getYuDycqrgx()));
            etCard.setText(data.getShenfenzhengBh());

            // Images are preloaded only when both stored paths exist. If one side is missing,
            // zmPath and fmPath stay empty and the form starts without photos.
            if (!TextUtils.isEmpty(data.getShenfenzhengZm()) && !TextUtils.isEmpty(data.getShenfenzhengFm())) {
                isChangeZ = false;
                isChangeF = false;

                // The remote paths fill zmPath and fmPath with both change flags false, so check()
                // sees a complete pair and an unchanged save takes the first edit branch.
                zmPath = data.getShenfenzhengZm();
                fmPath = data.getShenfenzhengFm();

                GlideUtils.loadAPIImg(this, data.getShenfenzhengZm(), ivZm);
                GlideUtils.loadAPIImg(this, data.getShenfenzhengFm(), ivFm);
            }

        }

    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application component and a module wrapping this
        // view, then injects mPresenter. The cast requires the application object to be an
        // AppConfig.
        DaggerUserAddComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .userAddModule(new UserAddModule(UserAddActivity.this))
                .build().inject(UserAddActivity.this);
    }

    @Override
    public void setPresenter(UserAddContract.UserAddContractPresenter presenter) {
        // The cast requires the passed presenter to be a UserAddPresenter.
        mPresenter = (UserAddPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        // Made non-cancelable so the user cannot dismiss it while a request runs.
        progressDialog.setCancelable(false);

    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    /**
     * Posts MSG_ZHGL_REFRESH on the default EventBus so that subscribers reload, closes any
     * UserInfoActivity through ActivityUtils, then finishes this screen.
     */
    @Override
    public void userAddSuccess(BaseEntity entity) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZHGL_REFRESH));
        ActivityUtils.finishActivity(UserInfoActivity.class);
        finish();
    }

    /**
     * Image taps record the target slot in zftype before the permission chain starts. The three
     * selector rows open bottom dialogs that write the chosen text straight into their TextView.
     */
    @OnClick({R.id.iv_zm, R.id.iv_fm, R.id.ll_select_js, R.id.ll_select_xb, R.id.ll_select_gx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_zm:

                zftype = 1;

                // Both image taps share this explanation dialog; only zftype differs, and it is
                // read later when the picked image comes back.
                showUseHintDialog(UserAddActivity.this, "使用摄像头/相册权限使用说明", "便于您使用上传身份证功能");

                break;

            case R.id.iv_fm:
                zftype = 2;

                showUseHintDialog(UserAddActivity.this, "使用摄像头/相册权限使用说明", "便于您使用上传身份证功能");

                break;

            // The chosen text is stored as it is; addUserData converts it through DataUtils.getJs
            // on save.
            case R.id.ll_select_js:
                DialogUtils.showBottomDialog(UserAddActivity.this, "请选择角色",
                        Arrays.asList("第二产权人", "家属", "承租人", "租户", "员工", "其他"), new DialogUtils.onTreeSelect() {
                            @Override
                            public void onTreeSelect(String select, int index) {
                                tvJs.setText(select);
                            }
                        });

                break;

            case R.id.ll_select_xb:
                DialogUtils.showBottomDialog(UserAddActivity.this, "请选择性别",
                        Arrays.asList("男", "女"), new DialogUtils.onTreeSelect() {
                            @Override
                            public void onTreeSelect(String select, int index) {
                                tvXb.setText(select);
                            }
                        });
                break;
            // The chosen text is stored as it is; addUserData converts it through DataUtils.getGx
            // on save.
            case R.id.ll_select_gx:
                DialogUtils.showBottomDialog(UserAddActivity.this, "请选择关系",
                        Arrays.asList("配偶", "父母", "子女", "亲属", "租户", "朋友", "其他"), new DialogUtils.onTreeSelect() {
                            @Override
                            public void onTreeSelect(String select, int index) {
                                tvGx.setText(select);
                            }
                        });
                break;


        }
    }

    /**
     * Delivers picker results started with a request code, which is the ACTIVITY_RESULT mode; the
     * other modes return through launcherResult or the callback listener.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("wh", "onActivityResult requestCode "+requestCode +" resultCode "+resultCode);
        // CHOOSE_REQUEST and REQUEST_CAMERA are the codes passed to forResult/forResultActivity when resultMode
        // is 1.
        if (resultCode == RESULT_OK) {
            // 188: 相册选择请求, 909: 拍照请求
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 图片、视频、音频选择结果回调
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                // Sends the list to the same handler the other result routes use.
                analyticalSelectResults(selectList);

            }
        } else if (resultCode == RESULT_CANCELED) {
            // A cancel only logs, so the slot and its path stay unchanged.
            Logger.i("onActivityResult PictureSelector Cancel");

        }
    }


    /**
     * Explanation dialog shown before the permission request. Cancel only closes it, while confirm
     * closes it and starts getPermission.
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
                getPermission();
            }
        });

        baseDialog.show();

    }

    /**
     * Camera plus storage read and write, requested together each time an image slot is tapped.
     */
    private String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Requests the permissions with XXPermissions. Only a full grant opens the camera/album sheet;
     * a partial grant or a denial ends with a toast.
     */
    private void getPermission() {
        XXPermissions.with(UserAddActivity.this)
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                            // The string argument is not used inside showUploadDialog; the sheet
                            // title comes from zftype.
                            showUploadDialog("");


                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true for a permanent denial; both denial cases only log and
                        // show a toast.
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

    //更新照片
    private void showUploadDialog(String type) {

        // The title follows zftype and stays empty if zftype is neither 1 nor 2.
        String dialogTitle = "";

        if (zftype == 1) {
            dialogTitle = "请上传身份证正面";
        } else if (zftype == 2) {
            dialogTitle = "请上传身份证反面";

        }

        // Action sheet with 取消 as its cancel button and two items whose positions pick the source:
        // 0 is the camera, 1 is the album.
        AlertView actionSheet = new AlertView(dialogTitle, null, "取消", null,
                new String[]{"拍照", "从相册中选择"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    fromCameraUpLoad();
                } else if (position == 1) {
                    fromAlbumUpLoad();
                }
            }
        });
        actionSheet.show();
    }

    /**
     * Assigned only here, so both pickers take the default branch of their dispatch and return
     * through launcherResult.
     */
    private int resultMode = LAUNCHER_RESULT;
    /**
     * Last picked list, handed back to the pickers as preselected data and replaced by each new
     * result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private void fromAlbumUpLoad() {
        // Single-image gallery: the maximum and minimum selection counts are both 1, so a result
        // normally holds one image.
        PictureSelectionModel model = PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .isPageStrategy(true)// 是否开启分页策略
                .isDisplayCamera(false)// 是否显示拍照按钮
                .isPreviewImage(true)// 是否可预览图片

                .isDisplayCamera(true)
                .setMaxSelectNum(1)// 最大图片选择数量
                .setMinSelectNum(1)// 最小选择数量
                .setImageSpanCount(4)// 每行显示个数
                .isOriginalControl(false)// 是否显示原图控制按钮
                .isFastSlidingSelect(true)// 是否开启滑动选择
                .isPageSyncAlbumCount(true)// 分页模式下是否同步执行album count查询数量
                .setSelectedData(selectList);// 当前已选中的图片

        forSelectResult(model);
    }

    /**
     * 拍照
     */
    private void fromCameraUpLoad() {
        // Captures one image with the camera; the description listener shows a banner while
        // PictureSelector asks for its own permissions.
        PictureSelectionCameraModel model = PictureSelector.create(getContext())
                .openCamera(SelectMimeType.ofImage())
                .isOriginalControl(false)// 是否显示原图控制按钮
                .setPermissionDescriptionListener(getPermissionDescriptionListener())
                .setSelectedData(selectList);
        forOnlyCameraResult(model);
    }

    /**
     * Starts the gallery according to resultMode: ACTIVITY_RESULT returns to onActivityResult with
     * CHOOSE_REQUEST, and the default mode uses launcherResult.
     */
    private void forSelectResult(PictureSelectionModel model) {
        Logger.i("点击 12 " + resultMode);
        /** 结果回调方式 **/
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case CALLBACK_RESULT:
                break;
            default:
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * Same dispatch for the camera: request code REQUEST_CAMERA, a MeOnResultCallbackListener, or
     * launcherResult by default.
     */
    private void forOnlyCameraResult(PictureSelectionCameraModel model) {
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResultActivity(PictureConfig.REQUEST_CAMERA);
                break;
            case CALLBACK_RESULT:
                model.forResultActivity(new MeOnResultCallbackListener());
                break;
            default:
                model.forResultActivity(launcherResult);
                break;
        }
    }
    /**
     * 自定义权限禁止说明和权限说明
     */
    private OnPermissionDescriptionListener getPermissionDescriptionListener() {
        // Returns a new listener on each call; the listener holds no fields.
        return new MeOnPermissionDescriptionListener();
    }

    /**
     * Static nested class with no reference to the activity; it works only on the picker
     * fragment's view.
     */
    private static class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {
        @Override
        public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
            // requireView throws if the fragment has no view, so this depends on the picker
            // calling back after its view exists.
            View viewById = fragment.requireView();
            if (viewById instanceof ViewGroup) {
                addPermissionDescription(false, (ViewGroup) viewById, permissionArray);
            }
        }

        @Override
        public void onDismiss(Fragment fragment) {
            // Removes by tag, so only the banner added in onPermissionDescription is taken out.
            removePermissionDescription((ViewGroup) fragment.requireView());
        }
    }

    /**
     * Builds the explanation banner and adds it to the picker's root view. The text comes from the
     * first requested permission: camera, record audio, or anything else, which is treated as
     * storage.
     */
    private static void addPermissionDescription(boolean isRecordAudio, ViewGroup viewGroup, String[] permissionArray) {
        int dip10 = DensityUtil.dip2px(viewGroup.getContext(), 10);
        int dip15 = DensityUtil.dip2px(viewGroup.getContext(), 15);

        MediumBoldTextView tv = new MediumBoldTextView(viewGroup.getContext());
        tv.setTag(TAG_EXPLAIN_VIEW);
        tv.setTextSize(14);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setPadding(dip10, dip15, dip10, dip15);
        String title, content;
        // Only permissionArray[0] is compared, so the first entry decides the text for the whole
        // request.
        if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
            title = "相机权限使用说明";
            content = "相机权限使用说明\n用户app用于拍照/录视频";
        } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
            if (isRecordAudio) {
                title = "麦克风权限使用说明";
                content = "麦克风权限使用说明\n用户app用于录视频时采集声音";
            } else {
                title = "录音权限使用说明";
                content = "录音权限使用说明\n用户app用于采集声音";
            }
        } else {
            title = "存储权限使用说明";
            content = "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息";
        }
        // Each content string begins with its title, so the range from 0 to title.length() covers
        // the heading line. For example, the camera title has 8 characters, so characters 0 to 7
        // get the 16dp size and the colour span.
        int startIndex = 0;
        int endIndex = startIndex + title.length();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.getContext(), 16));
        spannableString.setSpan(textSize, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFF333333);
        spannableString.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        tv.setBackground(ContextCompat.getDrawable(viewGroup.getContext(), R.drawable.ps_demo_permission_desc_bg));

        if (isRecordAudio) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. This branch places the banner below the
            // status bar; the only caller in this class passes false.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
            params.topMargin = DensityUtil.getStatusBarHeight(viewGroup.getContext());
            params.leftMargin = dip10;
            params.rightMargin = dip10;
            viewGroup.addView(tv, params);
        } else {
            // Anchors the banner below the view with id title_bar and aligns it to the parent's
            // left edge, with 10dp side margins.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
            params.topToBottom = R.id.title_bar;
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            params.leftMargin = dip10;
            params.rightMargin = dip10;
            viewGroup.addView(tv, params);
        }
    }

    private static void removePermissionDescription(ViewGroup viewGroup) {
        // Looks up the banner by TAG_EXPLAIN_VIEW anywhere under viewGroup.
        View viewTag = viewGroup.findViewWithTag(TAG_EXPLAIN_VIEW);
        viewGroup.removeView(viewTag);
    }

    /**
     * Result delivery modes for the pickers, chosen through resultMode.
     */
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;

    /**
     * Created in onCreate; it must exist before a picker launches in the default mode.
     */
    private ActivityResultLauncher<Intent> launcherResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the activity is started, which is why
        // this call sits in onCreate rather than in the click handlers.
        launcherResult = createActivityResultLauncher();
    }


    /**
     * 获取结果(ActivityResultCallback)
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Callback for the default launcher route: on RESULT_OK it pulls the selection out of the
        // returned intent, and any other result code is ignored.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Logger.i("点击 16");
                        int resultCode = result.getResultCode();
                        if (resultCode == Activity.RESULT_OK) {
                            // 图片选择结果回调
                            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);

                        }
                    }
                });
    }

    /**
     * Receives camera results in CALLBACK_RESULT mode and forwards them to the shared handler.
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

    /**
     * Shared endpoint of the picker routes. It stores the list, fills in a missing width and
     * height from the file, and logs each item. It then writes each item's real path into the slot
     * zftype names and shows it there.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        selectList = result;
        for (LocalMedia media : result) {

            // A width or height of 0 means the size is unknown, so it is read from the file,
            // choosing the image or video reader by MIME type.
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


        // Selection is capped at 1, so there is normally one item; if more arrive, each overwrites
        // the slot and the last one stays.
        if (selectList.size() > 0) {
            for (LocalMedia media : selectList) {

                String path = media.getRealPath();

                // Content URIs that were neither cut nor compressed are passed through Uri.parse
                // before being stored.
                if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                    path = String.valueOf(Uri.parse(path));
                }

                List<String> imgPaths = new ArrayList<>();

                imgPaths.add(path);

                // zftype was set at tap time: 1 fills ivZm and sets isChangeZ, 2 fills ivFm and
                // sets isChangeF, so edit-save uploads that side. Any other value leaves both
                // slots unchanged.
                switch (zftype) {
                    case 1:
                        isChangeZ = true;
                        zmPath = path;
                        Glide.with(getContext()).load(zmPath).into(ivZm);

                        break;
                    case 2:
                        isChangeF = true;
                        fmPath = path;
                        Glide.with(getContext()).load(fmPath).into(ivFm);

                        break;
                }


            }
        }


    }
    /**
     * Returns this activity; the PictureSelector builders and Glide calls above use it.
     */
    public Context getContext() {
        return this;
    }

    // 自定义OnExternalPreviewEventListener
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int currentPosition) {
            // Only logs the position of the deleted preview item.
            Log.e("wh", "onPreviewDelete " + currentPosition);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every long-press download request.
            return false;
        }
    }
}
