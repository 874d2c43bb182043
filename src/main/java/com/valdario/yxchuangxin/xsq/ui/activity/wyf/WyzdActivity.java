/*
 * Shows a paged list of bills of one of three kinds, chosen by the "type" intent extra, and asks
 * the injected presenter for each page. Results come back through getListSuccess or getSdSuccess.
 * initView reads the type and sets the title, adding a help menu for type 0. initData wires the
 * list, pull-to-refresh and load-more, then requests the first page. The field current is shared
 * state: refresh and event-bus messages reset it to 1, load-more increments it, and the success
 * callbacks use it to decide between replacing and appending rows. Tapping a row opens the detail
 * screen, and the commit button opens the payment screen with the same type.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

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
import com.valdario.yxchuangxin.xsq.adapter.wyf.WyzdAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyzdComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.view.WyzdHelpDialog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WyzdActivity extends BaseActivity implements WyzdContract.View {

    @Inject
    WyzdPresenter mPresenter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private WyzdAdapter adapter;

    /**
     * Sent as the page size on every request.
     */
    private int pageSize = 10;
    /**
     * One-based page number. When it is 1, the next successful result replaces the list instead of
     * appending to it.
     */
    private int current = 1;
    private int type = 0;//0:物业费 1:水费 2:电费

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for refreshData to receive messages. onDestroy unregisters, so
        // the bus does not keep a reference to a finished activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyzd);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is absent. Any value other than 0 or 1 gets the third title
        // below.
        type = getIntent().getIntExtra("type", 0);

        if (type == 0) {
            setToolbarTitle("物业费账单");
            setMenuImg(R.mipmap.icon_help, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHelpDialog();
                }
            });
        } else if (type == 1) {
            setToolbarTitle("水费账单");
        } else {
            setToolbarTitle("电费账单");
        }
    }

    @Override
    protected void initData() {

        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WyzdAdapter();
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                WyEntity.DataBean entity = (WyEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getZhangdanId() + "");
                bundle.putInt("type", type);
                // True only when the row's getJiaofeiZt() is exactly 2.
                bundle.putBoolean("bool", entity.getJiaofeiZt() == 2);
                startActivity(WyzdDetailActivity.class, bundle);
            }
        });

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the spinner right away instead of waiting for the reply. resetNoMoreData
                // re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
                srl.finishRefresh();
                srl.resetNoMoreData();
                current = 1;
                loadData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                srl.finishLoadMore();
                // After the first page, the first load-more requests current = 2, the next one 3,
                // and so on.
                current += 1;

                loadData();
            }
        });
        loadData();
    }

    private void loadData() {

        // Every branch sends fwid from saved settings, pageSize and current. Type 0 goes through
        // getlist. Types 1 and 2 go through getSdList with jiaofeiKm "1" or "2", the same value as
        // type. Any other type sends nothing.
        Map<String, String> map = new HashMap<>();
        if (type == 0) {
            map.put("fwid", SpSaveUtils.getFwId());
            map.put("pageSize", pageSize + "");
            map.put("current", current + "");
            mPresenter.getlist(map);

        } else if (type == 1) {

            map.put("fwid", SpSaveUtils.getFwId());
            map.put("jiaofeiKm", "1");
            map.put("pageSize", pageSize + "");
            map.put("current", current + "");
            mPresenter.getSdList(map);

        } else if (type == 2) {

            map.put("fwid", SpSaveUtils.getFwId());
            map.put("jiaofeiKm", "2");
            map.put("pageSize", pageSize + "");
            map.put("current", current + "");
            mPresenter.getSdList(map);

        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module holding this view,
        // then injects mPresenter.
        DaggerWyzdComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyzdModule(new WyzdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyzdContract.WyzdContractPresenter presenter) {
        // Throws ClassCastException if given a presenter that is not a WyzdPresenter.
        mPresenter = (WyzdPresenter) presenter;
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
    public void getListSuccess(WyEntity entity) {

        // A null data list leaves the rows, header and button unchanged.
        if (entity.getData() != null) {

            // On the first page, a non-empty result replaces both the header and the rows. An
            // empty result clears the rows and shows the empty layout.
            if (current == 1) {

                if (entity.getData().size() > 0) {

                    adapter.setHeaderView(getHeadView(entity));
                    adapter.setNewData(entity.getData());

                    // Enabled for any non-empty page whatever the rows' payment status. Nothing in
                    // this callback ever disables it.
                    btnCommit.setEnabled(true);

                } else {
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());

                }

            } else {

                // An empty later page marks the end, so load-more stops until a refresh calls
                // resetNoMoreData.
                if (entity.getData().size() > 0) {
                    adapter.addData(entity.getData());
                    btnCommit.setEnabled(true);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }

        }

    }

    @Override
    public void getSdSuccess(WyEntity entity) {
        if (entity.getData() != null) {

            if (current == 1) {
                // The first page starts disabled and enables only if some row has getJiaofeiZt()
                // == 1. For example, rows with status 2 and 2 leave it disabled; a later page
                // containing a status-1 row enables it. Later pages can enable the button but
                // never disable it.
                btnCommit.setEnabled(false);
                if (entity.getData().size() > 0) {
                    adapter.setHeaderView(getHeadView(entity));
                    adapter.setNewData(entity.getData());

                    for (WyEntity.DataBean dataBean : entity.getData()) {
                        if (dataBean.getJiaofeiZt() == 1) {
                            btnCommit.setEnabled(true);
                            break;
                        }

                    }

                } else {
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());

                }

            } else {
                if (entity.getData().size() > 0) {
                    adapter.addData(entity.getData());

                    for (WyEntity.DataBean dataBean : entity.getData()) {
                        if (dataBean.getJiaofeiZt() == 1) {
                            btnCommit.setEnabled(true);
                            break;
                        }

                    }
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            }

        }
    }

    private View getHeadView(WyEntity entity) {

        // Uses rv's parent only for layout parameters; the view is not attached here but handed to
        // setHeaderView.
        View view = LayoutInflater.from(this).inflate(R.layout.head_wyzd, (ViewGroup) rv.getParent(), false);

        TextView tv_jfbz = view.findViewById(R.id.tv_jfbz);
        // Reads the first row, so callers pass only non-empty data. Type 0 also appends the unit
        // and that row's area; other types show the standard alone.
        tv_jfbz.setText("缴费标准：" + entity.getData().get(0).getJfbz()
                +
                (type == 0 ? "元/月   房屋面积：" + entity.getData().get(0).getMianji() + "㎡" : ""));

        return view;
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The payment screen receives only the type, not any bill id.
        startActivity(WyjfActivity.class, bundle);
    }

    private void showHelpDialog() {

        WyzdHelpDialog dialog = new WyzdHelpDialog(this);
        // A transparent window background lets the dialog's own layout shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle("缴费常见问题");
        dialog.setContent("1、物业费缴费凭证可自行前往物业服务中心领取。\n2、物业费相关疑问，请咨询物业服务中心。");
        dialog.show();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Called after unregistering from the bus, so no refresh message can reach loadData once
        // the presenter is released.
        mPresenter.unsubscribe();
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which the view updates below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage msg) {

        // Other message types are ignored. This does the same reset as pull-to-refresh, so the
        // list reloads from page 1.
        if (msg.getType() == EvenbugMessage.MSG_WYZD_REFRESH) {
            Log.e("刷新", "WyzdActivity 响应");

            srl.finishRefresh();
            srl.resetNoMoreData();
            current = 1;
            loadData();
        }
    }

}
