/*
 * Shows one list of the user's orders in a RecyclerView inside a SmartRefreshLayout, loaded
 * through the injected ZbOrderListOnePresenter with the status argument "1". onCreateView builds
 * the view once, binds it, registers on the EventBus and wires the row and refresh listeners.
 * onViewCreated then starts the first load once the inherited isViewCreated and isUIVisible flags
 * are both set. Row buttons either open other screens or ask the presenter to cancel, finish or
 * delete an order. Each successful change posts MSG_ZB_ORDER_REFRESH, which refreshData answers by
 * querying again.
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
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbOrderListOneComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListOneContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListOneModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListOnePresenter;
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

public class ZbOrderListOneFragment extends BaseFragment implements ZbOrderListOneContract.View {

    /**
     * Set by Dagger in setupFragmentComponent, or replaced through setPresenter; every load and
     * order action goes through it.
     */
    @Inject
    ZbOrderListOnePresenter mPresenter;
    /**
     * Cached root view; keeping it lets onCreateView hand back the same view when the fragment's
     * view is rebuilt, so binding and listener setup run once per instance.
     */
    private View view;
    private ZbOrderListAdapter zbOrderListAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Host activity, cast once in onCreateView; the pay button hands rows to its showPayDialog.
     */
    private ZbOrderListActivity mActivity;
    /**
     * Set by the first automatic load so initDataFromLocal requests the list only once;
     * pull-to-refresh and bus events call initData directly and ignore it.
     */
    private boolean isload;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The guard makes binding, EventBus registration and listener setup happen once;
        // registering the same subscriber twice would make EventBus throw.
        if (view == null) {
            // Inflated with a null parent, so the root's XML layout parameters are not resolved
            // against container.
            view = inflater.inflate(R.layout.fragment_zb_my_orderlist, null);
            ButterKnife.bind(this, view);
            getArguments();

            EventBus.getDefault().register(this);

            // Throws ClassCastException if the fragment is hosted by any activity other than
            // ZbOrderListActivity.
            mActivity = ((ZbOrderListActivity) getActivity());
            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The flag must be set before initDataFromLocal, which loads only when the view exists and
        // the page is visible.
        isViewCreated = true;
        initDataFromLocal();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The map stays empty, so the user id, turned into a String with + "", and the status "1"
        // are the only query inputs.
        Map<String, Object> queryMap = new HashMap<>();
        mPresenter.getZbOrderList(SpSaveUtils.getUserId() + "", "1", queryMap);
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        zbOrderListAdapter = new ZbOrderListAdapter();
        rv.setAdapter(zbOrderListAdapter);
        zbOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Declared final so the dialog listener below can still reach this row after the
                // click handler returns.
                final ZbOrderListEntity.DataBean data = zbOrderListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.ll_pic:
                        Intent intent = new Intent(getActivity(), ZbOrderDetailActivity.class);
                        // Each value is concatenated with "" to make a String extra; a null field
                        // arrives as the text "null", e.g. a missing phone gives phone = "null".
                        intent.putExtra("orderId", data.getOrderId() + "");
                        intent.putExtra("userCompany", data.getBusinessCompanyId() + "");
                        intent.putExtra("phone", data.getBusinessPhone() + "");

                        // The two bonus extras, the properties extra and the rate extra all come
                        // from the row's nested getBusinessDetailsVo() object.
                        intent.putExtra("businessCompanyBonus", data.getBusinessDetailsVo().getBusinessCompanyBonus() + "");
                        intent.putExtra("businessPlatformBonus", data.getBusinessDetailsVo().getBusinessPlatformBonus() + "");
                        intent.putExtra("businessProperties", data.getBusinessDetailsVo().getBusinessProperties() + "");
                        intent.putExtra("payRate", data.getBusinessDetailsVo().getPayRate() + "");

                        startActivity(intent);
                        break;
                    case R.id.ll_shop:
                        // The value 3 is stored through SpSaveUtils before the shop screen is
                        // started.
                        SpSaveUtils.putToolbarColor(3);
                        Intent intent2 = new Intent(getActivity(), ZbShopDetailActivity.class);
                        intent2.putExtra("businessNumber", data.getBusinessNumber() + "");
                        intent2.putExtra("businessName", data.getBusinessName() + "");
                        startActivity(intent2);
                        break;
                    case R.id.tv_comment:
                        Intent intent1 = new Intent(getActivity(), ZbOrderCommentActivity.class);
                        // The comment screen receives the order id under the key "orderNumber",
                        // not "orderId".
                        intent1.putExtra("orderNumber", data.getOrderId() + "");
                        startActivity(intent1);
                        break;
                    case R.id.tv_cancel:
                        // Cancel and finish go straight to the presenter with an empty map and no
                        // confirmation; only delete asks first.
                        Map<String, Object> map = new HashMap<>();
                        mPresenter.cancelOrder(data.getOrderId(),map);
                        break;
                    case R.id.tv_finish:
                        Map<String, Object> map2 = new HashMap<>();
                        mPresenter.finishOrder(data.getOrderId(),map2);
                        break;
                    case R.id.tv_delete:
                        // The delete request is built and sent only inside the confirm listener,
                        // so dismissing the dialog sends nothing.
                        DialogUtils.showCommonDialog(getActivity(), "确认删除订单吗？", new DialogUtils.onCommonDialogListene() {
                            @Override
                            public void onCommonDialogListene(View view) {
                                Map<String, Object> map = new HashMap<>();
                                // The row captured when the dialog was shown is used on confirm.
                                // The server gets the order id under the key
                                // "orderNumber".
                                map.put("businessNumber", data.getBusinessNumber() + "");
                                map.put("orderNumber", data.getOrderId() + "");
                                mPresenter.deleteOrder(map);
                            }
                        });
                        break;
                    case R.id.tv_pay:
                        // Payment is handled by the host activity's dialog, which gets the whole
                        // row.
                        mActivity.showPayDialog(data);
                        break;
                    default:
                        break;
                }


            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner closes at once rather than when the response arrives, and the
                // no-more-data state is cleared before reloading.
                srl.finishRefresh();
                srl.resetNoMoreData();
                // Header views are removed before the list is fetched again.
                zbOrderListAdapter.removeAllHeaderView();
                initData();
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more only closes the footer; no next page is requested, so the list shows
                // just what one getZbOrderList call returns.
                srl.finishLoadMore();
            }
        });

    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's component and a module wrapping this view,
        // then injects mPresenter; the application must be an AppConfig or the cast throws.
        DaggerZbOrderListOneComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbOrderListOneModule(new ZbOrderListOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbOrderListOneContract.ZbOrderListOneContractPresenter presenter) {
        // Casts to the concrete presenter; any other ZbOrderListOneContractPresenter
        // implementation throws ClassCastException.
        mPresenter = (ZbOrderListOnePresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // Both flags must be true, and isload keeps a later call from repeating the request.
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
        // Not cancelable, so the back key cannot dismiss it while a request runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * 关闭请求进度框
     */
    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so showProgressDialog can show it again.
        progressDialog.hide();
    }


    @Override
    public void getZbOrderListSuccess(ZbOrderListEntity entity) {
        // A non-empty list replaces the adapter data, and null or empty data clears it. Example:
        // success true with zero rows just empties the list, while success false also shows
        // entity.error as a toast.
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
        // The refresh message reaches every registered subscriber, this fragment included, so the
        // list reloads through refreshData.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void cancelOrderSuccess(BaseEntity entity) {
        // Same refresh broadcast as after a delete.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void finishOrderSuccess(BaseEntity entity) {
        // Same refresh broadcast; the finished order shows its new state after the reload.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the single registration in onCreateView; the fragment stays registered while
        // its view is rebuilt.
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
