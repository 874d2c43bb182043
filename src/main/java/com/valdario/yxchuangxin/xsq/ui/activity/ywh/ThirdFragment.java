/*
 * Shows step 3 of the flow, the preparatory group at work, and loads it lazily. The inflated view
 * is kept across onCreateView calls, and initDataFromLocal asks for the step-3 flow at most once,
 * after the view exists and while the fragment is visible. getDataSuccess shows the remark and
 * send time and keeps the flow, whose title, time and content the notice row passes on to
 * CheckNoticeActivity. The candidates row opens HouxuanListActivity.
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
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerThirdComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ThirdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.ThirdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ThirdPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Step 3, the preparatory group at work: its notice, and the recommendation of committee
 * candidates.
 */
public class ThirdFragment extends BaseFragment implements ThirdContract.View {

    @Inject
    ThirdPresenter mPresenter;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private View view;
    /**
     * Set when the request is made and never reset, so the fragment asks for its data at most
     * once.
     */
    private boolean isload;
    /**
     * Null until a response carries a flow; the notice row reads it.
     */
    private YwhBean.DataBean.FlowBean flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only the first time; later calls return the same view, so the bound
        // fields and shown data stay valid.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ywh_third, null);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Marks the view as ready so initDataFromLocal may go on once the fragment is also
        // visible.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void initDataFromLocal() {
        // Three conditions must all hold: view created, fragment visible, and no request made yet.
        // isload is set before the request, so a call arriving while it is in flight does not send
        // a second one.
        if (!isViewCreated || !isUIVisible || isload) return;
        isload = true;
        Map map = new HashMap();
        // Only the step is sent here, without the project and owner keys that the step-6 request
        // adds.
        map.put("step", "3");
        mPresenter.getData(map);
    }

    @OnClick({R.id.ll_notice, R.id.ll_houxuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_notice:
                // A tap on the notice before the data has arrived is ignored; the candidates row
                // works regardless.
                if (flow == null) return;
                Bundle bundle = new Bundle();
                // The extras are named "title", "time" and "notice", the same keys
                // RecommendMemberActivity reads.
                bundle.putString("title", flow.getTitle());
                bundle.putString("time", flow.getSendTime());
                bundle.putString("notice", flow.getContent());
                startActivity(CheckNoticeActivity.class, bundle);
                break;
            case R.id.ll_houxuan:
                startActivity(HouxuanListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataSuccess(YwhBean ywhBean) {
        // With no data or no flow, the texts and the stored flow stay as they were.
        if (ywhBean.getData() == null || ywhBean.getData().getFlow() == null) return;
        flow = ywhBean.getData().getFlow();
        tvDetails.setText(flow.getRemark());
        tvTime.setText(flow.getSendTime());
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerThirdComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .thirdModule(new ThirdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ThirdContract.ThirdContractPresenter presenter) {
        // The presenter must be a ThirdPresenter, or the cast throws ClassCastException.
        mPresenter = (ThirdPresenter) presenter;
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
        // Here the presenter is unsubscribed after the fragment's own teardown.
        mPresenter.unsubscribe();
    }
}
