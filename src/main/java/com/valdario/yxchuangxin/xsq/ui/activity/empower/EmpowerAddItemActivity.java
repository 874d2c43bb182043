/*
 * Collects an item's name, quantity and description plus up to three picked images, and returns
 * them to the calling activity as string extras. Setup registers an activity result launcher in
 * onCreate, then binds views, installs the Save menu action, prepares the image list and shows a
 * dialog that leads to the camera and storage permission request. Picked images come back through
 * the launcher or onActivityResult, and both routes feed analyticalSelectResults, which refills
 * the adapter's list. Saving checks the three fields, uploads any image paths through the
 * presenter and finishes only once the upload succeeds; with no images it finishes at once with an
 * empty photo value.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.FullyGridLayoutManager;
import com.valdario.yxchuangxin.xsq.adapter.picselector.GridImageAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.component.DaggerEmpowerAddItemComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddItemContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddItemModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddItemPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the contract's View side so the presenter can show and close the progress dialog
 * around an upload.
 */
public class EmpowerAddItemActivity extends BaseActivity implements EmpowerAddItemContract.View{

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Set by setupActivityComponent and replaceable through setPresenter; saveInfo uses it only to
     * upload image paths.
     */
    @Inject
    EmpowerAddItemPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    private static final int ACTIVITY_RESULT = 1; //跳转到PictureSelector选择器的方式1
    private static final int CALLBACK_RESULT = 2; //跳转到PictureSelector选择器的方式2
    private static final int LAUNCHER_RESULT = 3; //跳转到PictureSelector选择器的方式3

    private GridImageAdapter adapter;
    /**
     * Starts as the list handed to the adapter; after each selection it is reassigned to
     * adapter.getData(), and saveInfo reads image paths from it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Picks the branch taken in forSelectResult; it starts as LAUNCHER_RESULT and nothing in this
     * class changes it, so selections return through launcherResult.
     */
    private int resultMode = LAUNCHER_RESULT;
    private ActivityResultLauncher<Intent> launcherResult;
    /**
     * Rebuilt on every save from the real paths in selectList and passed to the upload.
     */
    private List<String> imgs = new ArrayList<>();



