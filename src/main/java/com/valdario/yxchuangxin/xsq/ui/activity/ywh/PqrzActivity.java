/*
 * Lets an owner certify each house they hold. initData asks the presenter for the houses,
 * getHoustSuccess fills the list, and tapping a row's deed or papers image opens a one-image album
 * picker. Its result comes back in onActivityResult, which uploads the photo at once and stores
 * the full address on the row named by pickPosition and pickDeed, the two fields set just before
 * the picker opened. The commit button sends all houses only when every row has both images,
 * stripping the FILES prefix off each address again; commitSuccess then opens the result screen
 * and closes this one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.PqrzAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhHouse;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerPqrzComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Real-name certification, which is the owner's application to set up the committee: a photo of
 * the deed and of the owner's papers for each house the owner holds, uploaded, then sent.
 */
public class PqrzActivity extends BaseActivity implements PqrzContract.View {

    /**
     * Request code of the album picker, as the other screens use it.
     */
    private static final int CHOOSE_REQUEST = 188;
    /**
     * Where an uploaded photo is, followed by its name.
     */
    private static final String FILES = "https://files.example/";

    /**
     * Filled by setupActivityComponent, and can be replaced through setPresenter.
     */
    @Inject
    PqrzPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bt_commit)
    Button btCommit;

    private PqrzAdapter adapter;
    /**
     * The house and the image (deed or papers) the picker was opened for.
     */
    private int pickPosition;
    /**
     * True when the deed image (img_fcz) was tapped, false for the papers image (img_tx).
     */
    private boolean pickDeed;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pqrz);
        ButterKnife.bind(this);
        setToolbarTitle("实名认证");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PqrzAdapter();
        rv.setAdapter(adapter);
        // Position is the tapped row's index in the adapter's data, the same index
        // onActivityResult reads back.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img_fcz:
                    case R.id.img_tx:
                        // The picker's result arrives later in onActivityResult without saying
                        // which row or image it was for, so both are kept here first.
                        pickPosition = position;
                        pickDeed = view.getId() == R.id.img_fcz;
                        // At most one image can be picked, so onActivityResult only ever reads the
                        // first entry.
                        PictureSelector.create(PqrzActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(1)
                                .forResult(CHOOSE_REQUEST);
                        break;
                    case R.id.tv_shili1:
                        showSample("房产证示例", R.mipmap.ic_fcxxz);
                        break;
                    case R.id.tv_shili2:
                        showSample("证件照示例", R.mipmap.ic_sczjz);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shows a sample photo with its title and a fixed hint; the cancel button is hidden, so the
     * confirm button is the only way to dismiss it.
     */
    private void showSample(String title, int img) {
        final BaseDialog dialog = new BaseDialog(this);
        dialog.setTitle(title);
        dialog.setImg(img);
        dialog.setContent("请上传清晰完整的照片");
        dialog.setmTvCancelGone();
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void initData() {
        // The houses come back through getHoustSuccess.
        mPresenter.getHouse();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and a cancelled picker are ignored.
        if (requestCode != CHOOSE_REQUEST || resultCode != RESULT_OK) return;
        ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
        // Nothing is done for an empty selection or for a position past the list's end, as when
        // the rows were replaced by a shorter list while the picker was open.
        if (selectList.isEmpty() || pickPosition >= adapter.getData().size()) return;
        // The photo is uploaded at once; the row keeps its address, which the adapter shows.
        final YwhHouse.DataBean house = adapter.getData().get(pickPosition);
        // Copied into finals so the callback writes to the row and image picked now, even if a
        // later pick overwrites the fields before this upload finishes.
        final boolean deed = pickDeed;
        final int position = pickPosition;
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        mPresenter.upLoadFile(map, Collections.singletonList(selectList.get(0).getRealPath()), new UploadUtil.UploadFileCallBack() {
            @Override
            public void sucess(List<String> path) {
                if (deed) {
                    // The returned name is prefixed with FILES so the adapter can load it; a name
                    // "a.jpg" is stored as FILES + "a.jpg".
                    house.setDeedImage(FILES + path.get(0));
                } else {
                    house.setPaperWork(FILES + path.get(0));
                }
                // Only the changed row is redrawn.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void fail(String msg) {
                // On failure the row keeps whatever image it had before.
                ToastUtil.showCenterShort("照片上传失败");
            }
        });
    }

    @OnClick(R.id.bt_commit)
    public void onViewClicked() {
        final List<YwhHouse.DataBean> houses = adapter.getData();
        // With no rows there is nothing to send, so the request is not made.
        if (houses.isEmpty()) {
            ToastUtil.showCenterShort("暂无可认证的房屋");
            return;
        }
        List<Map<String, Object>> sent = new ArrayList<>();
        for (YwhHouse.DataBean house : houses) {
            // One row missing either image stops the whole commit; no partial list is sent.
            if (TextUtils.isEmpty(house.getDeedImage()) || TextUtils.isEmpty(house.getPaperWork())) {
                ToastUtil.showCenterShort("请上传每套房屋的房产证和证件照片");
                return;
            }
            // The server takes the uploaded names.
            Map<String, Object> row = new HashMap<>();
            row.put("houseId", house.getHouseId());
            // Undoes the prefix added after upload: FILES + "a.jpg" becomes "a.jpg" again. Each
            // value here is expected to start with FILES, as the upload callback makes it.
            row.put("deedImage", house.getDeedImage().substring(FILES.length()));
            row.put("paperWork", house.getPaperWork().substring(FILES.length()));
            sent.add(row);
        }
        // The progress dialog is shown only once every row has passed the check.
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("projectNumber", SpSaveUtils.getXmNumber());
        params.put("yezhuId", SpSaveUtils.getUserId());
        // All rows go as one JSON string, e.g.
        // [{"houseId":…,"deedImage":"a.jpg","paperWork":"b.jpg"}].
        params.put("houses", new Gson().toJson(sent));
        mPresenter.commit(params);
    }

    @Override
    public void getHoustSuccess(YwhHouse ywhHouse) {
        // Replaces every row, so images already picked on the old rows are dropped.
        adapter.setNewData(ywhHouse.getData());
    }

    @Override
    public void commitSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort("提交成功，请等待审核");
        // Finishing means Back does not return to the form that was just sent.
        startActivty(PqrzResultActivity.class);
        finish();
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the screen's component from the application's component and a module holding this
        // view, then fills mPresenter.
        DaggerPqrzComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .pqrzModule(new PqrzModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PqrzContract.PqrzContractPresenter presenter) {
        // The presenter must be a PqrzPresenter, or the cast throws ClassCastException.
        mPresenter = (PqrzPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the activity's own teardown runs.
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
