/*
 * Lets the user switch between accounts stored on the device by logging in again with a saved
 * password. initData loads saved logins from the local database and keeps only those with a
 * password. Tapping one that is not the current login sends a login request through the presenter;
 * loginSuccess then swaps the access token and asks for user info. getUserInfoSuccess either
 * restores the old token or saves the new user's data, flips the current-login flags and fetches
 * the member list, and getMemberListSuccess stores the head photo and posts refresh events.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.user.ChangeAccountAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.db.green.UserLoginInfo;
import com.valdario.yxchuangxin.xsq.entity.BaseDataEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerChangeAccountComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ChangeAccountContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ChangeAccountModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ChangeAccountPresenter;
import com.valdario.yxchuangxin.xsq.utils.DbUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ChangeAccountActivity extends BaseActivity implements ChangeAccountContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    ChangeAccountPresenter mPresenter;
    private ChangeAccountAdapter adapter;
    /**
     * Holds the filtered list the adapter shows. saveUserInfo updates login flags only on entries
     * in this list.
     */
    private List<UserLoginInfo> userLoginInfos;
    /**
     * projectNumber and username are set on tap. They are read after login succeeds, to save the
     * project number and to find the entry to mark as current.
     */
    private String projectNumber;
    private String username;
    private List<FamilyEntity.ListBean> memberList;
    /** The signed-in account's token, put back when the account switched to has no house. */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_change_account);
        ButterKnife.bind(this);
        setToolbarTitle("切换账号");
        initRv();
    }

    private void initRv() {
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new ChangeAccountAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserLoginInfo userLoginInfo = (UserLoginInfo) adapter.getData().get(position);
                username = userLoginInfo.getUsername();
                projectNumber = userLoginInfo.getProjectNumber();

                // Tapping the account that is already logged in does nothing.
                if (!userLoginInfo.getIsLogin()) {
                    // Only a stored password allows re-login here. An entry without one gets a
                    // toast asking the user to log out and sign in again.
                    if (!TextUtils.isEmpty(userLoginInfo.getPassword())) {
                        Map map = new HashMap();
                        map.put("username", username);
                        map.put("projectNumber", projectNumber);
                        map.put("loginType", "1");
                        // The password goes into the request only as a lowercase hex MD5 digest,
                        // sent with loginType "1".
                        String hashText = EncryptUtils.encryptMD5ToString(userLoginInfo.getPassword()).toLowerCase();
                        map.put("password", hashText);
                        mPresenter.login(map);
                    } else {
                        ToastUtil.showCenterShort("此登录账号为验证码登录,无法直接切换,请退出后再登录");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        showProgressDialog();
        List<UserLoginInfo> usersList = DbUtils.getInstans().quaryAllUserLoginInfo();
        userLoginInfos = new ArrayList<>();
        for (UserLoginInfo user : usersList) {
            if (!TextUtils.isEmpty(user.getPassword())) {
                userLoginInfos.add(user);
            }
        }
        closeProgressDialog();
        // If no saved login has a password, the adapter keeps its empty data.
        if (userLoginInfos != null && userLoginInfos.size() > 0) {
            adapter.setNewData(userLoginInfos);
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerChangeAccountComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .changeAccountModule(new ChangeAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ChangeAccountContract.ChangeAccountContractPresenter presenter) {
        mPresenter = (ChangeAccountPresenter) presenter;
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
    public void loginSuccess(BaseDataEntity entity) {
        // The current token is kept before it is overwritten so getUserInfoSuccess can put it
        // back. getUserInfo is requested only after the new token is stored.
        token = SpSaveUtils.getAccessToken();
        SpSaveUtils.putAccessToken(entity.getData());
        mPresenter.getUserInfo();
    }

    @Override
    public void loginFail() {

    }

    @Override
    public void getUserInfoSuccess(UserEntity userEntity) {
        // As at sign-in, an account without a house is refused: the signed-in one stays.
        if (userEntity.getData().getHouseVos() == null || userEntity.getData().getHouseVos().isEmpty()) {
            SpSaveUtils.putAccessToken(token);
            ToastUtil.showCenterShort("该账号未绑定房屋");
            return;
        }

        // Reached only when the account has at least one house. The whole user, its YezhuVo and
        // the first house in the list are saved as the current ones.
        SpSaveUtils.putUserInfoJson(GsonUtils.toJson(userEntity));

        SpSaveUtils.putYzInfoJson(GsonUtils.toJson(userEntity.getData().getYezhuVo()));
        SpSaveUtils.putUserId(userEntity.getData().getYezhuVo().getYezhuId() + "");
        // get(0) relies on the non-empty check above, and the first house becomes the selected
        // one.
        SpSaveUtils.putFwId(userEntity.getData().getHouseVos().get(0).getFangwuId() + "");
        SpSaveUtils.putFwBh(userEntity.getData().getHouseVos().get(0).getFangwuBh() + "");
        SpSaveUtils.putFwInfoJson(GsonUtils.toJson(userEntity.getData().getHouseVos().get(0)));

        //保存项目编号
        SpSaveUtils.putXmNumber(projectNumber);

        //切换本地保存的当前账号状态
        saveUserInfo(userEntity);

        // Redraws the list so the current-login marks set by saveUserInfo show.
        adapter.notifyDataSetChanged();

        Map map = new HashMap();
        mPresenter.getMemberList(map);


    }

    @Override
    public void getMemberListSuccess(FamilyEntity familyEntity) {
        // With no members the stored photo is left as it was, but the refresh events below are
        // still posted.
        if (familyEntity == null || familyEntity.getData() == null || familyEntity.getData().size() <= 0) {
        } else {
            memberList = familyEntity.getData();
            UserEntity.DataBean.YezhuVoBean yzInfo = SpSaveUtils.getYzInfoJson();
            // Compares members with the yezhuId just saved by getUserInfoSuccess. The first match
            // sets the stored head photo, or stores an empty string when that member has no photo
            // URL.
            int yezhuId = yzInfo.getYezhuId();
            for (FamilyEntity.ListBean member : memberList) {
                if (member.getYezhuId() == yezhuId) {
                    if (!TextUtils.isEmpty(member.getPhotoUrl())) {
                        SpSaveUtils.putYzInfoHead(member.getPhotoUrl());
                    } else {
                        SpSaveUtils.putYzInfoHead("");
                    }
                    break;
                }
            }
        }

        // Home and shop refresh messages are posted after every member-list response, whatever it
        // contains.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_HOME_REFRESH));
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_ZB_SHOP_REFRESH));
    }

    /**
     * First clears the login flag on every listed entry, then sets it on each entry whose username
     * and project number both equal the tapped ones. For example, with entries (A, p1, current)
     * and (B, p2) and B tapped, A ends false and B ends true. Each change is written to the
     * database.
     */
    private void saveUserInfo(UserEntity userEntity) {
        for (UserLoginInfo userLoginInfo : userLoginInfos) {
            if (userLoginInfo.getIsLogin()) {
                userLoginInfo.setIsLogin(false);
                Logger.e("将已账号登录状态置为未登录");
                DbUtils.getInstans().updateOneUserLoginInfo(userLoginInfo);
            }
        }

        for (UserLoginInfo userLoginInfo : userLoginInfos) {
            if (userLoginInfo.getUsername().equals(username) && userLoginInfo.getProjectNumber().equals(projectNumber)) {
                Logger.e("如果有同手机号并且同社区的账号");
                userLoginInfo.setIsLogin(true);
                DbUtils.getInstans().updateOneUserLoginInfo(userLoginInfo);
            }
        }
    }
}
