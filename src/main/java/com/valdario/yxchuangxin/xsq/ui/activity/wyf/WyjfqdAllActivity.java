/*
 * Lists every bill item of a payment, read from the launching Intent as
 * AllOrderEntity.ListBeanX.ListBean entries, and ends the list with a footer counting them and
 * showing the total. initView sets the layout, binds views and reads both extras before initRv
 * runs, because the adapter and the footer read the list field. mPresenter is injected by the
 * Dagger component built in setupActivityComponent or swapped in through setPresenter. No
 * presenter method is called here, and the progress methods only show or hide BaseActivity's
 * dialog.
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
import com.valdario.yxchuangxin.xsq.adapter.wyf.WyjfqdAllAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllOrderEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyjfqdAllComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfqdAllContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfqdAllModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfqdAllPresenter;

import java.util.List;

import javax.inject.Inject;

public class WyjfqdAllActivity extends BaseActivity implements WyjfqdAllContract.View {
    @Inject
    WyjfqdAllPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    private WyjfqdAllAdapter adapter;
    private List<AllOrderEntity.ListBeanX.ListBean> list;
    private String ysSum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyf_wyjfqd_all);
        // rv is filled here, and initRv below depends on it.
        ButterKnife.bind(WyjfqdAllActivity.this);
        setToolbarTitle("缴费清单");
        // getFootView calls size() on this list, so the "zdxq" extra is expected to be present;
        // ysSum is displayed verbatim.
        list = getIntent().getParcelableArrayListExtra("zdxq");
        ysSum = getIntent().getStringExtra("ysSum");
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WyjfqdAllAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(list);

        // The footer is placed after the rows and uses the list and ysSum taken in initView.
        adapter.setFooterView(getFootView());
    }

    private View getFootView() {
        // rv's parent supplies layout params while attachToRoot false keeps the view detached
        // until the adapter adds it as a footer.
        View foot = LayoutInflater.from(this).inflate(R.layout.foot_wyf_jfqd, (ViewGroup) rv.getParent(), false);
        TextView tvZhd = foot.findViewById(R.id.tv_zhd);
        TextView tvHj = foot.findViewById(R.id.tv_hj);

        // Five entries give 共5个账单.
        tvZhd.setText("共" + list.size() + "个账单");
        // Only the amount span, for example " ¥ 88.50" when ysSum is "88.50", gets color_ff9e04
        // and 18dp, because both setters style the last appended span; the 合计： label stays plain.
        tvHj.setText(new SpanUtils().append("合计：")
                .append(" \u00A5 " + ysSum).setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                .setFontSize(18, true)
                .create());

        return foot;
    }

    @Override
    protected void setupActivityComponent() {
        // Combines the application component with a module holding this Activity as the view;
        // inject assigns mPresenter.
        DaggerWyjfqdAllComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyjfqdAllModule(new WyjfqdAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setPresenter(WyjfqdAllContract.WyjfqdAllContractPresenter presenter) {
        // A presenter of any other type fails this cast with ClassCastException.
        mPresenter = (WyjfqdAllPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() leaves the dialog alive for the next show() call.
        progressDialog.hide();
    }
}
