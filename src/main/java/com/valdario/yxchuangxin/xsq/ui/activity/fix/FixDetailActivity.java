/*
 * Shows one repair request. It reads the request id from the launching intent, asks the injected
 * presenter for the record, and fills the screen when the presenter calls back with
 * getFixDetailSuccess. The screen shows text fields, up to three photos and a list of handling
 * steps. initView must run before initData, because initData reads the id that initView stores.
 * The success callback also uses the adapter that initRv creates.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.fix.FixDetailAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.fix.FixDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.component.DaggerFixDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.contract.FixDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.module.FixDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：报修详情 Activity
 */

public class FixDetailActivity extends BaseActivity implements FixDetailContract.View {
    /**
     * Filled in by the Dagger component built in setupActivityComponent; setPresenter can replace
     * it later.
     */
    @Inject
    FixDetailPresenter mPresenter;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_fix_num)
    TextView tvFixNum;
    @BindView(R.id.tv_fix_address)
    TextView tvFixAddress;
    @BindView(R.id.tv_fix_content)
    TextView tvFixContent;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Request id passed by the launching screen under the "id" extra, as FixServiceActivity does
     * when a row is tapped; it is sent back as the "id" request parameter.
     */
    private String id;

    /**
     * Created once in initRv; getFixDetailSuccess replaces its rows with the record's handling
     * steps.
     */
    private FixDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_fix_detail);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set; every bound field is null before this call.
        ButterKnife.bind(this);
        setToolbarTitle("报修详情");

        // The caller must attach a Bundle of extras, since getExtras() returns null without one
        // and this line would then throw.
        id = getIntent().getExtras().getString("id");

        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FixDetailAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The id is sent under the key "id", and the reply comes back through getFixDetailSuccess.
        if (!TextUtils.isEmpty(id + "")) {
            Map<String, String> map = new HashMap<>();
            map.put("id", id + "");
            mPresenter.getFixDetail(map);
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then injects mPresenter; the cast requires the Application object to be an AppConfig.
        DaggerFixDetailComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .fixDetailModule(new FixDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FixDetailContract.FixDetailContractPresenter presenter) {
        // The cast requires the supplied presenter to be a FixDetailPresenter, otherwise a
        // ClassCastException is thrown.
        mPresenter = (FixDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog alive, so showProgressDialog can show the same instance again.
        progressDialog.hide();
    }

    @Override
    public void getFixDetailSuccess(FixDetailEntity entity) {
        // When the entity or its record is null, nothing on screen changes.
        if (entity != null && entity.getList() != null) {
            FixDetailEntity.ListBean bean = entity.getList();

            // The concatenation shows the text "null" instead of throwing when the add time is
            // missing.
            tvTime.setText(bean.getAddTime() + "");
            tvFixNum.setText("报修单号：" + bean.getBaoxiuDh());
            tvFixAddress.setText("报修地点：" + bean.getBaoxiuDizhi());
            tvFixContent.setText("报修内容：" + bean.getBaoxiuXiang());


            // Maps the numeric status to a label: 1 and 2 wait for a department or a handler, and
            // 3 to 7 mean pending, in progress, awaiting inspection, done and invalid. Any other
            // value leaves tvState as it was.
            switch (bean.getBaoxuZt()) {
                case 1:
                    tvState.setText("待指派处理部门");
                    break;
                case 2:
                    tvState.setText("待指派处理人");
                    break;
                case 3:
                    tvState.setText("待处理");
                    break;
                case 4:
                    tvState.setText("处理中");
                    break;
                case 5:
                    tvState.setText("待查验");
                    break;
                case 6:
                    tvState.setText("处理完成");
                    break;
                case 7:
                    tvState.setText("无效报修");
                    break;
            }

            // Photos arrive as one semicolon-separated string, and at most the first three are
            // shown. For "a.jpg;b.jpg" the split gives two entries, so iv1 and iv2 become visible
            // and iv3 keeps its layout visibility. String.split drops trailing empty parts, so
            // "a.jpg;" counts as one photo.
            if (!TextUtils.isEmpty(bean.getBeforeImg())) {
                List<String> imgList = Arrays.asList(bean.getBeforeImg().split(";"));
                // A non-empty string made only of semicolons splits into zero entries, so this
                // check keeps get(0) from throwing.
                if (imgList.size() > 0) {
                    iv1.setVisibility(View.VISIBLE);
                    GlideUtils.loadAPIImg(FixDetailActivity.this, imgList.get(0), iv1);
                    if (imgList.size() > 1) {
                        iv2.setVisibility(View.VISIBLE);
                        GlideUtils.loadAPIImg(FixDetailActivity.this, imgList.get(1), iv2);
                        if (imgList.size() > 2) {
                            iv3.setVisibility(View.VISIBLE);
                            GlideUtils.loadAPIImg(FixDetailActivity.this, imgList.get(2), iv3);
                        }
                    }
                }
            } else {
                // Without any photo string, all three image slots are removed from the layout.
                iv1.setVisibility(View.GONE);
                iv2.setVisibility(View.GONE);
                iv3.setVisibility(View.GONE);
            }


            // A missing or empty list of handling steps leaves the adapter's current rows in
            // place.
            if (bean.getChuliList() != null && bean.getChuliList().size() > 0) {
                adapter.setNewData(bean.getChuliList());
            }
        }
    }
}
