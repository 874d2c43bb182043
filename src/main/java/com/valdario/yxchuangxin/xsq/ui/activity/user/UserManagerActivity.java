/*
 * Shows the residents of the house saved in local settings, with that house's address as a header,
 * and sends taps to the add and detail screens. The Dagger component fills the presenter. initData
 * asks the presenter for the household, and the presenter answers through getUserSuccess. An
 * EventBus subscription reloads the whole list on the refresh message, and onDestroy undoes that
 * subscription and calls unsubscribe on the presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.user.UserAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerUserManagerComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.UserManagerContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserManagerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserManagerPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 住户管理: the residents of the current house. The owner (yezhuFwgx 1) adds residents from the
 * menu and may edit or remove the others on their detail screen.
 */
public class UserManagerActivity extends BaseActivity implements UserManagerContract.View {

    /**
     * Filled by the component built in setupActivityComponent, or replaced through setPresenter.
     * initData and onDestroy dereference it, so it must be set before either of them runs.
     */
    @Inject
    UserManagerPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Header that shows the address composed in initView.
     */
    @BindView(R.id.tv_dz)
    TextView tvDz;

    /**
     * Created once in initView. getUserSuccess replaces its rows on every load.
     */
    private UserAdapter adapter;
    /**
     * True only when the saved house relation yezhuFwgx equals 1. It decides whether the add menu
     * exists and is passed to the detail screen as ishave.
     */
    private boolean isYezhu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_user_manager);
        ButterKnife.bind(this);
        setToolbarTitle("住户管理");

        // Both objects come from local settings and are dereferenced at once, so if either is
        // missing this ends in NullPointerException.
        UserEntity.DataBean.HouseVosBean fwInfo = SpSaveUtils.getFwInfoJson();
        UserEntity.DataBean.YezhuVoBean yzInfo = SpSaveUtils.getYzInfoJson();
        // Joins project name, area, building, unit and room with the Chinese unit words. For
        // example, the parts "Park", "A区", "3", "2" and "501" give "ParkA区3栋2单元501号". A null part
        // appears as the text null.
        tvDz.setText(yzInfo.getXiangmuMc() + fwInfo.getQiqu() + fwInfo.getLoudong() + "栋" + fwInfo.getDanyuan() + "单元" + fwInfo.getFanghao() + "号");
        isYezhu = fwInfo.getYezhuFwgx() == 1;
        // Non-owners get no menu action, so for them the list is read-only here.
        if (isYezhu) {
            setMenuText("添加", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(UserAddActivity.class, bundle);
                }
            });
        }

        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new UserAdapter();
        rv.setAdapter(adapter);
        // The listener's adapter parameter shadows the field and refers to the adapter that was
        // clicked, so position indexes the rows set by getUserSuccess.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The row is passed whole as a Serializable extra, so FamilyEntity.ListBean must
                // stay Serializable for this call to compile.
                bundle.putSerializable("data", (FamilyEntity.ListBean) adapter.getData().get(position));
                // The detail screen gets the owner flag under the key ishave.
                bundle.putBoolean("ishave", isYezhu);
                startActivity(UserInfoActivity.class, bundle);
            }
        });
        // Adding, editing, removing a resident or saving a face posts event 8.
        EventBus.getDefault().register(this);
    }

    /**
     * Also the reload path for refreshData. Each call requests the whole household again instead
     * of patching single rows.
     */
    @Override
    protected void initData() {
        mPresenter.getUserFamily();
    }

    /**
     * Builds the presenter from the application-wide component and a module that holds this
     * activity. It must run before initData, which reads mPresenter.
     */
    @Override
    protected void setupActivityComponent() {
        DaggerUserManagerComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .userManagerModule(new UserManagerModule(this))
                .build()
                .inject(this);
    }

    /**
     * The cast throws ClassCastException for any presenter that is not a UserManagerPresenter.
     */
    @Override
    public void setPresenter(UserManagerContract.UserManagerContractPresenter presenter) {
        mPresenter = (UserManagerPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    /**
     * hide keeps the dialog object, so a later showProgressDialog shows the same one again.
     */
    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getUserSuccess(FamilyEntity entity) {
        // A null entity, a null list and an empty list all take the empty branch.
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            adapter.setNewData(entity.getData());
        } else {
            // Clears rows left from an earlier load before the empty view goes in.
            // BaseQuickAdapter turns null into an empty list.
            adapter.setNewData(null);
            // The empty layout is inflated against the RecyclerView's parent and is shown only
            // while the adapter has no rows.
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }

    /**
     * MAIN delivery starts the reload and the adapter updates on the UI thread, whatever thread
     * posted the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        // Messages of any other type are ignored by this screen.
        if (message.getType() == EvenbugMessage.MSG_ZHGL_REFRESH) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView. Without it the bus keeps a reference to this
        // activity and goes on delivering refresh messages to it.
        EventBus.getDefault().unregister(this);
        // Asks the presenter to drop the requests it still tracks, so results stop arriving for a
        // destroyed screen.
        mPresenter.unsubscribe();
    }
}
