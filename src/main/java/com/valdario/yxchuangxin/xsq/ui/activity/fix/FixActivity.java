/*
 * Drives a repair-request form: the user picks a public or private area, enters a location and a
 * description, and attaches up to three images from the gallery or camera. Picking goes through
 * PictureSelector. Its result comes back through the launcher registered in onCreate and is copied
 * into the adapter's list, which selectList is then pointed at and the submit handler reads.
 * Submitting first uploads the images' real paths through the presenter, puts the returned URLs
 * into the form map, and only then asks the presenter to add the request. The isCommit flag blocks
 * repeat submits until a failed check or closeProgressDialog resets it. A price lookup, offered
 * only in private mode, opens the returned price image in ImgZoomActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
import com.valdario.yxchuangxin.xsq.entity.fix.FixPriceEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.ImgZoomActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.component.DaggerFixComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixContract;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixModule;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FixActivity extends BaseActivity implements FixContract.View {
    @BindView(R.id.tv_public)
    TextView tvPublic;
    @BindView(R.id.tv_prvite)
    TextView tvPrvite;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Filled by the Dagger component built in setupActivityComponent; setPresenter can replace it
     * later.
     */
    @Inject
    FixPresenter mPresenter;

    /**
     * True selects the public area. It also decides the "quXz" value sent on submit ("1" if true,
     * "2" if false) and whether the price link shows.
     */
    private boolean isPublic = true;
    private GridImageAdapter adapter;
    /**
     * Shares the adapter's list, whose contents each picker result replaces wholesale. The submit
     * loop reads its real paths.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Rebuilt from selectList on every submit tap; it holds the local file paths handed to the
     * upload.
     */
    private List<String> imgs = new ArrayList<>();
    @BindView(R.id.tv_hint)
    TextView tvHint;
    /**
     * Read once in initData; if it is null, the "fangwu" key is left out of the submitted map.
     */
    private UserEntity.DataBean.HouseVosBean fwInfoJson;
    @BindView(R.id.tv_prvite_price)
    TextView tvPrvitePrice;
    // 当前结果回调模式  1： ForResult(int requestCode)  2：ForResult(OnResultCallbackListener listener)  其他： ForResult(ActivityResultLauncher launcher)
    private int resultMode = LAUNCHER_RESULT;
    /**
     * Must be registered in onCreate, because AndroidX accepts registerForActivityResult only
     * before the activity is started.
     */
    private ActivityResultLauncher<Intent> launcherResult;
    private static final int ACTIVITY_RESULT = 1;
    private static final int CALLBACK_RESULT = 2;
    private static final int LAUNCHER_RESULT = 3;


    /**
     * Guards the commit button: cleared when a submit begins and set again when a check fails or
     * the progress dialog closes.
     */
    private boolean isCommit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LAUNCHER_RESULT 模式， 二选一，生成结果回调
        launcherResult = createActivityResultLauncher();

    }

    @Override
    protected void initView() {
        // The layout and ButterKnife binding must come first, because isPublicTv and initRv use
        // the bound views.
        setContentView(R.layout.activity_fix);
        ButterKnife.bind(this);
        setToolbarTitle("我要报修");
        isPublicTv();
        initRv();
        // Shown on every initView; permissions are requested only if the user confirms this
        // dialog.
        showUseHintDialog(FixActivity.this, "使用摄像头/相册权限使用说明", "便于您使用上传图片功能");

    }

    private void initRv() {
        GridLayoutManager manager = new FullyGridLayoutManager(FixActivity.this,
                4, GridLayoutManager.VERTICAL, false);
        // The list scrolls horizontally, and the adapter's limit of three matches the picker's
        // maximum below.
        rv.setLayoutManager(new LinearLayoutManager(FixActivity.this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new GridImageAdapter(getContext(), selectList);
        adapter.setSelectMax(3);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Logger.i("点击 1");
                // Preview opens only when images exist; it starts at the tapped position over the
                // adapter's data, and deletions made there come back through
                // MyExternalPreviewEventListener.
                if (selectList.size() > 0) {
                    Logger.i("点击 2");
                    PictureSelector.create(getContext())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new MyExternalPreviewEventListener())
                            .startActivityPreview(position, true, adapter.getData());
                }

            }

            @Override
            public void openPicture() {
                Logger.i("点击 9");
                int chooseMode = SelectMimeType.ofImage();
                Logger.i("chooseMode ");
                // Images only, multiple choice from one to three, with a camera tile. The current
                // adapter data is passed in so earlier picks stay checked.
                PictureSelectionModel model = PictureSelector.create(getContext())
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
                        .isPageSyncAlbumCount(true)
                        .setSelectedData(adapter.getData());
                forSelectResult(model);
                Logger.i("点击 10");
            }
        });
    }
    /**
     * resultMode is always LAUNCHER_RESULT here, so results arrive in the launcher callback.
     * ACTIVITY_RESULT would route them to onActivityResult through CHOOSE_REQUEST, and
     * CALLBACK_RESULT starts nothing.
     */
    private void forSelectResult(PictureSelectionModel model) {
        Logger.i("点击 12 "+resultMode);
        switch (resultMode) {
            case ACTIVITY_RESULT:
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case CALLBACK_RESULT:
                break;
            case LAUNCHER_RESULT:
            default:
                model.forResult(launcherResult);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // onResult Callback
            if (requestCode == PictureConfig.CHOOSE_REQUEST
                    || requestCode == PictureConfig.REQUEST_CAMERA) {
                // This local list is passed on; the field is re-pointed inside
                // analyticalSelectResults.
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                analyticalSelectResults(selectList);
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }
    }

    @Override
    protected void initData() {

        fwInfoJson = SpSaveUtils.getFwInfoJson();


    }

    @Override
    protected void setupActivityComponent() {
        // The cast assumes the application object is an AppConfig. FixModule receives this
        // activity as the contract's view.
        DaggerFixComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fixModule(new FixModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FixContract.FixContractPresenter fixContractPresenter) {
        // Throws ClassCastException if given a presenter of another type.
        this.mPresenter = (FixPresenter) fixContractPresenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // Resetting isCommit here lets the user submit again after an upload failure or once the
        // presenter closes the dialog.
        isCommit = true;
        progressDialog.hide();
    }

    @Override
    public void addSuccess(BaseEntity baseEntity) {
        // On success the form is cleared and the picker's cached images are deleted. A refresh
        // event is posted to EventBus, and the screen then closes.
        etAddress.setText("");
        etContent.setText("");
        PictureFileUtils.deleteCacheDirFile(FixActivity.this,SelectMimeType.ofImage());
        ToastUtil.showCenterShort(baseEntity.msg);
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_FIX_REFRESH));
        this.finish();
    }

    @Override
    public void getFixPriceSuccess(FixPriceEntity fixPriceEntity) {

        // The price image opens only when the entity, its list and a non-empty priceImg are all
        // present; anything else shows a toast instead.
        if (fixPriceEntity != null && fixPriceEntity.getList() != null && !TextUtils.isEmpty(fixPriceEntity.getList().getPriceImg())) {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(fixPriceEntity.getList().getPriceImg());
            startPhoto(arrayList);
        } else {
            ToastUtil.showCenterShort("暂无价格");
        }
    }

    /**
     * 打开图片
     *
     * @param imgs 链接
     */
    private void startPhoto(ArrayList<String> imgs) {
        // Passes the start index 0 under "current" and the URL list under "img".
        Intent i = new Intent(this, ImgZoomActivity.class);
        i.putExtra("current", 0);
        i.putStringArrayListExtra("img", imgs);
        startActivity(i);
    }

    @OnClick({R.id.tv_public, R.id.tv_prvite, R.id.btn_commit,R.id.tv_prvite_price})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Either tab flips the mode, so tapping the tab that is already highlighted also switches
        // to the other one.
        if (id == R.id.tv_public) {
            isPublic = !isPublic;
            isPublicTv();

        } else if (id == R.id.tv_prvite) {

            isPublic = !isPublic;
            isPublicTv();

        } else if (id == R.id.btn_commit) {
            if (isCommit) {
                // Cleared before any work, so taps during the upload do nothing.
                isCommit = false;
                imgs.clear();
                // Collects each item's real path. A null item stops the loop with a toast, and so
                // does an item whose real path and compress path are both null. Paths gathered
                // before the stop are kept. An item with a null real path but a set compress path
                // is skipped silently.
                for (LocalMedia localMedia : selectList) {
                    if (localMedia != null && localMedia.getRealPath() != null) {
                        Log.i("图片----》", localMedia.getRealPath());
                        imgs.add(localMedia.getRealPath());
                    } else if (localMedia == null) {
                        ToastUtil.showCenterShort("图片有问题,请重新上传其他报修图片");
                        break;
                    } else if (localMedia.getCompressPath() == null) {
                        ToastUtil.showCenterShort("图片错误题，请重选其他图片");
                        break;
                    }
                }
                // Text is checked only after the paths are gathered; on failure the guard is
                // restored so the user can retry.
                if (TextUtils.isEmpty(etAddress.getText().toString().trim()) || TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtil.showCenterShort("请输入报修地点和报修内容");
                    isCommit = true;
                    return;
                }

                // At least one usable path is required; for example, two picked images give imgs a
                // size of 2 and the upload proceeds.
                if (imgs.size() > 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("baoxiuDizhi", "" + etAddress.getText().toString().trim());
                    map.put("baoxiuXiang", "" + etContent.getText().toString().trim());
                    map.put("quXz", isPublic ? "1" : "2");
                    if (fwInfoJson != null) {
                        // Built by concatenation with fixed suffixes. Stored parts "A", "3", "2"
                        // and "101" give "A3栋2单元101号".
                        map.put("fangwu", fwInfoJson.getQiqu() + fwInfoJson.getLoudong() + "栋" + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao() + "号");
                    }
                    showProgressDialog();
                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("type", "8");
                    // The upload runs first. addFix is called only from the success callback, so
                    // the request always carries image URLs, and the progress dialog stays up
                    // across both calls.
                    mPresenter.upLoadFile(paramsMap, imgs, new UploadUtil.UploadFileCallBack() {
                        @Override
                        public void sucess(List<String> imgUrlList) {

                            String urlStr = "";
                            // The URLs are joined with ";", with none after the last. Three URLs a,
                            // b, c give "a;b;c".
                            for (int i = 0; i < imgUrlList.size(); i++) {
                                if (i == imgUrlList.size() - 1) {
                                    urlStr += imgUrlList.get(i);
                                } else {
                                    urlStr += imgUrlList.get(i) + ";";
                                }
                            }
                            // Added to the same map captured above, after the upload, so it is
                            // missing if addFix is ever called another way.
                            map.put("beforeImg", "" + urlStr);

                            mPresenter.addFix(map);


                        }

                        @Override
                        public void fail(String msg) {
                            // Closing the dialog also restores isCommit, so a failed upload can be
                            // retried.
                            closeProgressDialog();
                        }
                    });
                } else {
                    // Reached when the loop collected no path, including when the first item was
                    // null.
                    ToastUtil.showCenterShort("图片错误,请重新上传其他图片");
                    isCommit = true;
                }


            }


        }else if (id == R.id.tv_prvite_price) {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            // The price request is sent with an empty parameter map.
            mPresenter.getFixPrice(stringStringHashMap);
        }
    }

    /**
     * Highlights the chosen tab and dims the other, and sets the hint text. The price link is
     * visible only in private mode.
     */
    private void isPublicTv() {
        if (isPublic) {
            tvPublic.setTextColor(getResources().getColor(R.color.white));
            tvPublic.setBackground(getResources().getDrawable(R.drawable.shape_blue_5));

            tvPrvite.setTextColor(getResources().getColor(R.color.color_333333));
            tvPrvite.setBackground(getResources().getDrawable(R.drawable.shape_f3f3f3_5));
            tvHint.setText("共有部分指小区公共区域的部分");

            tvPrvitePrice.setVisibility(View.GONE);
        } else {
            tvPrvite.setTextColor(getResources().getColor(R.color.white));
            tvPrvite.setBackground(getResources().getDrawable(R.drawable.shape_blue_5));

            tvPublic.setTextColor(getResources().getColor(R.color.color_333333));
            tvPublic.setBackground(getResources().getDrawable(R.drawable.shape_f3f3f3_5));
            tvHint.setText("专有部分指您所拥有的房屋的室内部分");
            tvPrvitePrice.setVisibility(View.VISIBLE);

            // The underline is OR-ed into the existing paint flags so the other flags stay as they
            // were.
            tvPrvitePrice.getPaint().setFlags(tvPrvitePrice.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }
    /**
     * Requested together after the hint dialog's confirm button; the result only logs and shows
     * toasts.
     */
    private String[] permissions = {Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 提示使用摄像头/相册权限使用说明
     */
    private void showUseHintDialog(Context context, String title, String content) {
        // Cancel only dismisses the dialog, while confirm dismisses it and then requests the
        // permissions.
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
                //获取权限
                getPermission();
            }
        });
        baseDialog.show();
    }

    private void getPermission() {
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // When all is false, some permissions in the list were granted and others
                        // were not.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        } else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");

                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true, the denial is permanent, and the user is told to
                        // grant it by hand.
                        if (never) {
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                        } else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");

                        }
                    }

                });
    }
    /**
     * Reads the selection from the returned Intent only on RESULT_OK; a cancel is ignored.
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        return  registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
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
     * 解析选择结果
     *
     * @param result
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Points the field at the adapter's list, so the submit loop sees whatever the adapter
        // shows.
        selectList = adapter.getData();
        for (LocalMedia media : result) {
            // Fills in a missing width or height by reading the file: images through getImageSize
            // and videos through getVideoSize. Other types keep zeros.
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
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With a maximum of three, a full result of 3 makes isAdded true, so 2 old items
                // give a removed range of 3; otherwise the range is exactly the old size.
                boolean isAdded = result.size() == adapter.getSelectMax();
                int oldSize = adapter.getData().size();
                adapter.notifyItemRangeRemoved(0, isAdded ? oldSize + 1 : oldSize);
                // Replaces the contents in place rather than appending, so each pick result
                // becomes the whole selection.
                adapter.getData().clear();
                adapter.getData().addAll(result);
                adapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            // Removes the item at the preview position from the adapter; the adapter's list is the
            // one the submit loop reads.
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }
    /**
     * Returns the activity itself; the picker, the adapter and the image-size reads use it as
     * their Context.
     */
    public Context getContext() {
        return FixActivity.this;
    }
}
