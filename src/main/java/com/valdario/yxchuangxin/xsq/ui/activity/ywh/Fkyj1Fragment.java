/*
 * Sends one feedback text on the owners' assembly through the presenter. The commit button trims
 * the input, rejects empty text with a toast and otherwise sends it under the key resultdesc. When
 * the presenter reports success through setData, a toast confirms it and the field is cleared. The
 * root view is inflated once and reused, and onDestroy has the presenter unsubscribe.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerFkyj1Component;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj1Contract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.Fkyj1Module;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj1Presenter;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Gives the owner's feedback on the owners' assembly.
 */
public class Fkyj1Fragment extends BaseFragment implements Fkyj1Contract.View {

    @Inject
    Fkyj1Presenter mPresenter;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_commit)
    Button btCommit;

    /**
     * Cached root view, so inflation and binding happen only once per fragment instance.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_fkyj1, null);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    /**
     * Nothing is loaded before the user types, so this hook stays empty.
     */
    @Override
    protected void initDataFromLocal() {
    }

    @OnClick(R.id.bt_commit)
    public void onViewClicked() {
        // Trimming makes input of only spaces count as empty; "  ok " is sent as "ok".
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showCenterShort("请输入您的意见");
            return;
        }
        Map map = new HashMap();
        // The map holds only the trimmed text.
        map.put("resultdesc", content);
        mPresenter.conmitFkyjInfo1(map);
    }

    @Override
    public void setData() {
        ToastUtil.showCenterShort("提交成功");
        // Clearing the field after success means a second tap without new text hits the
        // empty-input toast.
        etContent.setText("");
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's AppComponent and a module holding this
        // fragment, then injects mPresenter; getActivity must be non-null when this runs.
        DaggerFkyj1Component.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .fkyj1Module(new Fkyj1Module(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(Fkyj1Contract.Fkyj1ContractPresenter presenter) {
        mPresenter = (Fkyj1Presenter) presenter;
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
    public void onDestroy() {
        super.onDestroy();
        // Asks the presenter to drop pending requests after the base class's teardown.
        mPresenter.unsubscribe();
    }
}
