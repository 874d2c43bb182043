/*
 * Shows step 2 of the committee set-up. It loads the step's flow once, fills the text, state and
 * image from it, and switches between two panels according to its status. onCreateView inflates
 * and binds only once per fragment instance, and onViewCreated marks the view ready and tries the
 * load. The presenter answers through getDataSuccess, which stores the flow for later taps.
 * Tapping the state opens the roster of confirmed people from that stored flow, and the other row
 * opens the recommendation list.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerTwoComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.TwoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.TwoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TwoPresenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Step 2, the preparatory group: its state, the recommendations, and its roster once it stands.
 */
public class TwoFragment extends BaseFragment implements TwoContract.View {

    /**
     * The step states by their number: 0 not started, 1 under way, 2 finished.
     */
    static final String[] STEP_STATES = {"未开始", "进行中", "已完成"};

    @Inject
    TwoPresenter mPresenter;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_status1)
    LinearLayout llStatus1;
    @BindView(R.id.ll_status2)
    LinearLayout llStatus2;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_step)
    TextView tvStep;
    @BindView(R.id.img_step)
    ImageView imgStep;
    @BindView(R.id.tv_tjcy)
    TextView tvTjcy;

    private View view;
    private boolean isload;
    private YwhBean.DataBean.FlowBean flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so a recreated view hierarchy reuses it and ButterKnife
        // binds only once.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ywh_two, null);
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
        // Loads only when the view exists and the page is visible, both flags inherited from
        // BaseFragment, and only the first time. isload is set before the request goes out, so
        // this method does not retry a failed load.
        if (!isViewCreated || !isUIVisible || isload) return;
        isload = true;
        Map map = new HashMap();
        // The step number goes to the server as the string "2".
        map.put("step", "2");
        mPresenter.getData(map);
    }

    @OnClick({R.id.tv_status, R.id.ll_tjcy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_status:
                // Before the first usable reply there is no flow, so the tap does nothing.
                if (flow == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("title", "筹备组成员名单");
                // The cast assumes the confirmed-people list is Serializable, which it must be to
                // travel in the Bundle.
                bundle.putSerializable("list", (Serializable) flow.getConfirmPeople());
                startActivity(CymdActivity.class, bundle);
                break;
            case R.id.ll_tjcy:
                startActivity(TuiJianListActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataSuccess(YwhBean ywhBean) {
        // A reply without data or flow leaves the screen and the stored flow as they were.
        if (ywhBean.getData() == null || ywhBean.getData().getFlow() == null) return;
        flow = ywhBean.getData().getFlow();
        tvDetails.setText(flow.getContent());
        // The same status drives the text and the image: status 1 shows the second entry of
        // STEP_STATES and image level 1.
        tvStep.setText(STEP_STATES[flow.getStatus()]);
        imgStep.setImageLevel(flow.getStatus());
        // Once the group stands, its roster is shown instead of the note that it is forming.
        boolean formed = flow.getStatus() == 2;
        llStatus1.setVisibility(formed ? View.GONE : View.VISIBLE);
        llStatus2.setVisibility(formed ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setupFragmentComponent() {
        // Runs the Dagger component that fills mPresenter. It must happen before initDataFromLocal
        // can call the presenter.
        DaggerTwoComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .twoModule(new TwoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(TwoContract.TwoContractPresenter presenter) {
        mPresenter = (TwoPresenter) presenter;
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
        mPresenter.unsubscribe();
    }
}
