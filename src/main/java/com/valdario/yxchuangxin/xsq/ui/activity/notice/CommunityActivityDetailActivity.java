/*
 * Detail screen that shows one activity without loading anything itself. initView reads the extra
 * into dataBean, and initData copies its fields into four TextViews, rendering the content as
 * HTML. The injected presenter is used here only for unsubscribe in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.MImageGetter;
import com.valdario.yxchuangxin.xsq.adapter.MyTagHandle;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerCommunityActivityDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.CommunityActivityDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityDetailPresenter;

import javax.inject.Inject;

/**
 * 活动详情: the activity handed in the extra "data" (loaded by the list screen): title, when,
 * where, and its HTML text with its images.
 */
public class CommunityActivityDetailActivity extends BaseActivity implements CommunityActivityDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Null when the extra is missing, in which case initData leaves every view blank.
     */
    private CommunityActivityDetailEntity dataBean;

    @Inject
    CommunityActivityDetailPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_community_activity_detail);
        ButterKnife.bind(this);
        setToolbarTitle("活动详情");
        // The cast throws ClassCastException if the sender put a different Serializable type under
        // "data".
        dataBean = (CommunityActivityDetailEntity) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initData() {
        if (dataBean != null) {
            tvTitle.setText(dataBean.getTitle());
            tvTime.setText("活动时间：" + dataBean.getStartTime() + " 至 " + dataBean.getEndTime());
            tvAddress.setText("活动地点：" + dataBean.getAddress());
            // A null content becomes an empty string before parsing. MImageGetter is the
            // ImageGetter Html asks for each img source, and MyTagHandle is the TagHandler Html
            // calls for tags it does not handle itself.
            tvContent.setText(Html.fromHtml(dataBean.getContent() == null ? "" : dataBean.getContent(),
                    new MImageGetter(tvContent, this), new MyTagHandle(this)));
            // Without LinkMovementMethod, the URL spans from the HTML would render but ignore
            // taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerCommunityActivityDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .communityActivityDetailModule(new CommunityActivityDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CommunityActivityDetailContract.CommunityActivityDetailContractPresenter presenter) {
        mPresenter = (CommunityActivityDetailPresenter) presenter;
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
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
