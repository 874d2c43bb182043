/*
 * Shows step 6 of the flow, the election result, and loads it lazily. The inflated view is kept
 * across onCreateView calls, and initDataFromLocal asks for the step-6 flow of the stored project
 * and owner at most once, after the view exists and while the fragment is visible. getDataSuccess
 * then shows either the blank page or the notice head, foot and confirmed members, depending on
 * whether the flow's status is 2. Tapping tv_click_name1 opens ResultShowActivity, which loads the
 * same step again itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.CymdAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerSixthComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.SixthContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.SixthModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.SixthPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Step 6, the election's result: the elected members between the notice's head and foot, or a
 * blank page until the result is out.
 */
public class SixthFragment extends BaseFragment implements SixthContract.View {

    @Inject
    SixthPresenter mPresenter;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_content_head)
    TextView tvContentHead;
    @BindView(R.id.tv_content_foot)
    TextView tvContentFoot;
    @BindView(R.id.autoll_data0)
    LinearLayout autollData0;
    @BindView(R.id.tv_click_name1)
    TextView tvClickName1;
    @BindView(R.id.autoll_data1)
    LinearLayout autollData1;
    @BindView(R.id.autoll_data2)
    LinearLayout autollData2;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    private View view;
    /**
     * Set when the request is made and never reset, so the fragment asks for its data at most
     * once.
     */
    private boolean isload;
    private CymdAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built only the first time; later calls return the same view, so the bound
        // fields and adapter stay valid and the loaded data stays shown.
        if (view == null) {
            // Inflated with a null parent, so the root's layout parameters from XML are not
            // applied against a container.
            view = inflater.inflate(R.layout.fragment_ywh_sixth, null);
            ButterKnife.bind(this, view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The list sits in a scrolling page, so its own nested scrolling is off and the page
            // scrolls as one.
            recyclerView.setNestedScrollingEnabled(false);
            adapter = new CymdAdapter();
            recyclerView.setAdapter(adapter);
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
        map.put("step", "6");
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mPresenter.getData(map);
    }

    @OnClick(R.id.tv_click_name1)
    public void onViewClicked(View view) {
        // ResultShowActivity is opened without extras and fetches the result itself.
        startActivity(ResultShowActivity.class);
    }

    @Override
    public void getDataSuccess(YwhBean ywhBean) {
        // A response without data counts the same as one without a flow.
        YwhBean.DataBean.FlowBean flow = ywhBean.getData() == null ? null : ywhBean.getData().getFlow();
        // The result shows once the step is finished; until then only the blank page does.
        boolean published = flow != null && flow.getStatus() == 2;
        // Status 2 hides the blank page and shows the three result blocks; any other status, or no
        // flow, does the reverse.
        llNoData.setVisibility(published ? View.GONE : View.VISIBLE);
        autollData0.setVisibility(published ? View.VISIBLE : View.GONE);
        autollData1.setVisibility(published ? View.VISIBLE : View.GONE);
        autollData2.setVisibility(published ? View.VISIBLE : View.GONE);
        tvStatus.setText(published ? "选举结果已公布" : "选举结果尚未公布");
        if (published) {
            // flow cannot be null here, because published is only true with a flow present.
            tvContentHead.setText(flow.getContent());
            tvContentFoot.setText(flow.getRemark());
            adapter.setNewData(flow.getConfirmPeople());
        }
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerSixthComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .sixthModule(new SixthModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(SixthContract.SixthContractPresenter presenter) {
        // The presenter must be a SixthPresenter, or the cast throws ClassCastException.
        mPresenter = (SixthPresenter) presenter;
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
