/*
 * Shows a recommendation notice whose title, send time and text come from the "title", "time" and
 * "notice" extras of the starting intent, with no request of its own. The button opens
 * TuiJianListActivity; the presenter is injected but the shown code makes no calls on it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerRecommendMemberComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.RecommendMemberContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.RecommendMemberModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.RecommendMemberPresenter;

import javax.inject.Inject;

/**
 * The call to recommend preparatory group members (the "title", "time" and "notice" extras), with
 * the way to the owners one may recommend.
 */
public class RecommendMemberActivity extends BaseActivity implements RecommendMemberContract.View {

    @Inject
    RecommendMemberPresenter mPresenter;
    @BindView(R.id.title_recommend_member)
    TextView titleRecommendMember;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.bt_recommend_member)
    Button btRecommendMember;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_recommend_member);
        ButterKnife.bind(this);
        setToolbarTitle("推荐成员");
    }

    @Override
    protected void initData() {
        // An extra the caller did not set comes back as null, which TextView shows as empty text.
        titleRecommendMember.setText(getIntent().getStringExtra("title"));
        tvSendTime.setText(getIntent().getStringExtra("time"));
        tvNotice.setText(getIntent().getStringExtra("notice"));
    }

    @OnClick(R.id.bt_recommend_member)
    public void onViewClicked() {
        // TuiJianListActivity is opened without extras.
        startActivty(TuiJianListActivity.class);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module holding this view,
        // then fills mPresenter.
        DaggerRecommendMemberComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .recommendMemberModule(new RecommendMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(RecommendMemberContract.RecommendMemberContractPresenter presenter) {
        // The presenter must be a RecommendMemberPresenter, or the cast throws ClassCastException.
        mPresenter = (RecommendMemberPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
