/*
 * Loads the signed-in user's comments and shows them in one list. initView sets the layout, binds
 * the RecyclerView and attaches an empty ZbCommentListAdapter. initData asks the presenter for
 * comments using the stored user id. The presenter answers through myCommentSuccess, which
 * replaces the adapter's rows. Dagger supplies the presenter in setupActivityComponent, and
 * onDestroy unsubscribes it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbCommentListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCommentListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbMyCommentComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbMyCommentContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbMyCommentModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbMyCommentPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The user's comments on the orders of every shop, with the shops' replies.
 */
public class ZbMyCommentActivity extends BaseActivity implements ZbMyCommentContract.View {

    @Inject
    ZbMyCommentPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created in initView and written by myCommentSuccess, so a response must not arrive before
     * initView has run.
     */
    private ZbCommentListAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_my_comment);
        ButterKnife.bind(this);
        setToolbarTitle("我的评价");
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new ZbCommentListAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The user id alone selects the comments; the parameter map is empty.
        mPresenter.myComment(SpSaveUtils.getUserId(), new HashMap<String, String>());
    }

    @Override
    protected void setupActivityComponent() {
        DaggerZbMyCommentComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbMyCommentModule(new ZbMyCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbMyCommentContract.ZbMyCommentContractPresenter presenter) {
        mPresenter = (ZbMyCommentPresenter) presenter;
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
    public void myCommentSuccess(ZbCommentListEntity entity) {
        // A null entity, a null list and an empty list all take the else branch.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            adapter.setNewData(entity.getData());
        } else {
            // Passing null replaces the previous rows, so a reload that returns nothing clears the
            // earlier comments instead of leaving them.
            adapter.setNewData(null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops outstanding presenter work from calling back into the destroyed activity.
        mPresenter.unsubscribe();
    }
}
