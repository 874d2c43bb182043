/*
 * Shows the logged-in owner's houses from locally saved user info in a pull-to-refresh list.
 * Tapping a row's checkbox makes that house the current one, and tapping its state label asks the
 * presenter to change the house's rental state. The choice of row and state is kept in mPosition
 * and state until changeHouseStateSuccess reads them. That method writes the change back to saved
 * storage and reloads the list. initData depends on the adapter that initRv creates, so initView
 * must run first.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.user.HomeManagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity.DataBean.HouseVosBean;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerHomeManagerComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.HomeManagerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.HomeManagerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.HomeManagerPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 房屋管理
 **/
public class HomeManagerActivity extends BaseActivity implements HomeManagerContract.View {

    @Inject
    HomeManagerPresenter mPresenter;
    @BindView(R.id.tv_house_num)
    TextView tvHouseNum;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Built in initRv with the project name from the saved owner info; initData fills it.
     */
    private HomeManagerAdapter adapter;
    /**
     * Row of the last state tap, -1 until then. changeHouseStateSuccess uses it as an index into
     * the saved house list, which matches the adapter order because initData gives the adapter
     * that same list.
     */
    private int mPosition = -1;
    /**
     * The 1-based index of the chosen dialog option. It is set before the request and read when
     * the request succeeds.
     */
    private int state = -1;
    private List<UserEntity.DataBean.HouseVosBean> houseVos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        needFront = true;
        setContentView(R.layout.activity_home_manager);
        ButterKnife.bind(this);
        setToolbarTitle("房屋信息");

        // Runs after ButterKnife.bind because it uses the bound rv and srl views.
        initRv();
    }

    private void initRv() {
        UserEntity.DataBean.YezhuVoBean yzInfoJson = SpSaveUtils.getYzInfoJson();
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new HomeManagerAdapter(yzInfoJson.getXiangmuMc());
        rv.setAdapter(adapter);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The data is local, so the spinner stops at once. resetNoMoreData undoes the
                // no-more state that initData set, so load-more can fire again.
                srl.finishRefresh();
                srl.resetNoMoreData();
                initData();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only rereads the same full list; initData then marks no more data
                // again.
                srl.finishLoadMore();
                initData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ckb:
                        // Saves the tapped house's id, number and JSON as the current house,
                        // redraws every row and posts a refresh event.
                        HouseVosBean vosBean = (HouseVosBean) adapter.getData().get(position);
                        SpSaveUtils.putFwId(vosBean.getFangwuId() + "");
                        SpSaveUtils.putFwBh(vosBean.getFangwuBh() + "");
                        SpSaveUtils.putFwInfoJson(GsonUtils.toJson(vosBean));
                        adapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_HOME_REFRESH));
                        break;
                    case R.id.tv_state:
                        // The state dialog opens only when getYezhuFwgx() is 1; any other value
                        // ignores the tap.
                        if (((HouseVosBean) adapter.getData().get(position)).getYezhuFwgx() == 1) {

                            HouseVosBean vosBean1 = (HouseVosBean) adapter.getData().get(position);
                            mPosition = position;
                            showChooseDialog(vosBean1.getFangwuId());

                        }
                        break;
                }
            }
        });
    }


    private void showChooseDialog(int fwId) {
        // Option order fixes the state code: positions 0, 1 and 2 become states 1, 2 and 3.
        // Picking the second entry sends "2".
        List<String> list = Arrays.asList("已出租", "待出租", "自住中");
        DialogUtils.showBottomDialog(this, "请选择房屋状态", list, new DialogUtils.onTreeSelect() {
            @Override
            public void onTreeSelect(String number, int position) {
                // The map stays empty; the house id and state go as separate string arguments.
                Map<String, Object> map = new HashMap<>();
                state = position + 1;
                mPresenter.changeHouseState(fwId + "", state+"", map);
            }
        });
    }

    @Override
    protected void initData() {

        // Reread from storage on every call, so changes saved by changeHouseStateSuccess appear.
        houseVos = SpSaveUtils.getUserInfoJson().getData().getHouseVos();

        if (houseVos.size() > 0) {
            tvHouseNum.setText("当前房屋共计" + houseVos.size() + "套，点击可切换当前登录房屋");
            adapter.setNewData(houseVos);
            // The whole list is local, so there is never a further page.
            srl.finishLoadMoreWithNoMoreData();
        } else {
            // On an empty list the rows are cleared but tvHouseNum keeps its previous text.
            adapter.setNewData(null);
        }
    }


    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application graph with this view in the module and injects
        // mPresenter.
        DaggerHomeManagerComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .homeManagerModule(new HomeManagerModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(HomeManagerContract.HomeManagerContractPresenter presenter) {
        // Replaces the injected presenter. The cast throws ClassCastException for any
        // implementation other than HomeManagerPresenter.
        mPresenter = (HomeManagerPresenter) presenter;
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
    public void changeHouseStateSuccess(BaseEntity baseEntity) {
        UserEntity userEntity = SpSaveUtils.getUserInfoJson();
        HouseVosBean vosBean = userEntity.getData().getHouseVos().get(mPosition);
        vosBean.setChuzuZt(state);

        SpSaveUtils.putUserInfoJson(GsonUtils.toJson(userEntity));
        SpSaveUtils.putYzInfoJson(GsonUtils.toJson(userEntity.getData().getYezhuVo()));
        SpSaveUtils.putFwInfoJson(GsonUtils.toJson(vosBean));
        SpSaveUtils.putFwId(vosBean.getFangwuId() + "");
        SpSaveUtils.putFwBh(vosBean.getFangwuBh() + "");
        initData();
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_HOME_REFRESH));
    }
}
