/*
 * Lists a household's bills from the presenter, lets the user check bills, and keeps a running
 * count and total of the checked bills' zhangdanJe amounts. On submit it validates the selection
 * and posts the checked bills as indexed form fields through the presenter. The server's reply is
 * turned into a Bundle for WyqrjfAllActivity, sometimes after a confirm dialog. The first load
 * runs once, when the view exists and the fragment is visible. Later reloads come from
 * pull-to-refresh or an EventBus message. setCheckedTotalMoney is the single place that rebuilds
 * the selection state, and the totals, the submit gate and the payload all read what it leaves
 * behind.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.wyf.WyzdAllAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllOrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyzdAllComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdAllContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdAllModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdAllPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WyzdAllFragment extends BaseFragment implements WyzdAllContract.View {

    @Inject
    WyzdAllPresenter mPresenter;

    @BindView(R.id.tv_jfbz)
    TextView tvJfbz;
    @BindView(R.id.cb_qx)
    CheckBox cbQx;
    @BindView(R.id.ll_sj)
    LinearLayout llSj;
    @BindView(R.id.ll_je)
    LinearLayout llJe;
    @BindView(R.id.ll_zt)
    LinearLayout llZt;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_zhd)
    TextView tvZhd;
    @BindView(R.id.tv_hj)
    TextView tvHj;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_activity)
    TextView tvActivity;

    /**
     * Pattern "#0.00" always gives at least one integer digit and exactly two decimals, so 0 shows
     * as "0.00" and 20 as "20.00"; DecimalFormat rounds half-even by default.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");


    private View view;
    /**
     * Set the first time initDataFromLocal loads, so that later visibility changes do not reload;
     * refresh paths call initData directly and ignore it.
     */
    private boolean isload;

    /**
     * These three lists are replaced on each setCheckedTotalMoney call and hold only the checked
     * bills, in adapter order.
     */
    private ArrayList<String> listTime;
    private ArrayList<Integer> listId;
    private ArrayList<WyAllEntity.ListBean> listdata;
    private WyzdAllAdapter adapter;

    /**
     * count gates the submit button; ysSum is the displayed total.
     */
    private double ysSum;
    private int count;
    private double znjSum;
    private double zdSum;


    public WyzdAllFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refresh events reach the fragment for
        // its whole life, including while its view is torn down.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in a field, so a second onCreateView returns it without
        // inflating, binding or setting up the list again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_wyzd_all, null);
            ButterKnife.bind(this, view);
            getArguments();
            initRv();
        }
        return view;
    }

    /**
     * Asks the presenter for every bill of the stored fwid; the result comes back through
     * getAllSdSuccess.
     */
    private void initData() {
        Map<String, String> mapKsrq = new HashMap<>();
        mapKsrq.put("fwid", SpSaveUtils.getFwId());
        mPresenter.getAllSdList(mapKsrq);
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WyzdAllAdapter();
        rv.setAdapter(adapter);
        // The adapter reports whether every row is now checked, which mirrors onto the select-all
        // box before the totals are recomputed.
        adapter.setOnCheckItemClick(new WyzdAllAdapter.onCheckItemClick() {

            @Override
            public void onAllChecked(boolean flag) {
                cbQx.setChecked(flag);
                setCheckedTotalMoney();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's id, passed as a string, and its leixing.
                WyAllEntity.ListBean listBean = (WyAllEntity.ListBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.getId() + "");
                bundle.putInt("leixing", listBean.getLeixing());
                startActivity(WyAllzdDetailActivity.class, bundle);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once, before the reload's answer arrives, and the
                // progress dialog shows the wait instead.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewCreated is set before the load check, so a fragment that is already visible loads
        // as soon as its view is ready.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        // Needs the host activity's Application to be an AppConfig; injection fills mPresenter.
        DaggerWyzdAllComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .wyzdAllModule(new WyzdAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyzdAllContract.WyzdAllContractPresenter presenter) {
        // Casts to the concrete presenter, so any other contract presenter passed here throws
        // ClassCastException.
        mPresenter = (WyzdAllPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // All three conditions must hold, so the data loads at most once through this path,
        // whichever of view creation or visibility happens last.
        if (isViewCreated && isUIVisible && !isload) {
            isload = true;
            initData();
        }

    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        // A non-cancelable dialog blocks back-press dismissal until closeProgressDialog hides it.
        progressDialog.setCancelable(false);
    }

    @Override
    public void closeProgressDialog() {
        // Only hidden here; the dialog is dismissed in onDestroy.
        progressDialog.hide();
    }

    @Override
    public void getAllSdSuccess(WyAllEntity o) {
        // An empty or missing huodong text leaves whatever tvActivity already showed.
        if (o != null && o.getHuodong() != null && !TextUtils.isEmpty(o.getHuodong().getActity())) {
            tvActivity.setText(o.getHuodong().getActity() + "");
        }

        // A non-empty list replaces the rows; otherwise the rows are cleared and the empty layout
        // is placed in the RecyclerView's parent.
        if (o != null && o.getList() != null && o.getList().size() > 0) {
            adapter.setNewData(o.getList());
        } else {
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
        // Recomputed after every load so the count and total match the new rows' own check flags
        // instead of the old selection.
        setCheckedTotalMoney();
    }

    @Override
    public void getAllZdAddSuccess(AllOrderEntity baseEntity) {
        if (baseEntity != null && baseEntity.getList() != null && baseEntity.getList().getList() != null) {
            // zhuangtai 1 asks for confirmation with the server's title first; any other value
            // goes straight to the next screen.
            if (baseEntity.getList().getZhuangtai() == 1) {
                showActivityDialog(baseEntity.getList().getTitle(), baseEntity);
            } else {
                toActivity(baseEntity);
            }

        }
    }

    private void showActivityDialog(String title, AllOrderEntity baseEntity) {
        DialogUtils.confirmPay(getActivity(), title + "", new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View v) {
                // Only a tap on tv_cancel continues to the next screen; other ids do nothing here.
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        toActivity(baseEntity);
                        break;
                }
            }
        });
    }

    private void toActivity(AllOrderEntity baseEntity) {
        Bundle bundle = new Bundle();
        bundle.putString("ysSum", baseEntity.getList().getHejiYjje());
        bundle.putString("zdSum", baseEntity.getList().getHejiZdje());
        bundle.putString("zkSum", baseEntity.getList().getHejiZkje());
        bundle.putString("orderid", baseEntity.getList().getDingdanhao());
        bundle.putString("gsBh", baseEntity.getList().getCompanyBh());
        bundle.putString("xmBh", baseEntity.getList().getXiangmuBh());
        bundle.putString("jifen", baseEntity.getList().getJifen());
        bundle.putString("wyjSum", baseEntity.getList().getHejiZnjje());

        // A missing or empty activity is stored as an empty string, so the receiver always finds
        // the key.
        if (!TextUtils.isEmpty(baseEntity.getList().getActivity())) {
            bundle.putString("activity", baseEntity.getList().getActivity());
        } else {
            bundle.putString("activity", "");
        }
        List<AllOrderEntity.ListBeanX.ListBean> list = baseEntity.getList().getList();
        ArrayList<String> times = new ArrayList<>(listTime);
        // Each zszd bill has its zhangdanSj cut to the part before the space, and is appended to
        // the server's own list, so that list object is changed in place.
        if (baseEntity.getList().getZszd() != null && baseEntity.getList().getZszd().size() > 0) {
            for (AllOrderEntity.ListBeanX.ListBean bean : baseEntity.getList().getZszd()) {
                String s = setMonth(bean.getZhangdanSj());
                bean.setZhangdanSj(s);
                // times is a copy of listTime, last filled by setCheckedTotalMoney with the checked
                // bills' times, so this adds after those.
                times.add(s);
                list.add(bean);
            }
        }
        bundle.putStringArrayList("listTime", times);
        bundle.putParcelableArrayList("zdxq", (ArrayList<? extends Parcelable>) list);
        startActivity(WyqrjfAllActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here, rather than hiding, releases the dialog window along with the fragment.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }

    /**
     * Rebuilds the whole selection from the adapter's current check flags rather than adjusting
     * it, so it is correct after any mix of row, select-all or reload changes.
     */
    private void setCheckedTotalMoney() {
        ysSum = 0;
        count = 0;
        znjSum = 0;
        zdSum = 0;
        //后续付款
        listTime = new ArrayList<>();
        listId = new ArrayList<>();
        listdata = new ArrayList<>();

        for (WyAllEntity.ListBean bean : adapter.getData()) {
            if (bean.isCheck()) {
                count++;
                // A null amount counts as 0, and a non-numeric string throws
                // NumberFormatException; for example, checked amounts "12.5" and "7.5" give count
                // 2 and ysSum 20.0, shown as "20.00".
                ysSum += Double.parseDouble(bean.getZhangdanJe() == null ? "0" : bean.getZhangdanJe());
                listTime.add(bean.getZhangdanSj());
                listId.add(bean.getId());
                listdata.add(bean);
            }
        }

        tvZhd.setText("已选" + count + "个账单");
        tvHj.setText(new SpanUtils()
                .append("合计：")
                .append(" ¥ " + decimalFormat.format(ysSum))
                .setForegroundColor(ContextCompat.getColor(getActivity(), R.color.color_ff9e04))
                .setFontSize(18, true)
                .create());
    }

    /**
     * Runs on the main thread, so it may touch views; the MSG_WYZD_REFRESH type reloads without
     * the isload guard, and every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage msg) {
        switch (msg.getType()) {
            case EvenbugMessage.MSG_WYZD_REFRESH:
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
                break;

        }

    }

    @OnClick({R.id.btn_commit, R.id.cb_qx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // count comes from the last setCheckedTotalMoney run, not from a fresh scan.
                if (count == 0) {
                    ToastUtil.showCenterShort("请选择账单");
                } else {
                    Map<String, String> map = new HashMap<>();
                    int result = 0;
                    List<WyAllEntity.ListBean> list = adapter.getData();
                    List<WyAllEntity.ListBean> wyfList = new ArrayList<>();//只保存物业费数据
                    // Only rows with leixing 3 are checked for order, in the order the adapter
                    // holds them.
                    for (WyAllEntity.ListBean listBean : list) {
                        if (listBean.getLeixing() == 3) { //物业费增加
                            wyfList.add(listBean);
                        }
                    }

                    if (wyfList.size() > 0) {
                        int maxPos = -1;
                        for (int i = 0; i < wyfList.size(); i++) {
                            if (wyfList.get(i).isCheck()) { //将最靠后选中的位置标记
                                maxPos = i;
                            }
                        }
                        // Any unchecked leixing-3 row before the last checked one blocks submit,
                        // so the checked ones must be a leading run: flags [true, false, true]
                        // give maxPos 2 and fail at index 1, while [true, true, false] pass.
                        if (maxPos > -1) {
                            //判断是否跳着缴费
                            for (int i = 0; i < wyfList.size(); i++) {
                                if (i < maxPos) {
                                    if (!wyfList.get(i).isCheck()) {
                                        result = 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (result == 1) {
                        ToastUtil.showCenterShort("物业费暂不提供跨月缴费，请先选择更早的物业费待缴账单");
                        return;
                    }
                    // Keys are indexed by position in listdata, giving "list[0].id", "list[1].id",
                    // and so on for the server to read as a list.
                    for (int i = 0; i < listdata.size(); i++) {
                        map.put("list[" + i + "].id", "" + listdata.get(i).getId());
                        map.put("list[" + i + "].code", listdata.get(i).getCodeX());
                        map.put("list[" + i + "].leixing", "" + listdata.get(i).getLeixing());
                        map.put("list[" + i + "].mingchen", listdata.get(i).getMingchen());
                        map.put("list[" + i + "].zhangdanJe", listdata.get(i).getZhangdanJe());
                        map.put("list[" + i + "].zhinajinJe", listdata.get(i).getZhinajinJe());
                        map.put("list[" + i + "].yingjiaoJe", listdata.get(i).getYingjiaoJe());
                        map.put("list[" + i + "].zhangdanSj", listdata.get(i).getZhangdanSj());
                    }
                    mPresenter.getAllZdAdd(map);
                }
                break;
            case R.id.cb_qx:
                // Copies the box's new state to every row and then recomputes the totals.
                adapter.setAllChecked(cbQx.isChecked());
                setCheckedTotalMoney();
                break;
        }
    }

    /**
     * A time with a colon keeps only the text before its first space, so "a b:c" becomes "a"; a
     * time with a colon but no space comes back whole.
     */
    private String setMonth(String time) {
        if (time.contains(":")) {
            return time.split(" ")[0];
        } else {
            return time;
        }


    }
}
