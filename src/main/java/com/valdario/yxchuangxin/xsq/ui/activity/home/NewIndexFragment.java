/*
 * Inflates the new index layout once and returns that cached view on later onCreateView calls. A
 * NewIndexPresenter comes in through DaggerNewIndexComponent. onViewCreated sets BaseFragment's
 * isViewCreated and calls initDataFromLocal, which is empty, and onDestroy calls the presenter's
 * unsubscribe.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.component.DaggerNewIndexComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.NewIndexContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.NewIndexModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.NewIndexPresenter;

import javax.inject.Inject;

/**
 * The new index tab. Its presenter loads nothing yet, so it shows its layout as it is.
 */
public class NewIndexFragment extends BaseFragment implements NewIndexContract.View {

    @Inject
    NewIndexPresenter mPresenter;

    /**
     * Kept across onCreateView calls, so the layout is inflated only the first time.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // Null parent: the root's layout params are not resolved against container, and the
            // view is not attached here.
            view = inflater.inflate(R.layout.fragment_home_new_index, null);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        // Reaches the Application through getActivity(), so the fragment must be attached when
        // this runs.
        DaggerNewIndexComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .newIndexModule(new NewIndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(NewIndexContract.NewIndexContractPresenter presenter) {
        // The cast accepts only NewIndexPresenter; any other implementation throws
        // ClassCastException.
        mPresenter = (NewIndexPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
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
        mPresenter.unsubscribe();
    }
}
