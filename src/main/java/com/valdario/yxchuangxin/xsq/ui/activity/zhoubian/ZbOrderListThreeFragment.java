/*
 * Shows a second list of the user's orders, loaded through ZbOrderListThreePresenter with the
 * status argument "3", using the same layout, adapter, row actions and refresh message as
 * ZbOrderListOneFragment. The view is built and bound once, then registered on the EventBus and
 * given its listeners. The first load waits until the inherited isViewCreated and isUIVisible
 * flags are both true. After a successful cancel, finish or delete, MSG_ZB_ORDER_REFRESH is
 * posted, so both order lists query again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbOrderListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbOrderListThreeComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListThreeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListThreeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListThreePresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZbOrderListThreeFragment extends BaseFragment implements ZbOrderListThreeContract.View {

    /**
     * Injected in setupFragmentComponent or swapped in through setPresenter; all requests in this
     * fragment go through it.
     */
    @Inject
    ZbOrderListThreePresenter mPresenter;
    /**
     * Kept across view rebuilds so setup runs once per fragment instance and the same root is
     * returned.
     */
    private View view;
    private ZbOrderListAdapter zbOrderListAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Host activity cast in onCreateView; needed for the pay dialog.
     */
    private ZbOrderListActivity mActivity;
    /**
     * Becomes true on the first automatic load; refresh paths call initData without checking it.
     */
    private boolean isload;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this guard a second onCreateView would register the same subscriber on EventBus
        // again, which throws.
        if (view == null) {
            // No parent is passed, so the root's XML layout parameters are not applied against
            // container.
            view = inflater.inflate(R.layout.fragment_zb_my_orderlist, null);
            ButterKnife.bind(this, view);
            getArguments();

            EventBus.getDefault().register(this);

            // Requires ZbOrderListActivity as host; any other activity makes this cast throw.
            mActivity = ((ZbOrderListActivity) getActivity());

            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initDataFromLocal, whose load depends on it together with isUIVisible.
        isViewCreated = true;
        initDataFromLocal();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Nothing is added to the map; the query is the user id as a String plus the status "3".
        Map<String, Object> queryMap = new HashMap<>();
        mPresenter.getZbOrderList(SpSaveUtils.getUserId() + "", "3", queryMap);
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        zbOrderListAdapter = new ZbOrderListAdapter();
        rv.setAdapter(zbOrderListAdapter);
        zbOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Row at the clicked position in the adapter's current data; the repeated
                // getData().get(position) calls below read this same row.
                ZbOrderListEntity.DataBean data = zbOrderListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_pic:
                        Intent intent = new Intent(getActivity(), ZbOrderDetailActivity.class);
                        // Values become String extras through + "", so a null field is sent as
                        // "null".
                        intent.putExtra("orderId", zbOrderListAdapter.getData().get(position).getOrderId() + "");
                        intent.putExtra("userCompany", zbOrderListAdapter.getData().get(position).getBusinessCompanyId() + "");
                        intent.putExtra("phone", zbOrderListAdapter.getData().get(position).getBusinessPhone() + "");

                        // These four extras are read from the row's nested getBusinessDetailsVo()
                        // object.
                        intent.putExtra("businessCompanyBonus", data.getBusinessDetailsVo().getBusinessCompanyBonus() + "");
                        intent.putExtra("businessPlatformBonus", data.getBusinessDetailsVo().getBusinessPlatformBonus() + "");
                        intent.putExtra("businessProperties", data.getBusinessDetailsVo().getBusinessProperties() + "");
                        intent.putExtra("payRate", data.getBusinessDetailsVo().getPayRate() + "");

                        startActivity(intent);
                        break;
                    case R.id.ll_shop:
                        // Stores 3 through SpSaveUtils before the shop screen starts.
                        SpSaveUtils.putToolbarColor(3);
                        Intent intent2 = new Intent(getActivity(), ZbShopDetailActivity.class);
                        intent2.putExtra("businessNumber", zbOrderListAdapter.getData().get(position).getBusinessNumber() + "");
                        intent2.putExtra("businessName", zbOrderListAdapter.getData().get(position).getBusinessName() + "");
                        startActivity(intent2);
                        break;
                    case R.id.tv_comment:
                        Intent intent1 = new Intent(getActivity(), ZbOrderCommentActivity.class);
                        // The order id is passed under the key "orderNumber".
                        intent1.putExtra("orderNumber", zbOrderListAdapter.getData().get(position).getOrderId() + "");
                        startActivity(intent1);
                        break;
                    case R.id.tv_cancel:
                        // Cancel and finish go to the presenter at once with an empty map; there
                        // is no confirmation step.
                        Map<String, Object> map = new HashMap<>();
                        mPresenter.cancelOrder(zbOrderListAdapter.getData().get(position).getOrderId(), map);
                        break;
                    case R.id.tv_finish:
                        Map<String, Object> map2 = new HashMap<>();
                        mPresenter.finishOrder(zbOrderListAdapter.getData().get(position).getOrderId(), map2);
                        break;
                    // Nothing is sent unless the dialog's confirm listener runs.
                    case R.id.tv_delete:
                        //确认对话框
                        DialogUtils.showCommonDialog(getActivity(), "确认删除订单吗？", new DialogUtils.onCommonDialogListene() {
                            @Override
                            public void onCommonDialogListene(View view) {
                                Map<String, Object> map = new HashMap<>();
                                // The row taken when the dialog was shown is used on confirm. The
                                // order id goes to the server as "orderNumber".
                                map.put("businessNumber", data.getBusinessNumber() + "");
                                map.put("orderNumber", data.getOrderId() + "");
                                mPresenter.deleteOrder(map);
                            }
                        });
                        break;
                    case R.id.tv_pay:
                        // The host activity's pay dialog receives the row looked up again by
                        // position.
                        mActivity.showPayDialog(zbOrderListAdapter.getData().get(position));
                        break;
                    default:
                        break;
                }


            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner is closed immediately, not when the new data arrives.
                srl.finishRefresh();
                srl.resetNoMoreData();//重置没有更多数据状态
                // Header views are cleared before the reload.
                zbOrderListAdapter.removeAllHeaderView();
                initData();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Only closes the footer; no further page is fetched, so the list holds one
                // response.
                srl.finishLoadMore();
            }
        });

    }

    @Override
    protected void setupFragmentComponent() {
        // The application must be an AppConfig; its component plus a module wrapping this view
        // build the injector that sets mPresenter.
        DaggerZbOrderListThreeComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbOrderListThreeModule(new ZbOrderListThreeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbOrderListThreeContract.ZbOrderListThreeContractPresenter presenter) {
        // Only a ZbOrderListThreePresenter is accepted; another implementation throws
        // ClassCastException.
        mPresenter = (ZbOrderListThreePresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // Loads once, when the view exists and the page is visible; isload blocks repeats.
        if (isViewCreated && isUIVisible) {
            if (!isload) {
                isload = true;
                initData();
            }
        }
    }

    /**
     * 显示请求进度框
     */
    @Override
    public void showProgressDialog() {
        // Made non-cancelable so the back key cannot close it during a request.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * 关闭请求进度框
     */
    @Override
    public void closeProgressDialog() {
        // hide rather than dismiss keeps the same dialog ready for the next request.
        progressDialog.hide();
    }


    @Override
    public void getZbOrderListSuccess(ZbOrderListEntity entity) {
        // Non-empty data replaces the list; otherwise the list is cleared. Example: an entity with
        // success false and no data clears the list and shows entity.error in a toast.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            zbOrderListAdapter.setNewData(entity.getData());
        } else {
            zbOrderListAdapter.setNewData(null);
            if (entity != null && !entity.success) {
                ToastUtil.showCenterShort(entity.error + "");
            }
        }
    }

    @Override
    public void deleteOrderSuccess(BaseEntity entity) {
        // The refresh broadcast reaches this fragment and ZbOrderListOneFragment, so both reload.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void cancelOrderSuccess(BaseEntity entity) {
        // Same broadcast, so the cancelled order's new state shows in both lists.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void finishOrderSuccess(BaseEntity entity) {
        // Same broadcast after finishing an order.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made once in onCreateView.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage event) {
        switch (event.getType()) {
            case EvenbugMessage.MSG_ZB_ORDER_REFRESH:
                initData();
                break;
            default:
                break;
        }
    }
}
