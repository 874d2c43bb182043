/*
 * Activity that inflates activity_send_dynamic, binds an EditText and a RecyclerView with
 * ButterKnife, and receives its presenter from a per-screen Dagger component built on the
 * application's shared AppComponent. It acts as the contract's View, so the presenter can show or
 * hide the inherited progress dialog. It can also open ViewPagerActivity with a list of image
 * strings.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ViewPagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.component.DaggerSendDynamicComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.find.contract.SendDynamicContract;
import com.valdario.yxchuangxin.xsq.ui.activity.find.module.SendDynamicModule;
import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.SendDynamicPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class SendDynamicActivity extends BaseActivity implements SendDynamicContract.View{

    private String TAG="SendDynamicActivity";
    /**
     * Both bound views stay null until ButterKnife.bind runs in initView.
     */
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Assigned by inject in setupActivityComponent, or replaced later through setPresenter.
     */
    @Inject
    SendDynamicPresenter mPresenter;
    int IMAGE_PICKER=0x64;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_send_dynamic);
        ButterKnife.bind(this);
        // initRv runs after bind, so rv already points at the inflated RecyclerView.
        initRv();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() leaves the dialog in place, so a later showProgressDialog reuses it.
        progressDialog.hide();

    }

    @Override
    public void setPresenter(SendDynamicContract.SendDynamicContractPresenter presenter) {
        // Throws ClassCastException if the presenter is not a SendDynamicPresenter.
        mPresenter=(SendDynamicPresenter)presenter;
    }

    private void initRv(){

    }

    /**
     * Starts ViewPagerActivity with the given strings under the extra "img" and the start index 0
     * under "current". For a list of three paths, index 0 refers to the first of them.
     */
    private void startPhoto(ArrayList<String> data){
        Intent intent = new Intent(this, ViewPagerActivity.class);
        intent.putExtra("current", 0);
        intent.putStringArrayListExtra("img", data);
        startActivity(intent);
    }

    @Override
    protected void setupActivityComponent() {
        // The application must be an AppConfig; the builder needs both the AppComponent and a
        // module wrapping this activity before build() succeeds, and inject then fills mPresenter.
        DaggerSendDynamicComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .sendDynamicModule(new SendDynamicModule(this))
                .build().inject(this);
    }
}
