/*
 * Shows the signed-in owner's profile screen and opens other screens when its rows are tapped.
 * Name, phone and head image come from local storage. An available-points figure is fetched
 * through the injected presenter. The layout is inflated and bound once, then reused.
 * onViewCreated marks the view as created and starts the first load, and the presenter answers
 * through getScoreSuccess, which keeps the points value for the points-list screen. A main-thread
 * EventBus subscriber reloads both profile and points when a home-refresh message arrives.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.ScoreEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.component.DaggerPersonComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.PersonContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.PersonModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.PersonPresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonFragment extends BaseFragment implements PersonContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.ll_home_inf)
    LinearLayout llHomeInf;
    @BindView(R.id.ll_user_manager)
    LinearLayout llUserManager;
    @BindView(R.id.ll_account_manager)
    LinearLayout llAccountManager;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_yingsi)
    TextView tvYingsi;

    /**
     * Filled by the Dagger component built in setupFragmentComponent. Every data request in this
     * class goes through it, so it must be set before initDataFromLocal or refreshData run.
     */
    @Inject
    PersonPresenter mPresenter;

    private View view;
    /**
     * Guards loadData in initDataFromLocal so the stored profile is bound only on the first call
     * after the view exists. refreshData reloads without checking it.
     */
    private boolean isload;
    /**
     * Last points value from getScoreSuccess, forwarded to the points-list screen. It is null
     * until the first response arrives.
     */
    private String score;

    public PersonFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field and returned unchanged on later calls, so binding
        // and EventBus registration happen only for the first inflation in this instance.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_person, null);
            ButterKnife.bind(this, view);

            Bundle bundle = getArguments();

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    UIUtils.getDisplayWidth(getActivity()), UIUtils.getStatusBarHeight(getActivity()) * 3);

            // Registers refreshData as a subscriber. EventBus delivers events to a class's
            // @Subscribe methods only after it is registered.
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewCreated must be true before initDataFromLocal runs, otherwise its guard skips
        // loadData.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the fragment's Dagger component from the application's component and a
        // PersonModule wrapping this view, then injects mPresenter.
        DaggerPersonComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .personModule(new PersonModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PersonContract.PersonContractPresenter presenter) {
        // Casts to PersonPresenter, so any other implementation of the contract presenter throws
        // ClassCastException here.
        mPresenter = (PersonPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        Logger.e("PersonFragment getUserVisibleHint() " + getUserVisibleHint() + " isUIVisible " + isUIVisible);
        // Unlike loadData below, this is requested on every call, so each call re-fetches points.
        getScore();
        if (isViewCreated && !isload) {
            isload = true;
            loadData();
        }
    }

    private void getScore() {
        // The request carries no parameters; an empty map is passed.
        Map<String, String> params = new HashMap<>();
        mPresenter.getScore(params);
    }

    private void loadData() {
        // Reads the owner record and head-image string saved locally. The record's getters are
        // called without a null check, so a stored record is required here.
        UserEntity.DataBean.YezhuVoBean yzInfoJson = SpSaveUtils.getYzInfoJson();
        String yzInfoHead = SpSaveUtils.getYzInfoHead();
        Log.e("人脸头像", "yzInfoHead " + yzInfoHead);
        tvName.setText(yzInfoJson.getYezhuMc());
        tvPhone.setText(yzInfoJson.getLianxiSj());
        // A non-empty head string is loaded through GlideUtils and cropped to a circle. An empty
        // or null one falls back to the bundled default head image.
        if (!TextUtils.isEmpty(yzInfoHead)) {
            GlideUtils.loadAPIImgALL(AppConfig.getInstance(), yzInfoHead, RequestOptions.bitmapTransform(new CircleCrop()), ivUserHead);
        } else {
            Glide.with(AppConfig.getInstance()).load(R.mipmap.user_head).into(ivUserHead);
        }

    }

    /**
     * 打开进度dialog
     */
    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    /**
     * 关闭进度dialog
     */
    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog instance, so the next show() reuses the same object.
        progressDialog.hide();
    }

    @Override
    public void getScoreSuccess(ScoreEntity entity) {
        // A null entity, a null list or an empty points string all fall to the else branch and
        // show 0. For example, a points value of "120" sets score to "120" and shows it after the
        // label.
        if (entity != null && entity.getList() != null && !TextUtils.isEmpty(entity.getList().getJifenYe())) {
            score = entity.getList().getJifenYe();
            tvScore.setText("可用积分 " + entity.getList().getJifenYe());
        } else {
            score = "0";
            tvScore.setText("可用积分 0");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * ButterKnife wires every listed id to this method, and the switch picks the screen by the
     * clicked id. Ids without a case do nothing.
     */
    @OnClick({R.id.ll_home_inf, R.id.ll_user_manager, R.id.ll_account_manager, R.id.ll_about_us, R.id.ll_score, R.id.tv_xieyi, R.id.tv_yingsi})
    public void onViewClicked(View view) {
        // Created on every click, but filled and passed only in the points and web-page cases.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_home_inf:
                startActivity(HomeManagerActivity.class);
                break;
            case R.id.ll_user_manager:
                startActivity(UserManagerActivity.class);
                break;
            case R.id.ll_account_manager:
                startActivity(AccountManagerActivity.class);
                break;
            case R.id.ll_about_us:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.ll_score:
                // If no score response has arrived yet, score is null and this passes "0", as a
                // missing value is shown elsewhere.
                bundle.putString("score", score == null ? "0" : score);
                startActivity(ScoreListActivity.class, bundle);
                break;
            case R.id.tv_xieyi:
                // The web screen is given the page title under the key "name" and the page URL
                // under "address". The privacy case below uses the same keys.
                bundle.putString("name", "平台协议");
                bundle.putString("address", "http://portal.example/userxieyi.jsp");
                startActivity(WebSatisficingActivity.class, bundle);
                break;
            case R.id.tv_yingsi:
                bundle.putString("name", "隐私政策");
                bundle.putString("address", "http://portal.example/useryinsi.jsp");
                startActivity(WebSatisficingActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs on the main thread because it touches views. Unlike initDataFromLocal it skips the
     * isload guard, so each home-refresh message rebinds the stored profile and re-requests
     * points. Other message types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        if (message.getType() == EvenbugMessage.MSG_HOME_REFRESH) {
            Log.e("刷新", "PersonFragment 响应");
            loadData();
            getScore();
        }
    }
}
