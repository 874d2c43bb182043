/*
 * Shows the fourth step of a flow. Once the view exists and the fragment is visible,
 * initDataFromLocal asks FourthPresenter for step 4. getDataSuccess fills the notice and the
 * status label from the returned flow. The flow is kept so that a tap on the roster row can open
 * CymdActivity with its confirmed people. The isload flag limits the request to once per fragment
 * instance, so later visits show the stored result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerFourthComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FourthContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FourthModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FourthPresenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Step 4, the candidates confirmed: the notice, the step's state and the candidates' roster.
 */
public class FourthFragment extends BaseFragment implements FourthContract.View {

    @Inject
    FourthPresenter mPresenter;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_status)
    TextView tvStatus;

    private View view;
    /**
     * Set on the first request and never cleared, so the data is fetched once per fragment
     * instance even when the tab is shown again.
     */
    private boolean isload;
    /**
     * Null until the first reply that carries a flow; the click handler ignores taps until then.
     */
    private YwhBean.DataBean.FlowBean flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ywh_fourth, null);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void initDataFromLocal() {
        if (!isViewCreated || !isUIVisible || isload) return;
        isload = true;
        // The step goes as the string "4", not as a number.
        Map map = new HashMap();
        map.put("step", "4");
        mPresenter.getFourthData(map);
    }

    @OnClick(R.id.ll_cymd)
    public void onViewClicked() {
        // A tap before the data has arrived does nothing, since the list comes from flow.
        if (flow == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("title", "候选人名单");
        // The cast requires the list returned by getConfirmPeople to be Serializable itself, as
        // java.util.ArrayList is; otherwise it throws ClassCastException.
        bundle.putSerializable("list", (Serializable) flow.getConfirmPeople());
        startActivity(CymdActivity.class, bundle);
    }

    @Override
    public void getDataSuccess(YwhBean ywhBean) {
        // A reply without data or without a flow leaves the earlier texts and the stored flow as
        // they were.
        if (ywhBean.getData() == null || ywhBean.getData().getFlow() == null) return;
        flow = ywhBean.getData().getFlow();
        tvDetails.setText(flow.getContent());
        // The status number is used directly as an index into TwoFragment.STEP_STATES, so status 0
        // shows its first entry. The status must lie within that array's bounds.
        tvStatus.setText(TwoFragment.STEP_STATES[flow.getStatus()]);
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerFourthComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .fourthModule(new FourthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FourthContract.FourthContractPresenter presenter) {
        mPresenter = (FourthPresenter) presenter;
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
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the presenter after the base class has finished its own onDestroy.
        mPresenter.unsubscribe();
    }
}
