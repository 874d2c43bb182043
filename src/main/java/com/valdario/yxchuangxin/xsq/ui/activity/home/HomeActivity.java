/*
 * Hosts the main screen: a two-tab FragmentTabHost, an update check and a press-back-twice exit.
 * initView sets the layout, binds the views, builds the tabs, may start push and registers with
 * EventBus. initData asks the presenter for version info; getVersionSuccess compares the reply
 * with the installed version and may show an UpdateDialog, which also creates the
 * AppDownloadManager. onResume and onPause forward to that manager once it exists, and onDestroy
 * unregisters from EventBus and unsubscribes the presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.TabDataBean;
import com.valdario.yxchuangxin.xsq.entity.VersionEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.component.DaggerHomeComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.HomeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.HomeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.HomePresenter;
import com.valdario.yxchuangxin.xsq.utils.AppDownloadManager;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.SpUtil;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;
import com.valdario.yxchuangxin.xsq.view.UpdateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity implements HomeContract.View {

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;
    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;
    @BindView(R.id.iv_iknow)
    ImageView ivIknow;
    @BindView(R.id.rl_hint)
    RelativeLayout rlHint;
    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;

    @Inject
    HomePresenter mPresenter;
    private UpdateDialog updateDialog;

    private AppDownloadManager mDownloadManager;

    /**
     * Tab descriptions in display order; the list is cleared before filling, so it holds only the
     * two tabs each time.
     */
    private ArrayList<TabDataBean> tabDataList = new ArrayList<>();   

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on tabhost being bound by the time super.onCreate returns; otherwise this throws
        // NullPointerException.
        tabhost.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        autolayout.setVisibility(View.GONE);

        initTabHost();


        // Push starts only when the push setting is on and the stored sp_app_private value is
        // non-zero. The default is 0, so with no stored value push is skipped.
        int flag = SpUtil.getInt(this, "sp_app_private", 0);

        if (SpSaveUtils.getPushService()) {
            if (flag != 0) {
                SpSaveUtils.initALPush();
            }
        }

        //注册一个观察者
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        loadNewVersion();
    }

    private void loadNewVersion() {
        Map<String, String> param = new HashMap<>();
        // The same "5" is checked in getVersionSuccess, so only a reply for this key can trigger
        // the dialog.
        param.put("versionGongsiName", "5");
        param.put("type", "2");
        mPresenter.getVersion(param);
    }


    private void initTabHost() {
        // setup must run before any addTab; each tab's fragment is placed in contentLayout.
        tabhost.setup(this, getSupportFragmentManager(), R.id.contentLayout);

        TabDataBean indexTab = new TabDataBean("欣物业", R.drawable.select_tab_home_index, IndexFragment.class);
        TabDataBean homeTab = new TabDataBean("我的", R.drawable.select_tab_home_work, PersonFragment.class);

        tabDataList.clear();

        tabDataList.add(indexTab);
        tabDataList.add(homeTab);


        TabHost.TabSpec tabSpec;
        // Each tab uses its name as the tag and its class as the fragment shown when selected,
        // with no arguments Bundle.
        for (TabDataBean tabData : tabDataList) {
            tabSpec = tabhost.newTabSpec(tabData.getTabName());
            tabSpec.setIndicator(getIndicatorView(tabData));
            tabhost.addTab(tabSpec, tabData.getContent(), null);
        }

        tabhost.setCurrentTab(0);
    }

    /**
     * 返回tab中的View
     */
    private View getIndicatorView(TabDataBean tabData) {
        // Inflating per call gives each tab its own indicator view.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_home_title, null);
        ImageView imageView = view.findViewById(R.id.iv_tab_icon);
        TextView tabLabel = view.findViewById(R.id.tv_tab_label);
        imageView.setImageResource(tabData.getTabIcon());
        tabLabel.setText(tabData.getTabName());
        return view;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // The first press shows the hint and records the time. A second press within 2000 ms,
            // say 1500 ms later, finishes every activity. A press 2500 ms later only shows the
            // hint again and resets the time.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.showCenterShort("再按一次退出APP");
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityUtils.finishAllActivities();
            }
            // Back is always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void setupActivityComponent() {
        DaggerHomeComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void setPresenter(HomeContract.HomeContractPresenter presenter) {
        // The cast requires a HomePresenter; any other implementation throws ClassCastException.
        mPresenter = (HomePresenter) presenter;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The manager exists only after an update dialog was built, hence the null checks here and
        // in onPause.
        if (this.mDownloadManager != null) {
            this.mDownloadManager.resume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (this.mDownloadManager != null) {
            this.mDownloadManager.onPause();
        }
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
    public void getVersionSuccess(VersionEntity entity) {
        // With no data there is nothing to compare, so no dialog appears.
        if (entity.getData() != null) {

            Logger.i("版本更新 " + AppUtils.getAppVersionName() + "服务器版本 " + entity.getData().toString());
            // Only a reply for the key sent in loadNewVersion counts, and the dialog appears only
            // when the installed version compares lower than the server's versionUid.
            if (entity.getData().getVersionGongsiName().equals("5")) {
                //比较版本号，
                if (compareVersion(AppUtils.getAppVersionName(), entity.getData().getVersionUid()) < 0) {
                    UpdateDialog(entity.getData());
                } else {
                    Logger.i("暂无更新  " + "当前版本" + AppUtils.getAppVersionName() + "服务器版本" + entity.getData().getVersionUid());
                }
            }
        }
    }

    /**
     * Compares dot-separated version names part by part, using the leading digits of each part.
     */
    private static int compareVersion(String a, String b) {
        // Both names are trimmed and split on dots. A part missing from the shorter name counts as
        // empty, and empty sorts below any non-empty number.
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Each part keeps only its leading digits, then loses its leading zeros, so "05"
            // becomes "5", "3beta" becomes "3" and "0" becomes empty.
            String p = i < x.length ? x[i].replaceFirst("\\D.*", "").replaceFirst("^0+", "") : "";
            String q = i < y.length ? y[i].replaceFirst("\\D.*", "").replaceFirst("^0+", "") : "";
            // A longer digit string is the bigger number, and for equal lengths a lexical compare
            // matches numeric order with no integer parsing. For 1.9 vs 1.10 the second parts are
            // 9 and 10, with lengths 1 and 2, so the result is -1 and 1.9 is older. For 1.0 vs 1
            // both second parts are empty, so the result is 0.
            int c = p.length() != q.length() ? p.length() - q.length() : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private void UpdateDialog(final VersionEntity.DataBean mVersion) {

        // Created before the dialog is shown, so from now on onResume and onPause have a manager
        // to forward to.
        mDownloadManager = new AppDownloadManager(this);
        mDownloadManager.resume();
        updateDialog = new UpdateDialog(this);
        // Not cancelable, so the dialog closes only through its buttons.
        updateDialog.setCancelable(false);       // 是否点击空白处取消对话框  true可以取消
        updateDialog.setContentText(mVersion.getVersionExplain());  // 更新的内容
        updateDialog.setVersionText("发现新版本：V" + mVersion.getVersionUid());  // 新版本号
        // 获取对话框的"确定"按钮设置点击监听
        updateDialog.getConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm hands the version data to UploadUtil; the dialog is not dismissed here.
                UploadUtil.intit_getClick(HomeActivity.this, mVersion);   
            }
        });
        // A value of 1 removes the cancel button, so the update cannot be dismissed from the
        // dialog. Any other value keeps cancel, which dismisses the dialog.
        if (mVersion.getVersionIsCompulsory() == 1) {
            // 1为强制更新，隐藏取消按钮
            updateDialog.getCancel().setVisibility(View.GONE);
        } else {
            //获取对话框的“取消”按钮设置点击监听
            updateDialog.getCancel().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateDialog.dismiss();
                }
            });
        }
        updateDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks registration first, so unregister runs only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Lets the presenter drop any work it still has pending for this view.
        mPresenter.unsubscribe();
    }


    /**
     * Delivered on the main thread. Only MSG_HOME_REFRESH is handled, and it is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage message) {
        if (message.getType() == EvenbugMessage.MSG_HOME_REFRESH) {
            Log.e("刷新", "HomeActivity 响应");
        }
    }


    @OnClick({R.id.iv_iknow, R.id.rl_hint})
    public void onViewClicked(View view) {
        // A click on rl_hint itself reaches the default branch and does nothing; only iv_iknow
        // hides the hint.
        switch (view.getId()) {
            case R.id.iv_iknow:
                rlHint.setVisibility(View.GONE);
                break;
            default:
        }
    }

    public void hideOrShowTabHost(final boolean isShow) {
        // Safe to call from any thread. On the UI thread the change runs at once; otherwise it is
        // posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isShow) {
                    tabhost.setVisibility(View.VISIBLE);
                } else {
                    tabhost.setVisibility(View.GONE);
                }
            }
        });
    }
}
