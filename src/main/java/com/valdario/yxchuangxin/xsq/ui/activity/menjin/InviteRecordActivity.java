/*
 * Shows the signed-in owner's invitation records as a paged list with pull-to-refresh and
 * load-more. Page requests go through the presenter, and getInviteListSuccess either replaces the
 * list for page 1 or appends later pages. On the first page, more than two rows are collapsed
 * behind a "more" row. Row buttons confirm a visitor or vehicle exit, or fetch a parking fee that
 * opens InviteCarPayActivity. After a successful exit, or when an EventBus refresh message
 * arrives, autoRefresh reloads from page 1.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.menjin.InviteRecordListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteCarCostEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerInviteRecordComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteRecordContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteRecordModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteRecordPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteRecordActivity extends BaseActivity implements InviteRecordContract.View {


    @Inject
    InviteRecordPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private InviteRecordListAdapter adapter;
    /**
     * Both are sent as strings with every list request; current is a 1-based page number that
     * refresh resets and load-more increments.
     */
    private int pageSize = 10;
    private int current = 1;
    /**
     * Holds the full first page while only two rows are shown; tapping tv_more restores it.
     */
    private List<InviteListEntity.ListBean> firstPage;
    /**
     * Read once in initView; getCarCost uses its phone number, so it must be present before a pay
     * tap.
     */
    private UserEntity.DataBean.YezhuVoBean yzInfoJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initView, so the bus stops calling refreshData on a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_invite_record);
        ButterKnife.bind(this);
        setToolbarTitle("邀请记录");
        // Registration is what lets refreshData receive refresh messages.
        EventBus.getDefault().register(this);
        yzInfoJson = SpSaveUtils.getYzInfoJson();
        initRv();
    }


    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        adapter = new InviteRecordListAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is taken from the adapter's current data by position, so it matches what
                // is on screen, collapsed or not.
                InviteListEntity.ListBean listEntity = (InviteListEntity.ListBean) adapter.getData().get(position);

                switch (view.getId()) {
                    case R.id.tv_people_exit:
                        // Type 1 is the visitor exit and type 2 the vehicle exit; the same number
                        // is sent to the server as "type".
                        showOutDialog(1, listEntity.getId());
                        break;
                    case R.id.tv_car_exit://车辆出场
                        showOutDialog(2, listEntity.getId());
                        break;
                    case R.id.tv_pay://支付费用
                        getCarCost(listEntity);
                        break;
                }
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed at once, not when the response arrives; the reload then
                // starts from page 1.
                srl.finishRefresh();
                srl.resetNoMoreData();//重置“没有更多数据”状态
                current = 1;
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                srl.finishLoadMore();
                // While the first page is still collapsed, it is expanded before the next page is
                // appended. For example, with 2 of 10 rows showing, all 10 appear first, then page
                // 2 follows them.
                if (llMore.getVisibility() == View.VISIBLE) {
                    onViewClicked();
                }
                current++;
                initData();
            }
        });
        // The empty view replaces the list area whenever the adapter has no data.
        adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
    }


    private void showOutDialog(int type, int id) {
        // The prompt follows the type: 1 for visitors, 2 for vehicles, anything else a general
        // message.
        DialogUtils.showCommonDialog(InviteRecordActivity.this,
                type == 1 ? "请确定访客已出场！" : type == 2 ? "请确定车辆已出场！" : "请确定已出场！", new DialogUtils.onCommonDialogListene() {
                    @Override
                    public void onCommonDialogListene(View view) {
                        // The request is built only when the user confirms the dialog.
                        Map<String, String> parmMap = new HashMap<>();
                        parmMap.put("inviteId", "" + id);
                        parmMap.put("type", "" + type);
                        mPresenter.postInviteLeave(parmMap);
                    }
                });
    }

    /**
     * Builds the request from the current page state, so callers set current before calling it.
     */
    @Override
    protected void initData() {

        Map<String, String> parmMap = new HashMap<>();
        parmMap.put("pageSize", "" + pageSize);
        parmMap.put("current", "" + current);
        mPresenter.getInviteList(parmMap);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerInviteRecordComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .inviteRecordModule(new InviteRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(InviteRecordContract.InviteRecordContractPresenter presenter) {
        mPresenter = (InviteRecordPresenter) presenter;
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
    public void getInviteListSuccess(InviteListEntity inviteListEntity) {
        if (inviteListEntity == null) return;
        if (inviteListEntity.getList() == null) return;
        llMore.setVisibility(View.GONE);
        // Page 1 replaces the shown rows; any later page appends, and an empty later page marks
        // the end of the data.
        if (current == 1) {
            if (inviteListEntity.getList().size() > 0) {

                // With more than two rows, the full page is kept in firstPage and the first two are
                // shown. For example, 10 rows show 2, and tapping more shows all 10.
                if (inviteListEntity.getList().size() > 2) {
                    firstPage = inviteListEntity.getList();
                    llMore.setVisibility(View.VISIBLE);

                    List<InviteListEntity.ListBean> list = new ArrayList<>();
                    list.add(inviteListEntity.getList().get(0));
                    list.add(inviteListEntity.getList().get(1));
                    adapter.setNewData(list);
                } else {
                    adapter.setNewData(inviteListEntity.getList());
                }
            } else {
                // An empty first page clears the rows and sets the empty view again.
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            }
        } else {
            if (inviteListEntity.getList().size() > 0) {
                adapter.addData(inviteListEntity.getList());
            } else {
                srl.finishLoadMoreWithNoMoreData();//没有更多数据了
            }
        }
    }

    @Override
    public void postInviteLeaveSuccess(BaseEntity baseEntity) {
        // autoRefresh fires the refresh listener, which resets to page 1 and reloads.
        srl.autoRefresh();
    }

    @Override
    public void getInviteFeeSuccess(InviteCarCostEntity inviteCarCostEntity) {
        if (inviteCarCostEntity == null) return;


        // Every value is stored as a String by concatenating with an empty string, so each key is
        // always present for the pay screen.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", "" + inviteCarCostEntity.getOrderNo());
        bundle.putString("mediaNo", "" + inviteCarCostEntity.getMediaNo());
        bundle.putString("intime", "" + inviteCarCostEntity.getIntime());
        bundle.putString("stopTime", "" + inviteCarCostEntity.getStopTime());
        bundle.putString("discount", "" + inviteCarCostEntity.getDiscount());
        bundle.putString("realityMoney", "" + inviteCarCostEntity.getRealityMoney());
        bundle.putString("gsbh", "" + inviteCarCostEntity.getGsbh());
        bundle.putString("xmbh", "" + inviteCarCostEntity.getXmbh());
        bundle.putString("afterPayFeeTime", "" + inviteCarCostEntity.getAfterPayFeeTime());
        startActivity(InviteCarPayActivity.class, bundle);
    }

    @OnClick(R.id.tv_more)
    public void onViewClicked() {
        llMore.setVisibility(View.GONE);
        // Shows the full first page saved in getInviteListSuccess and hides the "more" row.
        adapter.setNewData(firstPage);
    }

    public void getCarCost(InviteListEntity.ListBean listEntity) {
        Map<String, String> parmMap = new HashMap<>();
        // The fee lookup uses the row's park number and car number plus the owner's phone from
        // yzInfoJson.
        parmMap.put("parkNo", "" + listEntity.getCarParkBh());
        parmMap.put("carNo", "" + listEntity.getInviteesCar());
        parmMap.put("yezhuTel", "" + yzInfoJson.getLianxiSj());
        mPresenter.getInviteFee(parmMap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage eventMessage) {
        // Only the invite-list refresh type is handled; other bus messages are ignored.
        if (eventMessage.getType() == EvenbugMessage.MSG_INVITE_LIST_REFRESH) {
            current = 1;
            srl.autoRefresh();
        }
    }
}
