/*
 * Shows one list of the user's orders, fetched through the injected presenter with status argument
 * "2", and turns taps on row buttons into presenter calls or new screens. The root view is
 * inflated and the EventBus subscription made only once per instance, so onDestroy, not
 * onDestroyView, unregisters. The first fetch waits until the view exists and the page is visible;
 * later fetches come from pull-to-refresh or a refresh event. Cancel, delete and finish successes
 * post that event instead of editing the list, and refreshData answers it by fetching again.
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
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbOrderListTwoComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbOrderListTwoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbOrderListTwoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbOrderListTwoPresenter;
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

public class ZbOrderListTwoFragment extends BaseFragment implements ZbOrderListTwoContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Set once the first fetch has started, so becoming visible again does not fetch again;
     * refresh and events still do.
     */
    private boolean isload;
    @Inject
    ZbOrderListTwoPresenter mPresenter;
    /**
     * Kept across onCreateView calls so a recreated view reuses the inflated layout and does not
     * register with EventBus a second time.
     */
    private View view;

    /**
     * Set by casting the host, so the fragment must sit in a ZbOrderListActivity; the pay button
     * relies on it.
     */
    private ZbOrderListActivity mActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_my_orderlist, null);
            ButterKnife.bind(this, view);
            getArguments();
            // Matched by the unregister in onDestroy; EventBus rejects a second register of the
            // same subscriber.
            EventBus.getDefault().register(this);
            mActivity=(ZbOrderListActivity) getActivity();
            initRv();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initDataFromLocal fetches only when isUIVisible and the flag set here both hold.
        isViewCreated = true;
        initDataFromLocal();
    }


    private void initData() {
        // The user id goes as a string, for example 15 becomes "15"; the reply arrives in
        // getZbOrderListSuccess.
        Map map = new HashMap();
        mPresenter.getZbOrderList(SpSaveUtils.getUserId() + "", "2",map);
    }

    private ZbOrderListAdapter zbOrderListAdapter;

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(getActivity()));
        zbOrderListAdapter = new ZbOrderListAdapter();
        rv.setAdapter(zbOrderListAdapter);
        zbOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Read when tapped; only the ll_pic case uses it, while the other cases look the
                // row up again by position.
                final ZbOrderListEntity.DataBean bean=zbOrderListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        // Sent at once with no confirmation, unlike delete.
                        Map map = new HashMap();
                        mPresenter.cancelOrder(zbOrderListAdapter.getData().get(position).getOrderId(),map);
                        break;

                    case R.id.tv_delete:
                        DialogUtils.showCommonDialog(getActivity(), "确认删除订单吗？", new DialogUtils.onCommonDialogListene() {
                            @Override
                            public void onCommonDialogListene(View view) {
                                // Runs only after the dialog confirms, and reads the row at
                                // position from the adapter's data at that moment.
                                Map<String, String> map = new HashMap<>();
                                map.put("businessNumber", zbOrderListAdapter.getData().get(position).getBusinessNumber() + "");
                                map.put("orderNumber", zbOrderListAdapter.getData().get(position).getOrderId() + "");
                                mPresenter.deleteOrder(map);

                            }
                        });
                        break;
                    case R.id.tv_pay:
                        mActivity.showPayDialog(zbOrderListAdapter.getData().get(position));
                        break;
                    case R.id.tv_finish:
                        Map map2 = new HashMap();
                        mPresenter.finishOrder(zbOrderListAdapter.getData().get(position).getOrderId(),map2);
                        break;
                    case R.id.tv_comment:
                        Intent intent1 = new Intent(getActivity(), ZbOrderCommentActivity.class);
                        intent1.putExtra("orderNumber",zbOrderListAdapter.getData().get(position).getOrderId()+"");
                        startActivity(intent1);
                        break;
                    case R.id.ll_pic:
                        Intent intent = new Intent(getActivity(), ZbOrderDetailActivity.class);
                        // Each value is turned into text with +"", so a null field arrives as the
                        // string "null".
                        intent.putExtra("orderId", zbOrderListAdapter.getData().get(position).getOrderId() + "");
                        intent.putExtra("userCompany", zbOrderListAdapter.getData().get(position).getBusinessCompanyId()+"");
                        intent.putExtra("phone", zbOrderListAdapter.getData().get(position).getBusinessPhone()+"");

                        // getBusinessDetailsVo must be non-null here, or opening the detail
                        // throws.
                        intent.putExtra("businessCompanyBonus",bean.getBusinessDetailsVo().getBusinessCompanyBonus()+"");
                        intent.putExtra("businessPlatformBonus",bean.getBusinessDetailsVo().getBusinessPlatformBonus()+"");
                        intent.putExtra("businessProperties",bean.getBusinessDetailsVo().getBusinessProperties()+"");
                        intent.putExtra("payRate",bean.getBusinessDetailsVo().getPayRate()+"");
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

                }
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The spinner stops at once rather than when the reply comes; headers are cleared
                // and the list is fetched again.
                srl.finishRefresh();
                srl.resetNoMoreData();
                zbOrderListAdapter.removeAllHeaderView();
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No further page is fetched and the spinner just stops, since
                // getZbOrderListSuccess replaces the adapter data rather than appending.
                srl.finishLoadMore();
            }
        });
    }


    @Override
    protected void setupFragmentComponent() {
        // Injects mPresenter through a component built from the application's shared component and
        // a module wrapping this view; the host's Application must be AppConfig.
        DaggerZbOrderListTwoComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbOrderListTwoModule(new ZbOrderListTwoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbOrderListTwoContract.ZbOrderListTwoContractPresenter presenter) {
        // The cast requires the given presenter to be a ZbOrderListTwoPresenter.
        mPresenter = (ZbOrderListTwoPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        if (this.isViewCreated && this.isUIVisible && !isload) {
            // Set before the request is sent, so a repeat call while loading does not fetch twice.
            isload = true;
            initData();

        }
    }

    @Override
    public void showProgressDialog() {
        // progressDialog comes from the base class; while shown it cannot be cancelled by the
        // user.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object so showProgressDialog can show it again.
        progressDialog.hide();
    }

    @Override
    public void getZbOrderListSuccess(ZbOrderListEntity ucOrderListEntity) {
        if (ucOrderListEntity != null && ucOrderListEntity.getData() != null && ucOrderListEntity.getData().size() > 0) {

                // A non-empty list replaces the rows wholesale.
                zbOrderListAdapter.setNewData(ucOrderListEntity.getData());

        } else {
            // An empty or missing list clears the rows; the error toast appears only when the
            // success flag is false, so an empty successful reply stays silent.
            zbOrderListAdapter.setNewData(null);
            if (!ucOrderListEntity.success) {
                ToastUtil.showCenterShort(ucOrderListEntity.error + "");
            }
        }
    }

    @Override
    public void deleteOrderSuccess(BaseEntity baseEntity) {
        // The three success callbacks post MSG_ZB_ORDER_REFRESH without reading the reply; every
        // registered subscriber, this fragment included, then fetches again.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void cancelOrderSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void finishOrderSuccess(BaseEntity baseEntity) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_ORDER_REFRESH));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters here because registration happened in the once-only first onCreateView; then
        // stops the presenter's work.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * Runs on the main thread; any refresh message fetches again regardless of visibility or
     * isload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage evenbugMessage) {
        if (evenbugMessage.getType() == EvenbugMessage.MSG_ZB_ORDER_REFRESH) {
            initData();
        }
    }
}