    /**
     * Requested together in getPermission, only after the user confirms the hint dialog.
     */
    private String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 进行Activity Result Launcher的创建初始化,需在Activity初始化时就完成，即onCreate()方法中
        // 若把Activity Result Launcher的创建不写在初始化时，会出现报错：LifecycleOwner is attempting to register while current state is RESUMED
        launcherResult = createActivityResultLauncher();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_empower_add_item);
        ButterKnife.bind(this);
        setToolbarTitle("新增放行");

        // Save runs validation and then either uploads first or returns the result straight away.
        setMenuText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveInfo();

            }
        });

        initRv();

        // The hint dialog appears on every entry to the screen; cancelling it requests nothing.
        showUseHintDialog(this,"使用摄像头/相册权限使用说明"
                ,"便于您使用上传图片功能");
    }

    private void initRv() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(EmpowerAddItemActivity.this,
                4, GridLayoutManager.VERTICAL, false);

        // The horizontal linear manager is the one installed on the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(linearLayoutManager);

        adapter = new GridImageAdapter(getContext(), selectList);
        // Caps the adapter at 3 items, matching setMaxSelectNum(3) in the gallery call below.
        adapter.setSelectMax(3);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Logger.i("点击 1");
                // Preview only opens when something is selected; deletions made inside the preview
                // come back through MyExternalPreviewEventListener.
                if (selectList.size() > 0) {
                    Logger.i("点击 2");
                    // 图片预览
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
                Logger.i("chooseMode ");
                // 进入相册
                int chooseMode = SelectMimeType.ofImage();//仅显示图片
                // Passing the adapter's current data preselects existing picks, so the returned
                // list replaces the previous ones instead of adding to them.
                PictureSelectionModel model = PictureSelector.create(getContext())
                        .openGallery(chooseMode)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectionMode(SelectModeConfig.MULTIPLE)//单选或多选
                        .isPageStrategy(true)//是否开启分页模式
                        .isDisplayCamera(true)//是否显示相机图标
                        .isPreviewImage(true)//图片是否可预览
                        .isDisplayCamera(true)//是否显示相机图标
                        .setMaxSelectNum(3)//相册可选择最大图片数
                        .setMinSelectNum(1)//相册可选择最小图片数
                        .setImageSpanCount(4)//相册每行显示几张图片
                        .isOriginalControl(false)//是否在相册内显示原图按钮
                        .isPageSyncAlbumCount(true)
                        .setSelectedData(adapter.getData());
                forSelectResult(model);
                Logger.i("点击 10");
            }
        });



    }

    /**
     * Checks name, quantity, then description, stopping at the first one that is empty after
     * trimming, so an input of only spaces counts as empty.
     */
    private void saveInfo()
    {
        if (TextUtils.isEmpty(etName.getText().toString().trim()))
        {
            ToastUtil.showCenterShort("请输入物品名称");
            return;
        }

        if (TextUtils.isEmpty(etNumber.getText().toString().trim()))
        {
            ToastUtil.showCenterShort("请输入物品数量");
            return;
        }



        if (TextUtils.isEmpty(etContent.getText().toString().trim()))
        {
            ToastUtil.showCenterShort("请输入物品描述");
            return;
        }

        // Final because the upload callback below reads it after this method has returned.
        final EmpowerGoodsEntity entity = new EmpowerGoodsEntity();
        entity.setBeizhu(etContent.getText().toString().trim());
        entity.setGoodsName(etName.getText().toString().trim());
        entity.setGoodsNum(etNumber.getText().toString().trim());


        // Cleared first so a second save after a failed upload does not send the same paths twice.
        imgs.clear();
         for (LocalMedia media : selectList)
         {
             // A null entry stops the save with a prompt to choose the images again; an entry with
             // a real path is added to imgs.
             if (media ==null|| media.getRealPath() ==null)
             {
                 if (media ==null)
                 {
                     ToastUtil.showCenterShort("请重新上传报修图片");
                     return;
                 }

                 if (! (media.getCompressPath() != null))
                 {
                     ToastUtil.showCenterShort("图片路径错误，请重选其他图片");
                     return;
                 }

             }else {
                 Log.i("图片-----》",media.getRealPath());

                 imgs.add(media.getRealPath());
             }
         }


        // The progress dialog stays up until a successful upload finishes the activity or the fail
        // callback closes it.
        if (imgs.size() >0)
        {

            showProgressDialog();
            Map<String , String> map = new HashMap<>();
            map.put("type","8");

            // The callback receives the uploaded URLs, which become the photo value of the result.
            mPresenter.upLoadFile(map, imgs, new UploadUtil.UploadFileCallBack() {
                @Override
                public void sucess(List<String> url) {
                    String img = "";
                    // Joins URLs with semicolons and no trailing separator, e.g. ["a","b","c"]
                    // gives "a;b;c"; an empty list leaves "".
                    for (int m = 0;m<url.size();m++)
                    {
                        if (m == url.size()-1)
                        {
                            img = img +url.get(m);
                        }else {
                            img = img +url.get(m)+";";
                        }
                    }
                    entity.setGoodsPhoto(img);

                    Intent intent = new Intent();
                    // Uses the same keys, name, number, content and photo, that initData reads
                    // from the launching intent.
                    intent.putExtra("name",entity.getGoodsName());
                    intent.putExtra("number",entity.getGoodsNum());
                    intent.putExtra("content",entity.getBeizhu());
                    intent.putExtra("photo",entity.getGoodsPhoto());
                    setResult(RESULT_OK,intent);
                    finish();
                }

                // Keeps the screen open with its inputs so the user can press Save again.
                @Override
                public void fail(String msg) {
                    closeProgressDialog();

                }
            });
        }else {
            // With no images the photo extra is an empty string, not null.
            entity.setGoodsPhoto("");
            Intent intent = new Intent();
            intent.putExtra("name",entity.getGoodsName());
            intent.putExtra("number",entity.getGoodsNum());
            intent.putExtra("content",entity.getBeizhu());
            intent.putExtra("photo",entity.getGoodsPhoto());
            setResult(RESULT_OK,intent);
            finish();
        }

    }




    @Override
    protected void initData() {

        // Fills the text fields only when the launching intent has a name extra; number and
        // content are set as given even if they are absent.
        if (getIntent() != null && getIntent().getStringExtra("name") !=null)
        {
            String name = getIntent().getStringExtra("name");
            String number = getIntent().getStringExtra("number");
            String content = getIntent().getStringExtra("content");
            String photo = getIntent().getStringExtra("photo");

            etName.setText(name);
            etNumber.setText(number);
            etContent.setText(content);


        }


    }

    /**
     * Cancel only dismisses; confirm dismisses and then starts the permission request.
     */
    private void showUseHintDialog(Context context,String title, String hint) {
        BaseDialog dialog = new BaseDialog(context);
        dialog.setTitle(title);
        dialog.setContent(hint);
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
                getPermission();
            }
        });
        dialog.show();
    }

    private void getPermission()
    {

        // The outcome is only logged and shown as a toast; nothing is stored, and the picker is
        // opened whatever the result.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when just some of the requested permissions were granted.
                        if (all) {
                            Logger.i("权限申请成功 " + permissions);
                        }else {
                            Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                            ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean noMore) {
                        // noMore marks a permanent denial, which the user must undo in system
                        // settings.
                        if (noMore) {
                            Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                            ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                        }else {
                            Logger.i("获取权限失败 " + permissions);
                            ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                        }
                    }
                });


    }




    /**
     * 不同回调分别处理
     *
     * @param model
     */
    private void forSelectResult(PictureSelectionModel model) {
        Logger.i("点击 12 "+resultMode);
        // ACTIVITY_RESULT delivers to onActivityResult under PictureConfig.CHOOSE_REQUEST;
        // LAUNCHER_RESULT and any unknown mode go to launcherResult.
        switch (resultMode) {
            case ACTIVITY_RESULT://方式1
                // 直接跳出Activity回调结果
                model.forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case CALLBACK_RESULT://方式2
                // 自定义实现接口回调结果
                break;
            case LAUNCHER_RESULT://方式3
            default:
                // 方式3，通过Activity Result Launcher创建返回器返回
                model.forResult(launcherResult);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code CHOOSE_REQUEST or 909 is handled; other codes are
        // ignored and a cancel is only logged.
        super.onActivityResult(requestCode, resultCode, data);
        //===========方式一：onActivityResult回调方式 Start======
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                case 909:
                    // 方式一：OnActivityResult返回
                    ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    analyticalSelectResults(selectList);
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            Logger.i("onActivityResult PictureSelector Cancel");
        }


    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module wrapping this view,
        // then fills mPresenter; it requires the application to be an AppConfig, or the cast
        // throws ClassCastException.
        DaggerEmpowerAddItemComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .empowerAddItemModule(new EmpowerAddItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(EmpowerAddItemContract.EmpowerAddItemContractPresenter presenter) {
        // Any presenter that is not an EmpowerAddItemPresenter makes this cast throw
        // ClassCastException.
        mPresenter = (EmpowerAddItemPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance, so showProgressDialog can show it again later.
        progressDialog.hide();
    }

    /**
     * 创建Activity Result Launcher回调处理
     */
    private ActivityResultLauncher<Intent> createActivityResultLauncher() {
        // Must be registered before the activity is resumed, which is why onCreate creates it;
        // results other than RESULT_OK are ignored.
        return registerForActivityResult(new ActivityResultContracts.
                        StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Logger.i("点击 16");
                        if (result.getResultCode() == RESULT_OK) {
                            ArrayList<LocalMedia> selectList =
                                    PictureSelector.obtainSelectorList(result.getData());
                            analyticalSelectResults(selectList);
                        }
                    }
                });
    }

    /**
     * First fills in missing sizes: when width or height is 0, an image or video is measured from
     * its path and both values are set, while other MIME types keep their zeros.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // Points selectList at the adapter's list so saveInfo reads the same items the adapter
        // displays.
        selectList = adapter.getData();
        for (LocalMedia media : result) {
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


        //适配已选择的数据进行回显，解决adapter刷新问题
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the result fills the maximum, e.g. 3 of 3, the removal range is currentSize
                // + 1, one more than the data list holds; otherwise it equals currentSize.
                boolean isFull = result.size() == adapter.getSelectMax();
                int currentSize = adapter.getData().size();
                adapter.notifyItemRangeRemoved(0, isFull ? currentSize + 1 : currentSize);
                // Cleared between the removal and insert notices, so the list ends up holding only
                // the new result.
                adapter.getData().clear();

                adapter.getData().addAll(result);
                adapter.notifyItemRangeInserted(0, result.size());
            }
        });
    }



    /**
     * Keeps the adapter in step with the preview: an image deleted there is removed at the same
     * position here.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            adapter.remove(position);
            adapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            // Returns false for every long press.
            return false;
        }
    }

    /**
     * Returns the activity itself, which PictureSelector and MediaUtils use as their Context.
     */
    public Context getContext() {
        return this;
    }



}
