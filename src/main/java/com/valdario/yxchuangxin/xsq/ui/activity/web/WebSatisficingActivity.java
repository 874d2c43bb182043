/*
 * Shows a web page inside the app. initView sets the toolbar title from the intent and prepares a
 * WebView with JavaScript enabled, and initData then loads the address from the intent. Back walks
 * the page history before leaving the screen. The injected presenter is used only to release its
 * subscriptions in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.component.DaggerWebSatisficingComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.web.contract.WebSatisficingContract;
import com.valdario.yxchuangxin.xsq.ui.activity.web.module.WebSatisficingModule;
import com.valdario.yxchuangxin.xsq.ui.activity.web.presenter.WebSatisficingPresenter;

import javax.inject.Inject;

/**
 * A web page in the app: the extras give its title ("name") and its address ("address").
 */
public class WebSatisficingActivity extends BaseActivity implements WebSatisficingContract.View {

    @Inject
    WebSatisficingPresenter mPresenter;

    private WebView webView;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_web_satisficing);
        setToolbarTitle(getIntent().getStringExtra("name"));
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page opens inside this WebView rather than handing
        // them to an external browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // Relies on initView having already assigned webView.
        webView.loadUrl(getIntent().getStringExtra("address"));
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWebSatisficingComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .webSatisficingModule(new WebSatisficingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WebSatisficingContract.WebSatisficingContractPresenter presenter) {
        // The cast requires the presenter to be a WebSatisficingPresenter; any other
        // implementation throws ClassCastException.
        mPresenter = (WebSatisficingPresenter) presenter;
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
    public void onBackPressed() {
        // Example: after the user follows two links, Back goes back twice within the page, and
        // only the third press closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
