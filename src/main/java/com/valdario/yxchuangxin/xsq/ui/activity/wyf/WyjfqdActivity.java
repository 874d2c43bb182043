/*
 * Shows a payment list screen built from data handed over by the launching Intent: the bill detail
 * items fill a RecyclerView and a footer shows the item count and the total. initView sets the
 * layout, binds views and reads the extras before building the list, so the list field is filled
 * before the adapter and footer use it. The presenter comes from the Dagger component built in
 * setupActivityComponent, or is replaced through setPresenter. The screen makes no presenter calls
 * itself, and progress handling uses the dialog held by BaseActivity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.wyf.WyjfqdAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyjfqdComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdPresenter;

import java.util.List;

import javax.inject.Inject;

public class WyjfqdActivity extends BaseActivity implements WyjfqdContract.View {
    @Inject
    WyjfqdPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    private WyjfqdAdapter adapter;
    private List<OrderEntity.DataBean.ZhangdanXqBean> list;
    private String ysSum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyf_wyjfqd);
        // Fills rv, so it must run before initRv touches the RecyclerView.
        ButterKnife.bind(WyjfqdActivity.this);
        setToolbarTitle("缴费清单");
        // The footer calls size() on this list, so the screen expects the "zdxq" extra to be
        // present; ysSum is shown as given, with no parsing.
        list = getIntent().getParcelableArrayListExtra("zdxq");
        ysSum = getIntent().getStringExtra("ysSum");
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WyjfqdAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(list);

        // The footer is built from the list and ysSum read in initView and sits after the data
        // rows.
        adapter.setFooterView(getFootView());
    }

    private View getFootView() {
        // Passing rv's parent with attachToRoot false gives the footer layout params from that
        // ViewGroup without adding it there; the adapter attaches it.
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_wyf_jfqd, (ViewGroup) rv.getParent(), false);
        TextView tvZhd = foot.findViewById(R.id.tv_zhd);
        TextView tvHj = foot.findViewById(R.id.tv_hj);

        // With three items this reads 共3个账单.
        tvZhd.setText("共" + list.size() + "个账单");
        // setForegroundColor and setFontSize(18, true) apply only to the last appended span, so
        // the label keeps its default style while the amount, for example " ¥ 120.00" for a ysSum
        // of "120.00", takes color_ff9e04 at 18dp.
        tvHj.setText(new SpanUtils().append("合计：")
                .append(" \u00A5 " + ysSum).setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                .setFontSize(18, true)
                .create());

        return foot;
    }

    @Override
    protected void setupActivityComponent() {
        // The app-wide component plus a module wrapping this Activity as the view build the
        // component, and inject then assigns mPresenter.
        DaggerWyjfqdComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyjfqdModule(new WyjfqdModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(WyjfqdContract.WyjfqdContractPresenter presenter) {
        // The cast throws ClassCastException for any presenter that is not a WyjfqdPresenter.
        mPresenter = (WyjfqdPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance so a later show() can reuse it, unlike dismiss().
        progressDialog.hide();
    }
}
