/*
 * Builds an order comment from a star rating, required text and optional photos. Photos come from
 * PictureSelector, and onActivityResult refills the adapter's list in place. Tapping commit
 * validates the text, then either sends the comment at once or uploads the photos through the
 * presenter and sends it when the upload succeeds. commentOrder assembles the request.
 * commentOrderSuccess posts a refresh event and closes the screen. The presenter is injected in
 * setupActivityComponent and unsubscribed in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.picselector.GridImageAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbOrderCommentComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderCommentContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderCommentModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderCommentPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideEngine;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Commenting on a finished order (extra orderNumber): stars, words and up to three photos. The
 * photos are uploaded first and the comment carries their stored names.
 */
public class ZbOrderCommentActivity extends BaseActivity implements ZbOrderCommentContract.View {

    @Inject
    ZbOrderCommentPresenter mPresenter;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Read once in initView. If the extra is absent it stays null and is later sent as the text
     * "null".
     */
    private String orderNumber;
    /**
     * Its data list is the only record of the chosen photos: onActivityResult rewrites it, and
     * onViewClicked reads it to decide whether to upload.
     */
    private GridImageAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_order_comment);
        ButterKnife.bind(this);
        setToolbarTitle("评价订单");
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Photos are shown four per row.
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new GridImageAdapter(this, new ArrayList<LocalMedia>());
        // Both the grid and the picker are capped at three photos.
        adapter.setSelectMax(3);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            // Tapping a chosen photo does nothing; only the add action opens the picker.
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void openPicture() {
                // setSelectedData hands the current list to the picker so earlier choices open
                // already checked. The result comes back to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(ZbOrderCommentActivity.this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(3)
                        .setSelectedData(adapter.getData())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the current photos unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // The list the adapter returned is edited in place, so the adapter sees the new
            // selection after notifyDataSetChanged.
            adapter.getData().clear();
            adapter.getData().addAll(PictureSelector.obtainSelectorList(data));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerZbOrderCommentComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbOrderCommentModule(new ZbOrderCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbOrderCommentContract.ZbOrderCommentContractPresenter presenter) {
        mPresenter = (ZbOrderCommentPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // Whitespace-only text counts as empty. The check runs before any upload, so no files are
        // sent for a comment that would be rejected.
        if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
            ToastUtil.showCenterShort("请输入评价内容");
            return;
        }
        // With no photos, the comment is sent at once with an empty image string, and no dialog is
        // shown.
        if (adapter.getData().size() == 0) {
            commentOrder("");
            return;
        }
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : adapter.getData()) {
            // Each photo is uploaded from its file path on the device.
            paths.add(media.getRealPath());
        }
        Map<String, String> map = new HashMap<>();
        map.put("type", "8");
        // Shown before the upload starts and closed in both callbacks, so the dialog cannot stay
        // open after either outcome.
        showProgressDialog();
        mPresenter.upLoadFile(map, paths, new UploadUtil.UploadFileCallBack() {
            @Override
            public void sucess(List<String> list) {
                closeProgressDialog();
                // Example: an upload that returns ["a.jpg", "b.jpg"] sends the image string
                // "a.jpg,b.jpg".
                commentOrder(TextUtils.join(",", list));
            }

            @Override
            public void fail(String msg) {
                closeProgressDialog();
                // On failure no comment is sent. Tapping commit again uploads all chosen photos
                // again.
                ToastUtil.showCenterShort("图片上传失败");
            }
        });
    }

    private void commentOrder(String images) {
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", "" + orderNumber);
        params.put("yezhuId", "" + SpSaveUtils.getUserId());
        // The cast truncates half stars: a rating of 3.5 is sent as "3".
        params.put("orderEvaluateEvaLevel", "" + (int) ratingBar.getRating());
        params.put("orderEvaluateContent", etComment.getText().toString().trim());
        // An empty string when there are no photos, otherwise the comma-joined names from the
        // upload.
        params.put("orderEvaluationImg", images);
        mPresenter.commentOrder(params);
    }

    @Override
    public void commentOrderSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort("评价成功");
        // The order lists reload and show the order as commented.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
        // Called after the event is posted, so listeners receive the refresh even though this
        // screen is closing.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending upload or comment callbacks from reaching the destroyed activity.
        mPresenter.unsubscribe();
    }
}
