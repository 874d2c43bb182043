/*
 * Message-centre screen with two NoticeMsgFragment pages, built with types 1 and 2, under the
 * titles in mDataList. NoticeActivity.initTabs links the MagicIndicator, the ViewPager, the titles
 * and the fragments. The presenter is injected, and here it is only unsubscribed in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerMessageCenterComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.MessageCenterContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.MessageCenterModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.MessageCenterPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 消息中心: the messages (msg/list), in a tab of 通知 (msgType 1) and one of 公告 (msgType 2).
 */
public class MessageCenterActivity extends BaseActivity implements MessageCenterContract.View {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Titles follow the order of fragments: index 0 pairs with type 1 and index 1 with type 2.
     * Arrays.asList makes the list fixed-size, so adding a title at runtime throws.
     */
    private List<String> mDataList = Arrays.asList("通知", "公告");
    private List<Fragment> fragments = new ArrayList<>();

    @Inject
    MessageCenterPresenter mPresenter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        setToolbarTitle("消息中心");
    }

    @Override
    protected void initData() {
        // Cleared first so that a repeated initData does not stack a second pair of fragments
        // behind the titles.
        fragments.clear();
        fragments.add(NoticeMsgFragment.Instance(1));
        fragments.add(NoticeMsgFragment.Instance(2));
        NoticeActivity.initTabs(this, magicIndicator, viewPager, mDataList, fragments);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerMessageCenterComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .messageCenterModule(new MessageCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MessageCenterContract.MessageCenterContractPresenter presenter) {
        // Overwrites the injected presenter. The cast throws for any other implementation of the
        // contract.
        mPresenter = (MessageCenterPresenter) presenter;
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
