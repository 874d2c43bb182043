/*
 * Screen that shows a list of entries fetched by the presenter for the stored house id. initView
 * reads the stored house and owner records, sets isYezhu when the house relation is 1, builds the
 * list and registers with EventBus. initData asks the presenter for the list, and the presenter
 * answers through getAuthpassListSuccess. Tapping a row opens the detail screen, while the menu
 * icon and the empty-view link open the add screen. Pull-to-refresh and a MSG_EMPOWER_REFRESH
 * event both rerun initData, and onDestroy undoes the EventBus registration and the presenter's
 * subscription.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.empower.EmpowerListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerEntity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerListEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.component.DaggerEmpowerComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 物品放行
 */
public class EmpowerActivity extends BaseActivity implements EmpowerContract.View {

    public static final int REQUEST_CODE1 = 101;
    public static final int REQUEST_CODE2 = 102;
    public static final int REQUEST_CODE3 = 103;
    public static final int REQUEST_CODE4 = 104;

    /**
     * Filled by the Dagger component in setupActivityComponent and replaceable through
     * setPresenter; it must be set before initData or onDestroy run.
     */
    @Inject
    EmpowerPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private EmpowerListAdapter adapter;

    /**
     * True only when the stored house relation equals 1; it is passed to the adapter and to the
     * add and detail screens.
     */
    private boolean isYezhu = false;

    private int yezhuFwgx;
    private int yezhuId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_empower);
        ButterKnife.bind(this);

        // Both stored records are dereferenced directly, so they must already be saved before this
        // screen opens, or the getters below throw NullPointerException.
        UserEntity.DataBean.HouseVosBean fangwuInfoJson = SpSaveUtils.getFwInfoJson();
        UserEntity.DataBean.YezhuVoBean yezhuInfo = SpSaveUtils.getYzInfoJson();
        yezhuFwgx = fangwuInfoJson.getYezhuFwgx();
        yezhuId = yezhuInfo.getYezhuId();
        if (yezhuFwgx == 1) {
            isYezhu = true;
        }
        setToolbarTitle("物品放行");
        // The add screen gets isYezhu as a Bundle flag, read at the moment of the click.
        setMenuImg(R.mipmap.ic_complain_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isYezhu", isYezhu);
                startActivity(EmpowerAddActivity.class, bundle);
            }
        });
        initRv();
        EventBus.getDefault().register(this);
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // isYezhu is fixed when the adapter is built, so it must be set above before initRv is
        // called.
        adapter = new EmpowerListAdapter(isYezhu);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                EmpowerEntity entity = (EmpowerEntity) adapter.getData().get(position);
                // 按审核状态设置详情页状态栏颜色
                if (entity.getShenheZt() == 2) {
                    SpSaveUtils.putToolbarColor(2);
                } else {
                    SpSaveUtils.putToolbarColor(1);
                }
                Intent intent = new Intent();
                intent.setClass(EmpowerActivity.this, EmpowerDetailActivity.class);
                // The entity goes in as an extra, so EmpowerEntity must be Serializable or
                // Parcelable for putExtra to accept it.
                intent.putExtra("EmpowerEntity", entity);
                intent.putExtra("isYezhu", isYezhu);
                intent.putExtra("yezhuId", yezhuId); // 业主ID
                startActivity(intent);
            }
        });
        rv.setAdapter(adapter);
        // The refresh indicator is closed at once, not when the reload ends; the new data arrives
        // later through getAuthpassListSuccess.
        srl.setOnRefreshListener(refreshLayout -> {
            srl.finishRefresh();
            srl.resetNoMoreData();
            initData();
        });
    }

    @Override
    protected void initData() {
        // An empty raw map goes to the presenter together with the stored house id.
        HashMap map = new HashMap();
        String fwId = SpSaveUtils.getFwId();
        mPresenter.getAuthpassList(fwId,map);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerEmpowerComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .empowerModule(new EmpowerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(EmpowerContract.EmpowerContractPresenter presenter) {
        mPresenter = (EmpowerPresenter) presenter;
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
    public void getAuthpassListSuccess(EmpowerListEntity entity) {
        // A null entity or an empty list clears the adapter and shows the empty view; when entity
        // is non-null, getData() must not return null.
        if (entity != null && entity.getData().size() > 0) {
            adapter.setNewData(entity.getData());
        } else {
            adapter.setNewData(new ArrayList<>());
            // A fresh empty view is inflated on every empty result.
            adapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
        ImageView iv_empty = view.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.ic_empty1);
        TextView tv_empty_msg = view.findViewById(R.id.tv_empty_msg);
        // Only the second line gets the blue color and the click span that opens the add screen.
        CharSequence sb = new SpanUtils().append("暂时没有内容呀~\n")
                .append("新增物品放行").setForegroundColor(ContextCompat.getColor(this, R.color.color_2d97ff))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isYezhu", isYezhu);
                        startActivity(EmpowerAddActivity.class, bundle);
                    }
                }).create();
        tv_empty_msg.setText(sb);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tv_empty_msg.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    /**
     * type=13 时刷新列表
     *
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Messages of any other type on the bus are ignored.
        if (message.getType() == EvenbugMessage.MSG_EMPOWER_REFRESH) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of initView; without it EventBus keeps this
        // finished screen as a subscriber.
        EventBus.getDefault().unregister(this);
        mPresenter.unsubscribe();
    }
}
