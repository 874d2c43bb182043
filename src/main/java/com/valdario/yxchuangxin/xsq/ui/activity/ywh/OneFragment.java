/*
 * Shows the first step of a flow and the user's standing in it. Data for step 1 comes from
 * OnePresenter.getData. The first request is made when the view exists and the fragment is
 * visible, guarded by isload. After a flow has arrived, a new request is made on every onResume.
 * getDataSuccess stores that flow, fills the notice and remark texts, and decides which of two
 * status rows is visible. Clicks open the application screen, the result screen, or
 * RecommendMemberActivity with the flow's send time and remark.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerOneComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.OneContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.OneModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.OnePresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Step 1, applying to set up the committee: the notice, the owner's application (or the way to
 * make one) and the call to recommend preparatory group members.
 */
public class OneFragment extends BaseFragment implements OneContract.View {

    @Inject
    OnePresenter mPresenter;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_status1)
    LinearLayout llStatus1;
    @BindView(R.id.ll_status2)
    LinearLayout llStatus2;
    @BindView(R.id.tv_tjcy_content)
    TextView tvTjcyContent;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_tijian)
    TextView tvTijian;
    @BindView(R.id.tv_tjcy)
    TextView tvTjcy;

    private View view;
    /**
     * Guards only the first load. The onResume reload depends on flow, not on this flag.
     */
    private boolean isload;
    /**
     * Null until a reply with a flow arrives. It gates both the onResume reload and the
     * recommend-member click. While it is null, onResume sends nothing, so the first visit relies
     * on initDataFromLocal alone.
     */
    private YwhBean.DataBean.FlowBean flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ywh_one, null);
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
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the application or the certification, once the step has been shown: the
        // owner's state may have changed.
        if (flow != null) {
            loadData();
        }
    }

    private void loadData() {
        Map map = new HashMap();
        // The step goes as the string "1".
        map.put("step", "1");
        mPresenter.getData(map);
    }

    @OnClick({R.id.tv_status, R.id.tv_tijian, R.id.ll_tjcy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_tijian:
                startActivity(YwhRequestActivity.class);
                break;
            case R.id.tv_status:
                startActivity(PqrzResultActivity.class);
                break;
            case R.id.ll_tjcy:
                // Ignored until the data has arrived, because the extras below come from flow.
                if (flow == null) return;
                Bundle bundle = new Bundle();
                // The title passed on is whatever tv_tjcy currently shows.
                bundle.putString("title", tvTjcy.getText().toString());
                bundle.putString("time", flow.getSendTime());
                bundle.putString("notice", flow.getRemark());
                startActivity(RecommendMemberActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataSuccess(YwhBean ywhBean) {
        // A reply without data or without a flow keeps the previous texts, row visibility and
        // stored flow.
        if (ywhBean.getData() == null || ywhBean.getData().getFlow() == null) return;
        flow = ywhBean.getData().getFlow();
        tvDetails.setText(flow.getContent());
        tvTjcyContent.setText(flow.getRemark());
        // An owner who has applied sees the way to the certification's result instead of the
        // apply button.
        boolean applied = flow.getYezhuZt() == 1;
        llStatus1.setVisibility(applied ? View.GONE : View.VISIBLE);
        llStatus2.setVisibility(applied ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerOneComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .oneModule(new OneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(OneContract.OneContractPresenter presenter) {
        // The cast requires an OnePresenter; any other implementation of the contract presenter
        // throws ClassCastException.
        mPresenter = (OnePresenter) presenter;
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
        // The base class's onDestroy runs first, then the presenter is unsubscribed.
        mPresenter.unsubscribe();
    }
}
