/*
 * Shows step 5 of the committee flow. Once the view exists and the fragment is visible,
 * initDataFromLocal asks the presenter for the step's flow with the project number and user id
 * from SpSaveUtils. getDataSuccess shows the flow's content and, when a research id is present,
 * starts a second request whose result getgetDetailsSuccess writes into the title, content and
 * time fields. Two rows open YwhMemberShowActivity and FkyjActivity; the root view is cached
 * across onCreateView calls, and onDestroy has the presenter unsubscribe.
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
import com.valdario.yxchuangxin.xsq.entity.ywh.Question1Entity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerFivethComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FivethContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.FivethModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FivethPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Step 5, the owners' assembly: its notice, the matter it votes on, the people it shows and the
 * owners' feedback.
 */
public class FivethFragment extends BaseFragment implements FivethContract.View {

    @Inject
    FivethPresenter mPresenter;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_research_title)
    TextView tvResearchTitle;
    @BindView(R.id.tv_research_content)
    TextView tvResearchContent;
    @BindView(R.id.tv_research_time)
    TextView tvResearchTime;

    /**
     * Root view kept past onDestroyView so a later onCreateView returns it without inflating or
     * binding again.
     */
    private View view;
    /**
     * Set before the request is sent, so the load runs at most once per fragment instance, however
     * often visibility changes.
     */
    private boolean isload;
    /**
     * Last flow received, stored when getDataSuccess runs.
     */
    private YwhBean.DataBean.FlowBean flow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // Inflating with a null parent means the root's layout_ attributes are not resolved
            // against the container.
            view = inflater.inflate(R.layout.fragment_ywh_fiveth, null);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before calling initDataFromLocal so its guard can pass now if the fragment is
        // already visible.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void initDataFromLocal() {
        // All three must allow it; isViewCreated and isUIVisible are inherited from BaseFragment,
        // and whichever call first finds both true sends the single request.
        if (!isViewCreated || !isUIVisible || isload) return;
        isload = true;
        Map map = new HashMap();
        // The step value "5" selects this step's flow; project number and user id are read from
        // SpSaveUtils.
        map.put("step", "5");
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mPresenter.getData(map);
    }

    @OnClick({R.id.ll_member_show, R.id.ll_fkyj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_member_show:
                startActivity(YwhMemberShowActivity.class);
                break;
            case R.id.ll_fkyj:
                startActivity(FkyjActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataSuccess(YwhBean ywhBean) {
        // Either null ends handling with no message, leaving the details empty and the vote
        // section unrequested.
        if (ywhBean.getData() == null || ywhBean.getData().getFlow() == null) return;
        flow = ywhBean.getData().getFlow();
        tvDetails.setText(flow.getContent());
        // The matter put to the vote is loaded once the assembly names it.
        if (flow.getResearchId() != null) {
            Map map = new HashMap();
            map.put("researchId", flow.getResearchId());
            map.put("projectNumber", SpSaveUtils.getXmNumber());
            mPresenter.getDetails(map);
        }
    }

    @Override
    public void getgetDetailsSuccess(Question1Entity question1Entity) {
        Question1Entity.DataBean data = question1Entity.getData();
        // A null data object leaves the vote fields as they were.
        if (data == null) return;
        tvResearchTitle.setText(data.getTitle());
        tvResearchContent.setText(data.getContent());
        // With start "A" and end "B" the line reads 表决时间：A 至 B; a null time prints as "null"
        // through string concatenation.
        tvResearchTime.setText("表决时间：" + data.getStartTime() + " 至 " + data.getEndTime());
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerFivethComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .fivethModule(new FivethModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(FivethContract.FivethContractPresenter presenter) {
        mPresenter = (FivethPresenter) presenter;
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
        // Asks the presenter to drop its pending requests once the base class has run its own
        // teardown.
        mPresenter.unsubscribe();
    }
}
