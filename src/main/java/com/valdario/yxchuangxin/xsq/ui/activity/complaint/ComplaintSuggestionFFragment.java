/*
 * Shows one tab's list of complaint or suggestion entries, chosen by the leixing argument that
 * Instance stores. onCreateView binds the views, reads leixing, sets up the list and starts the
 * first load. Every reload goes through initData, which sends leixing to the presenter, and the
 * result comes back in getListSuccess. Pull-down and bus messages of type MSG_TSJY_REFRESH both
 * reload. EventBus registration follows the view's life, while presenter work is cancelled only
 * when the fragment itself is destroyed.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.ComplainEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.component.DaggerComplaintSuggestionFComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplaintSuggestionFContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplaintSuggestionFModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintSuggestionFPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of 投诉建议: the resident's complaints (leixing 1) or suggestions (leixing 2), newest
 * first, each with its number, state and content. A tap opens its detail; a new, re-filed or
 * confirmed one (message 10) reloads the list.
 */
public class ComplaintSuggestionFFragment extends BaseFragment implements ComplaintSuggestionFContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    ComplaintSuggestionFPresenter mPresenter;

    private int leixing;
    private ComplainAdapter adapter;

    /**
     * Keeping leixing in the arguments rather than in a field means the fragment manager restores
     * it when it re-creates the fragment.
     */
    public static ComplaintSuggestionFFragment Instance(int leixing) {
        ComplaintSuggestionFFragment fragment = new ComplaintSuggestionFFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("leixing", leixing);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint_suggestion, container, false);
        ButterKnife.bind(this, view);
        // Expects arguments set by Instance; if the key is absent, leixing falls back to 1.
        leixing = getArguments().getInt("leixing", 1);
        // initRv runs before initData, so the adapter exists before any result reaches
        // getListSuccess.
        initRv();
        initData();
        // Registered once per created view; unregistering in onDestroyView keeps the calls paired,
        // since EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this);
        return view;
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ComplainAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped entry is passed whole, as a Parcelable under "data".
                bundle.putParcelable("data", (ComplainEntity.DataBean) adapter.getData().get(position));
                startActivity(ComplainDetailActivity.class, bundle);
            }
        });
        rv.setAdapter(adapter);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is stopped at once, not when the new data arrives.
                srl.finishRefresh();
                initData();
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Sent as a string, so the suggestion tab sends "2".
        map.put("leixing", "" + leixing);
        mPresenter.getList(map);
    }

    @Override
    protected void initDataFromLocal() {

    }

    @Override
    protected void setupFragmentComponent() {
        DaggerComplaintSuggestionFComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .complaintSuggestionFModule(new ComplaintSuggestionFModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ComplaintSuggestionFContract.ComplaintSuggestionFContractPresenter presenter) {
        mPresenter = (ComplaintSuggestionFPresenter) presenter;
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
    public void getListSuccess(ComplainEntity complainEntity) {
        // A null data list and an empty one both fall to the empty branch.
        if (complainEntity.getData() != null && complainEntity.getData().size() > 0) {
            adapter.setNewData(complainEntity.getData());
        } else {
            // An empty list rather than null replaces the old rows, and the empty view shows in
            // their place.
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Inflates a new view on each call and sets its image and text.
     */
    private View getEmptyView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty_view, null);
        ((ImageView) view.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.ic_empty1);
        ((TextView) view.findViewById(R.id.tv_empty_msg)).setText("暂时没有内容呀~");
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        if (message.getType() == EvenbugMessage.MSG_TSJY_REFRESH) {
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered together with the view, so a later onCreateView can register again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests stay alive across view re-creation and end only here.
        mPresenter.unsubscribe();
    }

    /**
     * Static, so it holds no reference to the fragment; each row is inflated from
     * item_complain_list.
     */
    private static class ComplainAdapter extends BaseQuickAdapter<ComplainEntity.DataBean, BaseViewHolder> {
        ComplainAdapter() {
            super(R.layout.item_complain_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, ComplainEntity.DataBean item) {
            // Any leixing other than 1 gets the suggestion prefix, so leixing 2 with number 123
            // shows "建议单号：123".
            helper.setText(R.id.tv_danhao, (item.getLeixing() == 1 ? "投诉单号：" : "建议单号：") + item.getTousuBh())
                    .setText(R.id.tv_zt, item.getTousuZtMs())
                    .setText(R.id.tv_content, item.getTousuNeirong())
                    .setText(R.id.tv_time, item.getTousuTime());
        }
    }
}
