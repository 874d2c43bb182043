/*
 * Shows a horizontal friend strip above a vertical list, each backed by a quick adapter.
 * onCreateView inflates the layout only once, binds the views with ButterKnife and sets up both
 * lists; later calls return the cached view. onViewCreated then marks the view as created and
 * calls initDataFromLocal, which uses the isload flag so that loadData fills the vertical list
 * only once per fragment instance. The presenter comes either from Dagger injection in
 * setupFragmentComponent or from setPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.find.FindAdapter;
import com.valdario.yxchuangxin.xsq.adapter.find.FriendListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.component.DaggerFindComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.FindContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.FindModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.FindPresenter;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindFragment extends BaseFragment implements FindContract.View {
    @BindView(R.id.rv_friend_list)
    RecyclerView rvFriendList;
    @BindView(R.id.rv_find)
    RecyclerView rvFind;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.iv_friend)
    ImageView ivFriend;

    private FriendListAdapter friendListAdapter;
    private FindAdapter findAdapter;


    @Inject
    FindPresenter mPresenter;

    /**
     * Root view kept across onCreateView calls, so the layout is inflated and bound only once per
     * fragment instance.
     */
    private View view;
    /**
     * Becomes true when loadData first runs and is never reset in this class, so the list is not
     * loaded again.
     */
    private boolean isload;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates. Inflating with a null parent ignores the layout_*
        // attributes of the XML root.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_find, null);
            ButterKnife.bind(this, view);
            getArguments();
            initView();
        }
        return view;
    }

    private void initView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());// 创建布局管理
        // A horizontal manager makes the friend strip scroll sideways; the find list below uses a
        // default vertical manager.
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        UIUtils.configRecycleView(rvFriendList, mLinearLayoutManager);
        friendListAdapter = new FriendListAdapter();
        rvFriendList.setAdapter(friendListAdapter);
        friendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a friend only shows a centered toast.
                ToastUtil.showCenterShort("点击朋友");

            }
        });

        UIUtils.configRecycleView(rvFind, new LinearLayoutManager(getActivity()));
        findAdapter = new FindAdapter();
        rvFind.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag has to be set before initDataFromLocal runs, because that method loads nothing
        // until the view exists.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component on the application's shared AppComponent, so the fragment must be
        // attached and its Application must be an AppConfig, or the cast throws
        // ClassCastException.
        DaggerFindComponent.builder()
                .appComponent(((AppConfig) (getActivity().getApplication())).getApplicationComponent())
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FindContract.FindContractPresenter presenter) {
        // The cast requires a FindPresenter; any other implementation of the contract throws
        // ClassCastException.
        mPresenter = (FindPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // Loads only when the view exists and no load has happened yet, so repeated calls are
        // harmless.
        if (isViewCreated && !isload) {
            isload = true;
            loadData();
        }
    }

    private void loadData() {
        // Fills the find list with four identical entries; setNewData replaces whatever the
        // adapter held before.
        List<String> bean = new ArrayList<>();
        bean.add("1");
        bean.add("1");
        bean.add("1");
        bean.add("1");
        findAdapter.setNewData(bean);
    }


    @OnClick(R.id.iv_friend)
    public void onViewClicked() {

    }

    @Override
    public void showProgressDialog() {
        // Uses the progressDialog inherited from BaseFragment.
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
