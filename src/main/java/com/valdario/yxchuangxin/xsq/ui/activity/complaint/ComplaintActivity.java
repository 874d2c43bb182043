/*
 * Collects a new complaint, a new suggestion or a re-complaint, chosen by the "type" intent extra,
 * together with up to three photos picked through PictureSelector. The picker result comes back
 * through an ActivityResultLauncher registered in onCreate, or through onActivityResult, and
 * analyticalSelectResults copies it into the adapter's list, which selectList then shares. On
 * submit, any photo paths are uploaded first through the injected presenter. Its success callback
 * adds the returned strings as img[i] entries to the form map and then calls addComplain or
 * replaytsComplain. The isCommit flag blocks repeated submits until validation fails, an upload
 * fails or closeProgressDialog runs. addSuccess and replaytsSuccess clear the picker cache and
 * close the screen.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.FullyGridLayoutManager;
import com.valdario.yxchuangxin.xsq.adapter.picselector.GridImageAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.component.DaggerComplaintComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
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

public class ComplaintActivity extends BaseActivity implements ComplaintContract.View {

    /**
     * Used only by the android Log calls in the launcher callback and in analyticalSelectResults;
     * the Logger calls elsewhere do not use it.
     */
    private static final String TAG = "PictureSelectorTag";

    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_select_lx)
    LinearLayout llSelectLx;
    @BindView(R.id.tv_lx)
    TextView tvLx;

    /**
     * 0 没投诉类型
     * 1 综合管理服务
     * 2 公共设施设备
     * 3 公共区域清洁卫生
     * 4 公共区域秩序维护
     * 5 公共区域绿化养护
     * 6 其它
     */
    private int tsType;


    private int type = 1;// 1 新增投诉 2 新增建议 3 重新投诉
    private int id;//重新投诉时，此id为投诉id

    /**
     * Created in initView with selectList and a maximum of 3; its data list is passed to the
     * gallery as the already-selected set and is replaced by each picker result.
     */
    private GridImageAdapter adapter;
    /**
     * Starts empty and is handed to the adapter; the submit handler iterates this field to build
     * the upload paths.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Cleared and rebuilt on every submit, so paths from an earlier failed attempt do not pile up.
     */
    private List<String> imgs = new ArrayList<String>();

    /**
     * Chooses how forSelectResult starts the picker; the constants it is compared with are
     * declared further down.
     */
    private int resultMode = LAUNCHER_RESULT;

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must run before the activity reaches STARTED, so the launcher
        // is created here rather than when the gallery is opened.
        launcherResult = createActivityResultLauncher();
    }

    @Override
    protected void initView() {

        setContentView(R.layout.activity_complain1);
        ButterKnife.bind(this);

        // A missing extra defaults to 1 (new complaint); any value other than 1 or 2 is treated as
        // a re-complaint, both for the layout below and at submit.
        type = getIntent().getIntExtra("type", 1);

        // Suggestions and re-complaints hide the category title and the picker row, so only a new
        // complaint can set and needs tsType.
        if(type == 1){
            setToolbarTitle("新增投诉");
        }else if(type == 2){
            setToolbarTitle("新增建议");
            tvTitle1.setVisibility(View.GONE);
            llSelectLx.setVisibility(View.GONE);
            tvTitle2.setText("建议内容");
            tvContent.setHint("请简要描述您的建议，以便我们做的更好");
        }else {
            setToolbarTitle("重新投诉");
            tvTitle1.setVisibility(View.GONE);
            llSelectLx.setVisibility(View.GONE);
            tvTitle2.setText("重新投诉内容");
            tvContent.setHint("请补充详细重新投诉原由");

            // Read only on the re-complaint path, where it is sent as "tsid"; it defaults to 0
            // when absent.
            id = getIntent().getIntExtra("id", 0);
        }


        new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);

        // Thumbnails scroll in a single horizontal row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        adapter = new GridImageAdapter(getContext(), selectList);
        // Matches setMaxSelectNum(3) in the gallery; analyticalSelectResults compares the result
        // size against this value.
        adapter.setSelectMax(3);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Logger.i("点击 1");
                // With no photos yet there is nothing to preview, so the tap is ignored.
                if (selectList.size() > 0) {

                    Logger.i("点击 2");
                    // The preview starts at the tapped position over the adapter's current data;
                    // deletions made there come back through MyExternalPreviewEventListener.
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                            .startActivityPreview(position, true, adapter.getData());
                }
            }

            @Override
            public void openPicture() {
                Logger.i("点击 9"   );
                Logger.i("chooseMode ");
                // Restricts the gallery to images.
                int chooseMode = SelectMimeType.ofImage();
                // 进入相册
                PictureSelectionModel model =
                        PictureSelector.create(getContext())
                                .openGallery(chooseMode)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .isPageStrategy(true)
                                .isDisplayCamera(true)
                                .isPreviewImage(true)
                                .isDisplayCamera(true)
                                .setMaxSelectNum(3)
                                .setMinSelectNum(1)
                                .setImageSpanCount(4)
                                .isOriginalControl(false)
                                .isFastSlidingSelect(true)
                                .isPageSyncAlbumCount(true)
                                .setSelectedData(adapter.getData());
                // The model already carries the adapter's items as the preselected set, and
                // analyticalSelectResults replaces the adapter's contents with whatever list comes
                // back rather than appending to it.
                forSelectResult(model);
                Logger.i("点击 10"   );
            }
        });

        //显示使用相机/相册权限说明
        showUseHintDialog(this, "使用摄像头/相册权限使用说明", "便于您使用上传图片功能");
    }

    /**
     * 显示使用相机/相册权限说明
     *
     * @param title
     * @param content
     */
    private void showUseHintDialog(Context context, String title, String content) {
        // Shown on every initView; permissions are requested only when the user confirms, and
        // cancel just dismisses the dialog.
        final BaseDialog baseDialog = new BaseDialog(context);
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
            public void onClick(View view) {
                baseDialog.dismiss();
                getPermission();
            }
        });
        baseDialog.show();
    }

    private void forSelectResult(PictureSelectionModel model) {
        Logger.i("点击 12 "+resultMode);
        // resultMode is 3, so the launcher branch is taken. Case 1 returns through
        // onActivityResult with request code CHOOSE_REQUEST, and case 2 starts nothing.
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case CALLBACK_RESULT:
                break;
            default:
                // The launcher was registered in onCreate, so it is set by the time a tap reaches
                // this call.
                model.forResult(launcherResult);
                break;
        }
    }

    /**
     * Result modes compared in forSelectResult; resultMode is only ever assigned LAUNCHER_RESULT,
     * at its declaration.
     */
    private final static int CALLBACK_RESULT = 2;
    private final static int LAUNCHER_RESULT = 3;
    private final static int ACTIVITY_RESULT = 1;
    private ActivityResultLauncher<Intent> launcherResult;

    /**
     * 拍照、相册动态权限申请
     */
    private String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private void getPermission() {
        // Camera and both storage permissions are asked for in one request; the callbacks only log
        // and toast, and nothing in this class checks the outcome before the picker is opened.
        XXPermissions.with(this)
                // 申请权限
                .permission(permissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted;
                        // the list passed in holds the granted ones.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true for a permanent denial, which the user can only undo from
                        // system settings.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.i("点击 15");
        // Receives picker results started with a request code, as in the ACTIVITY_RESULT mode of
        // forSelectResult; a cancel is only logged and leaves the current photos untouched.
        if (resultCode == RESULT_OK) {
            // onResult Callback
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                ArrayList<LocalMedia> selectData = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(selectData);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application's component and a ComplaintModule
        // wrapping this view, then injects mPresenter; the application must be an AppConfig or the
        // cast throws.
        DaggerComplaintComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .complaintModule(new ComplaintModule(this))
                .build()
                .inject(this);
    }

    /**
     * Filled by the injector during setupActivityComponent; setPresenter can overwrite it later.
     */
    @Inject
    ComplaintPresenter mPresenter;

    @Override
    public void setPresenter(ComplaintContract.ComplaintContractPresenter presenter) {
        // The contract type is cast down, so passing any other presenter implementation throws
        // ClassCastException.
        mPresenter = (ComplaintPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Re-opens submit so the user can try again; the upload fail callbacks also reach this
        // method.
        isCommit = true;
        progressDialog.hide();
        // Applied after hiding, so it governs the next time the dialog is shown.
        progressDialog.setCancelable(false);
    }

    @Override
    public void addSuccess(BaseEntity baseEntity) {
        tvContent.setText("");
        PictureFileUtils.deleteAllCacheDirFile(this);
        ToastUtil.showCenterShort(baseEntity.msg);
        // Posts MSG_TSJY_REFRESH so any EventBus subscriber to that message can reload before this
        // screen closes.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_TSJY_REFRESH));
        finish();
    }


    @Override
    public void replaytsSuccess(BaseEntity baseEntity) {
        tvContent.setText("");
        PictureFileUtils.deleteAllCacheDirFile(this);
        ToastUtil.showCenterShort(baseEntity.msg);
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_TSJY_REFRESH));
        // Also finishes any open ComplainDetailActivity, so neither screen stays on the back stack
        // after a successful re-complaint.
        ActivityUtils.finishActivity(ComplainDetailActivity.class);
        finish();
    }

    /**
     * Receives edits made inside the PictureSelector preview opened from onItemClick.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            // Deleting in the preview removes the item from the adapter's list, which submit reads.
            adapter.remove(position);
            // Reports a single removal so the RecyclerView updates only that item instead of
            // rebinding the whole list.
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every long press and does no download handling here.
            return false;
        }
    }


    /**
     * Returns the activity itself; the picker builders and the MediaUtils size lookups receive it.
     */
    public Context getContext() {
        return this;
    }

    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Reads the selection from the returned Intent; a cancelled pick only logs and leaves the
        // adapter unchanged.
        return registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Logger.i("点击 16");
                final int resultCode = result.getResultCode();
                if (resultCode == RESULT_OK) {
                    // onResult Callback
                    final Intent data = result.getData();
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(selectList);
                } else if (resultCode == RESULT_CANCELED) {
                    Log.i(TAG, "onActivityResult PictureSelector Cancel");
                }
            }
        });
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
         // Submit reads selectList, so it points at the adapter's list, which is refilled with
         // the latest picker result below and loses items deleted in the preview.
         selectList = adapter.getData();
        for (LocalMedia media : result) {
            // A zero width or height means the picker gave no dimensions, so they are read from
            // the file: image size for images, video size for videos, while other mime types keep
            // their zeros.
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
            // Diagnostic output only; nothing below depends on these values.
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
        // RecyclerView change notifications must be made on the UI thread, so the adapter update
        // runs there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: the adapter holds 2 and the result holds 3 (the max), so isRefresh is
                // true, 3 positions (size + 1) are reported removed and 3 inserted; with 1 held
                // and 2 returned, 1 removal and 2 insertions are reported.
                boolean isRefresh = result.size() == adapter.getSelectMax();
                int size = adapter.getData().size();
                adapter.notifyItemRangeRemoved(0, isRefresh ? size + 1 : size);
                // The list is cleared and refilled in place rather than replaced, so the adapter
                // and selectList keep sharing one object.
                adapter.getData().clear();
                adapter.getData().addAll(result);
                adapter.notifyItemRangeInserted(0,result.size());
            }
        });
    }


    @OnClick({R.id.btn_commit, R.id.ll_select_lx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit: {

                // isCommit is false while a submission is in flight, so a second tap does nothing
                // until closeProgressDialog or a validation failure restores it.
                if (!isCommit) {
                    return;
                }
                isCommit = false;
                imgs.clear();
                // Paths are added in adapter order; for example, two photos give two entries in
                // imgs.
                for (LocalMedia media : selectList) {
                    String path = media.getRealPath();
                    if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                        path = String.valueOf(Uri.parse(path));
                    }
                    Log.i("图片-----》", path);
                    imgs.add(path);
                }

                // Types 1 and 2 post through addComplain; every other type posts a re-complaint
                // keyed by tsid.
                if (type == 1 || type == 2) {

                    // A new complaint needs a category, and tsType stays 0 until a row is picked
                    // in the bottom dialog.
                    if(type == 1 && tsType == 0){
                        ToastUtil.showCenterShort("请选择投诉类型");
                        isCommit = true;
                        return;
                    }

                    // Each validation failure restores isCommit before returning; without that the
                    // button would stop responding.
                    if (TextUtils.isEmpty(tvContent.getText().toString())) {
                        ToastUtil.showCenterShort("请输入内容");
                        isCommit = true;
                        return;
                    }
                    // leixing is "1" for a complaint, with tousuFanwei holding tsType (1 to 6),
                    // and "2" for a suggestion.
                    final Map map = new HashMap();
                    if (type == 1) {
                        map.put("leixing", "1");
                        map.put("tousuFanwei", "" + tsType);
                    } else map.put("leixing", "2");
                    map.put("tousuNeirong", tvContent.getText().toString());
                    if (imgs.size() > 0) {

                        // The progress dialog is shown only when there is something to upload; the
                        // no-photo path calls addComplain directly.
                        showProgressDialog();

                        Map upMap = new HashMap();
                        if (type == 1) {
                            // Upload category: "2" for complaints and "3" for suggestions.
                            upMap.put("type", "2");
                        } else if (type == 2) {
                            upMap.put("type", "3");
                        } else upMap.put("type", "2");
                        mPresenter.upLoadFile(upMap, imgs, new UploadUtil.UploadFileCallBack() {
                            @Override
                            public void sucess(List<String> list) {
                                // Each returned string is stored under img[i] in return order, so
                                // two results add img[0] and img[1]; the complaint is posted only
                                // after that.
                                for (int i = 0; i < list.size(); i++) {
                                    map.put("img[" + i + "]", list.get(i));
                                }
                                mPresenter.addComplain(map);
                            }

                            @Override
                            public void fail(String error) {
                                // closeProgressDialog re-opens submit; the form map is dropped and
                                // rebuilt on the next tap.
                                closeProgressDialog();
                            }
                        });
                    } else mPresenter.addComplain(map);

                } else {
                    if (TextUtils.isEmpty(tvContent.getText().toString())) {
                        ToastUtil.showCenterShort("请输入内容");
                        isCommit = true;
                        return;
                    }
                    final Map map = new HashMap();
                    // Carries the id read from the intent extra, as a string.
                    map.put("tsid", id + "");
                    map.put("tousuNeirong", tvContent.getText().toString());
                    if (imgs.size() > 0) {

                        showProgressDialog();

                        Map upMap = new HashMap();
                        // type is never 1 or 2 in this branch, so the upload type here is always
                        // "2".
                        if (type == 1) {
                            upMap.put("type", "2");
                        } else if (type == 2) {
                            upMap.put("type", "3");
                        } else upMap.put("type", "2");
                        mPresenter.upLoadFile(upMap, imgs, new UploadUtil.UploadFileCallBack() {
                            @Override
                            public void sucess(List<String> list) {
                                for (int i = 0; i < list.size(); i++) {
                                    map.put("img[" + i + "]", list.get(i));
                                }
                                // Posting waits for the upload callback, so the map already holds
                                // every img[i] entry.
                                mPresenter.replaytsComplain(map);
                            }

                            @Override
                            public void fail(String error) {
                                closeProgressDialog();
                            }
                        });
                    } else mPresenter.replaytsComplain(map);
                    }
            }
            break;
            case R.id.ll_select_lx:
                DialogUtils.showBottomDialog(this, "请选择投诉类型", Arrays.asList("综合管理服务", "公共设施设备", "公共区域清洁卫生","公共区域秩序维护", "公共区域绿化养护", "其它"), new DialogUtils.onTreeSelect() {
                    @Override
                    public void onTreeSelect(String name, int code) {
                        tvLx.setText(name);
                        // Adds one to the dialog's code so a pick never leaves tsType at 0; if the
                        // codes follow the list order, "公共设施设备" (code 1) gives 2, matching the
                        // numbering in the tsType comment.
                        tsType = code + 1;
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The submit gate; true means a tap on btn_commit may start a submission.
     */
    private boolean isCommit = true;
}
