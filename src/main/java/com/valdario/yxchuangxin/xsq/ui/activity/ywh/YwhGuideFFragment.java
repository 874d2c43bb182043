/*
 * Shows one page of the set-up guide: the string at the "index" argument in the ywh_guide string
 * array. The factory ywhGuideFFragmentInstent stores the index in the arguments. onCreateView
 * reads it once, on first inflation, and caches the view for later calls. The presenter is
 * injected and stored, but no request is made, since initDataFromLocal is empty.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerYwhGuideFComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhGuideFContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YwhGuideFModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuideFPresenter;

import javax.inject.Inject;

/**
 * One page of the set-up guide: the text of the step at the "index" argument.
 */
public class YwhGuideFFragment extends BaseFragment implements YwhGuideFContract.View {

    @Inject
    YwhGuideFPresenter mPresenter;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private View view;

    /**
     * Arguments survive the system recreating the fragment, unlike a constructor parameter. Build
     * the fragment through this method, because onCreateView reads the argument unconditionally.
     */
    public static YwhGuideFFragment ywhGuideFFragmentInstent(int index) {
        YwhGuideFFragment fragment = new YwhGuideFFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_ywh_guide_f, null);
            ButterKnife.bind(this, view);
            // The index must be a valid position in the ywh_guide array; for example, index 0
            // shows the first guide text.
            tvContent.setText(getResources().getStringArray(R.array.ywh_guide)[getArguments().getInt("index")]);
        }
        return view;
    }

    /**
     * Left empty because the text comes from resources in onCreateView, not from the presenter.
     */
    @Override
    protected void initDataFromLocal() {
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerYwhGuideFComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .ywhGuideFModule(new YwhGuideFModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YwhGuideFContract.YwhGuideFContractPresenter presenter) {
        mPresenter = (YwhGuideFPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
