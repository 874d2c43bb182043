/*
 * Shows one message that the caller passes in. initView inflates the layout, binds the views and
 * reads the Serializable extra "data". initData then fills the title, send date and HTML body from
 * it, so it needs initView to have run first. The presenter comes from the Dagger component built
 * in setupActivityComponent and is only used to unsubscribe on destroy; this screen makes no
 * requests of its own.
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
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerMessageDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageDetailPresenter;

import javax.inject.Inject;

/**
 * 消息详情: one message handed in the extra "data" (a NoticeEntity.DataBean), its title, date and
 * HTML text with its images.
 */
public class MessageDetailActivity extends BaseActivity implements MessageDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Stays null when the intent has no "data" extra, and then initData leaves every text view as
     * the layout set it.
     */
    private NoticeEntity.DataBean dataBean;

    @Inject
    MessageDetailPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        setToolbarTitle("消息详情");
        // A "data" extra of any other Serializable type makes this cast throw.
        dataBean = (NoticeEntity.DataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initData() {
        if (dataBean != null) {
            tvTitle.setText(dataBean.getTitle());
            tvTime.setText(dataBean.getSendDate());
            // A null body becomes an empty string before Html.fromHtml sees it; MImageGetter
            // supplies the drawables for image tags, drawn into tvContent, and MyTagHandle
            // receives the tags that Html does not handle itself.
            tvContent.setText(Html.fromHtml(dataBean.getMsgContent() == null ? "" : dataBean.getMsgContent(),
                    new MImageGetter(tvContent, this), new MyTagHandle(this)));
            // LinkMovementMethod makes links in the rendered HTML react to taps; without it they
            // are drawn but cannot be clicked.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerMessageDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MessageDetailContract.MessageDetailContractPresenter presenter) {
        // Replaces the injected presenter; any other implementation of the contract presenter
        // fails this cast.
        mPresenter = (MessageDetailPresenter) presenter;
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
        // Needs mPresenter to be set by this point, since a screen whose injection never ran would
        // throw here.
        mPresenter.unsubscribe();
    }
}
