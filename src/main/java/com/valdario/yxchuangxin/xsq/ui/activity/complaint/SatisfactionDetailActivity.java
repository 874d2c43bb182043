/*
 * Shows a radio group of satisfaction levels for one complaint and turns the checked button into
 * an ifmy value, which it hands with tsid to the injected presenter. On success it shows the
 * server's message, posts a refresh event on EventBus and closes both ComplainDetailActivity and
 * itself. setupActivityComponent builds the Dagger component that fills mPresenter, and onDestroy
 * calls the presenter's unsubscribe.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.component.DaggerSatisfactionDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.SatisfactionDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.SatisfactionDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.SatisfactionDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * 满意度评价: confirms that a handled complaint (the "tsid" extra, a String) is finished, with the
 * resident's satisfaction ifmy: 1 满意, 2 基本满意, 3 不满意.
 */
public class SatisfactionDetailActivity extends BaseActivity implements SatisfactionDetailContract.View {

    @BindView(R.id.rg_satisfaction)
    RadioGroup rgSatisfaction;

    @Inject
    SatisfactionDetailPresenter mPresenter;

    private String tsid;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_satisfaction_detail);
        ButterKnife.bind(this);
        setToolbarTitle("满意度评价");
        // Read once when the view is set up; if the extra is absent tsid stays null and goes to
        // confirmComplain as null.
        tsid = getIntent().getStringExtra("tsid");
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        int checked = rgSatisfaction.getCheckedRadioButtonId();
        // With nothing selected, no request is sent and the user is prompted instead.
        if (checked == View.NO_ID) {
            ToastUtil.showCenterShort("请选择满意度");
            return;
        }
        // The value is the checked button's position among the group's children plus one, so it
        // depends on the layout order: the second child gives index 1 and ifmy 2. Any other child
        // placed before the buttons would shift every value.
        int ifmy = rgSatisfaction.indexOfChild(rgSatisfaction.findViewById(checked)) + 1;
        // ifmy is sent as a decimal string, built by concatenating it onto an empty string.
        mPresenter.confirmComplain(tsid, "" + ifmy);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerSatisfactionDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .satisfactionDetailModule(new SatisfactionDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(SatisfactionDetailContract.SatisfactionDetailContractPresenter presenter) {
        // Any other presenter implementation fails this cast with ClassCastException.
        mPresenter = (SatisfactionDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object, so the next showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    public void confirmSuccess(BaseEntity baseEntity) {
        ToastUtil.showCenterShort(baseEntity.msg);
        // Posted to the default bus before either screen closes, so subscribers get
        // MSG_TSJY_REFRESH while this activity is still running.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_TSJY_REFRESH));
        // The detail screen shows the complaint as it was passed in, so it closes too.
        ActivityUtils.finishActivity(ComplainDetailActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the presenter is told to stop only when the activity
        // itself is destroyed.
        mPresenter.unsubscribe();
    }
}
