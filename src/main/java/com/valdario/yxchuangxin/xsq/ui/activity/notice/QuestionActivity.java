/*
 * Lists the questionnaires for the signed-in owner's house and opens the one chosen as a web page.
 * initView binds the views, registers with EventBus and sets up the adapter. initData reads the
 * saved house and owner records, then asks the presenter for questionnaires for that period,
 * building and unit; the result arrives in getQuestionSuccess. The saved records are kept in
 * fields because the row click reuses them to build the questionnaire URL. A MSG_WJDC_REFRESH
 * event runs initData again, so the list reloads.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.QuestionAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.QuestionEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.component.DaggerQuestionComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.QuestionContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.module.QuestionModule;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.QuestionPresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionActivity extends BaseActivity implements QuestionContract.View {


    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * House and owner records from SpSaveUtils. initData sets them, and the row click reads them
     * again.
     */
    private UserEntity.DataBean.HouseVosBean fwInfoJson;
    private UserEntity.DataBean.YezhuVoBean yzInfoJson;
    @Inject
    QuestionPresenter mPresenter;
    private QuestionAdapter adapter;

    @Override
    protected void initView() {
        needFront = true;
        setContentView(R.layout.activity_question);
        ButterKnife.bind(this);
        // Registering here, and unregistering in onDestroy, lets refreshData receive events for as
        // long as the activity exists.
        EventBus.getDefault().register(this);
        mToolbar.setNavigationIcon(R.mipmap.toolbar_back);
        initRv();
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));

        adapter = new QuestionAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuestionEntity.DataBean item = (QuestionEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("name", "问卷调查");
                // The questionnaire address is extended with "&", so it is expected to carry a
                // query string already. The house, owner, project number and access token are
                // added as raw values. Rows appear only after initData has set fwInfoJson and
                // yzInfoJson, so both are filled by the time a row can be tapped.
                bundle.putString("address", item.getStaticAddress() + "&period=" + fwInfoJson.getQiqu() + "&building=" + fwInfoJson.getLoudong() + "&unit=" + fwInfoJson.getDanyuan() + "&roomNo=" + fwInfoJson.getFanghao() + "&phone=" +
                        yzInfoJson.getLianxiSj() + "&projectNumber=" + SpSaveUtils.getXmNumber() + "&auth=" + SpSaveUtils.getAccessToken() + "&yezhuName="
                        + yzInfoJson.getYezhuMc() + "&yezhuBh=" + yzInfoJson.getYezhuId());
                startActivity(WebSatisficingActivity.class, bundle);
            }
        });

    }

    @Override
    protected void initData() {
        fwInfoJson = SpSaveUtils.getFwInfoJson();
        yzInfoJson = SpSaveUtils.getYzInfoJson();

        // Only the period, building and unit are sent here; the room number and owner details are
        // added later, in the URL built on click.
        Map map = new HashMap<>();
        map.put("qiqu", fwInfoJson.getQiqu());
        map.put("building", fwInfoJson.getLoudong());
        map.put("unit", fwInfoJson.getDanyuan());
        mPresenter.getQuestion(map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerQuestionComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .questionModule(new QuestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(QuestionContract.QuestionContractPresenter presenter) {
        mPresenter = (QuestionPresenter) presenter;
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
    public void getQuestionSuccess(QuestionEntity entity) {
        // The whole list is replaced each time. Null or empty data clears it and puts the empty
        // layout into the RecyclerView's parent.
        if (entity.getData() != null && entity.getData().size() > 0) {
            adapter.setNewData(entity.getData());
        } else {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }


    /**
     * MAIN thread mode delivers the event on the UI thread whatever thread posted it, so initData
     * and the adapter update run there. All other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage msg) {
        if (msg.getType() == EvenbugMessage.MSG_WJDC_REFRESH) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
        // Unregistering stops EventBus from keeping and calling the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
