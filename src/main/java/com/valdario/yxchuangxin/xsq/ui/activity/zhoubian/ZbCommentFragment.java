/*
 * Shows a shop's comments in a RecyclerView inside the shop detail activity. The layout, binding
 * and adapter are made once and reused. The comment request starts at most once, and only when the
 * view exists, the tab is visible and nothing has been loaded yet. getZbShopCommentListSuccess
 * replaces the adapter's data with the reply, and onDestroy disposes the presenter's requests.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbCommentAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopCommentListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbCommentComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbCommentContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbCommentModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbCommentPresenter;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The comments tab of a shop's page. They are loaded the first time the tab is shown.
 */
public class ZbCommentFragment extends BaseFragment implements ZbCommentContract.View {

    @Inject
    ZbCommentPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Cached root view, kept for the fragment's life so a later onCreateView returns it instead of
     * inflating and binding again.
     */
    private View view;
    private ZbCommentAdapter adapter;
    /**
     * Set when the comment request first starts and never cleared, so a failed request is not
     * retried through initDataFromLocal.
     */
    private boolean isload;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // Inflated with a null parent, so the layout root's layout_ attributes are not applied
            // against a container.
            view = inflater.inflate(R.layout.fragment_zb_comment, null);
            ButterKnife.bind(this, view);
            UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
            adapter = new ZbCommentAdapter();
            rv.setAdapter(adapter);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewCreated is inherited. Setting it before initDataFromLocal lets the load start at
        // once if the tab is already visible.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerZbCommentComponent.builder().appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbCommentModule(new ZbCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbCommentContract.ZbCommentContractPresenter presenter) {
        mPresenter = (ZbCommentPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // All three conditions must hold. For example, a view created while the tab is hidden
        // gives true, false, false, and nothing loads. Once the visible flag is also true, the
        // request starts and isload becomes true, so any later call skips.
        if (isViewCreated && isUIVisible && !isload) {
            isload = true;
            // The host must be a ZbShopDetailActivity, or the cast throws. The shop's business
            // number and an empty query map are passed to the presenter.
            mPresenter.getZbShopCommentList(((ZbShopDetailActivity) getActivity()).getBusinessNumber(), new HashMap<String, String>());
        }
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
    public void getZbShopCommentListSuccess(ZbShopCommentListEntity entity) {
        // A null entity, null data or an empty list each clear the adapter with null instead of
        // keeping older rows.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            adapter.setNewData(entity.getData());
        } else {
            adapter.setNewData(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
