/*
 * Loads the step-6 flow for the stored project and owner, then shows its title, send time and
 * content with the confirmed members in a list. setData keeps the flow, so a tap on tv_click_name1
 * can later open YwhBeianMemberActivity with the flow's beianPeoples list. Until the response
 * arrives, that tap does nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.CymdAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerResultShowComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ResultShowContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ResultShowModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ResultShowPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The election result's notice with the elected members, and the way to the filed members.
 */
public class ResultShowActivity extends BaseActivity implements ResultShowContract.View {

    @Inject
    ResultShowPresenter mPresenter;
    @BindView(R.id.title_recommend_member)
    TextView titleRecommendMember;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_click_name1)
    TextView tvClickName1;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.sv)
    ScrollView mScrollView;

    private CymdAdapter adapter;
    /**
     * Null until setData receives a flow; onViewClicked reads it.
     */
    private YwhBean.DataBean.FlowBean flow;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_result_show);
        ButterKnife.bind(this);
        setToolbarTitle("选举结果公告");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list sits inside a ScrollView, so its own nested scrolling is off and the whole page
        // scrolls as one.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CymdAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The same three keys SixthFragment sends, so both ask for the same step-6 flow.
        Map map = new HashMap();
        map.put("step", "6");
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mPresenter.getData(map);
    }

    @OnClick(R.id.tv_click_name1)
    public void onViewClicked(View view) {
        // A tap before the data has arrived is ignored.
        if (flow == null) return;
        Bundle bundle = new Bundle();
        // The list goes into the bundle as a Serializable, so the list object must implement it or
        // the cast throws ClassCastException.
        bundle.putSerializable("list", (Serializable) flow.getBeianPeoples());
        startActivity(YwhBeianMemberActivity.class, bundle);
    }

    @Override
    public void setData(BaseEntity baseEntity) {
        // The presenter must hand over a YwhBean, or the cast throws ClassCastException.
        YwhBean.DataBean data = ((YwhBean) baseEntity).getData();
        // With no data or no flow, the screen and the flow field stay as they were.
        if (data == null || data.getFlow() == null) return;
        flow = data.getFlow();
        titleRecommendMember.setText(flow.getTitle());
        tvSendTime.setText(flow.getSendTime());
        tvNotice.setText(flow.getContent());
        adapter.setNewData(flow.getConfirmPeople());
        // Filling the list can move the ScrollView, so it is put back at the top, where the notice
        // is.
        mScrollView.scrollTo(0, 0);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module holding this view,
        // then fills mPresenter.
        DaggerResultShowComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .resultShowModule(new ResultShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ResultShowContract.ResultShowContractPresenter presenter) {
        // The presenter must be a ResultShowPresenter, or the cast throws ClassCastException.
        mPresenter = (ResultShowPresenter) presenter;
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
    protected void onDestroy() {
        // The presenter is unsubscribed before the activity's own teardown runs.
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
