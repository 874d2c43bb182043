package com.valdario.yxchuangxin.xsq.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Every tab and page: a progress dialog, Dagger injection in onCreate (setupFragmentComponent),
 * and the flags of the lazy first load. A screen sets isViewCreated once its view exists and then
 * calls initDataFromLocal; in a pager, becoming the page shown (isUIVisible) calls it again.
 */
public abstract class BaseFragment extends Fragment {

    protected ProgressDialog progressDialog;
    protected boolean isViewCreated;
    protected boolean isUIVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("加载中...");
        setupFragmentComponent();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUIVisible = isVisibleToUser;
        if (isVisibleToUser) {
            initDataFromLocal();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(getActivity(), cls).putExtras(bundle));
    }

    protected abstract void setupFragmentComponent();

    protected abstract void initDataFromLocal();
}
