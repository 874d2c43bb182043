/*
 * Shows one notice, announcement or news item that arrives in the launching Intent, and lets the
 * user open its attachment as a web page. initView sets the layout, binds the views and reads the
 * "position" and "data" extras. initData then fills the views from that data, so it depends on
 * initView having run first. The "position" value is the same message type that NoticeMsgFragment
 * sends. The data's platform flag decides both the source label and which host the attachment URL
 * points to.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.MImageGetter;
import com.valdario.yxchuangxin.xsq.adapter.MyTagHandle;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerNoticeDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.NoticeDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeDetailPresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;

import javax.inject.Inject;

public class NoticeDetailActivity extends BaseActivity implements NoticeDetailContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_wj_name)
    TextView tvWjName;
    @BindView(R.id.ll_fj)
    LinearLayout llFj;

    private NoticeEntity.DataBean dataBean;

    @Inject
    NoticeDetailPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_notice_detail);
        ButterKnife.bind(this);
        // A missing "position" extra counts as 1. The values 0, 1 and 2 each pick a toolbar title,
        // and any other value leaves the title as it was.
        int intExtra = getIntent().getIntExtra("position", 1);

        if (intExtra == 1){
            setToolbarTitle("通知详情");
        }else if (intExtra == 2){
            setToolbarTitle("公告详情");
        }else if (intExtra == 0){
            setToolbarTitle("新闻详情");
        }

        // This is null when the activity is started without a "data" extra, and initData then
        // leaves every view unfilled.
        dataBean = (NoticeEntity.DataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initData() {
        if (dataBean != null) {
            tvTitle.setText(dataBean.getTitle());
            // Platform 1 gets the first source label, and every other value, including 0, gets the
            // second. The run of spaces separates the send date from the label.
            tvTime.setText(dataBean.getSendDate() + "     来源：" + (dataBean.getPlatform() == 1 ? "政府机关" : "物业服务中心"));
            MImageGetter mImageGetter = new MImageGetter(tvContent, this);//自定义的 Html.ImageGetter
            // The message body is HTML. The image getter loads embedded images into tvContent, and
            // the tag handler receives the tags that Html does not handle itself.
            tvContent.setText(Html.fromHtml(dataBean.getMsgContent(), mImageGetter, new MyTagHandle(this)));

            // Without a movement method, links in the rendered HTML would be drawn but would not
            // respond to taps.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());

            // The attachment row is made visible only when the data carries an attachment name;
            // otherwise it keeps its visibility from the layout.
            if (!TextUtils.isEmpty(dataBean.getAnnexMc())) {
                llFj.setVisibility(View.VISIBLE);
                tvWjName.setText(dataBean.getAnnexMc());
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerNoticeDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .noticeDetailModule(new NoticeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NoticeDetailContract.NoticeDetailContractPresenter presenter) {
        // The cast needs the concrete NoticeDetailPresenter; any other implementation of the
        // contract throws ClassCastException.
        mPresenter = (NoticeDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();

    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object, unlike dismiss(), so a later showProgressDialog can show
        // the same dialog again.
        progressDialog.hide();
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        String url = "";
        // Platform 1 sends the annex path as a query parameter to a fixed file endpoint; every
        // other platform appends the path to a storage base URL. The result goes to the web
        // activity under "address", with the page title under "name".
        if (dataBean.getPlatform() == 1) {
            url = "http://203.0.113.10:8087/api/file/img?path=" + dataBean.getAnnex();
        } else {
            url = "https://oss-bucket.example/" + dataBean.getAnnex();
        }

        Bundle bundle = new Bundle();
        bundle.putString("name", "详情");
        bundle.putString("address", "" + url);
        startActivity(WebSatisficingActivity.class, bundle);
    }
}
