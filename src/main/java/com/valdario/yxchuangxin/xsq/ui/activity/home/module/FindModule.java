/*
 * Binds the Find screen's presenter and fragment for Dagger, both taken from the one view given to
 * the constructor; under ActivityScope a matching component can keep one of each.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.FindContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.FindPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FindModule {
    private final FindContract.View mView;

    public FindModule(FindContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public FindPresenter provideFindPresenter(HttpAPIWrapper httpAPIWrapper, FindFragment findFragment) {
        // When the fragment comes from provideFindFragment, the presenter gets the same object
        // twice, once as contract view and once as concrete fragment.
        return new FindPresenter(httpAPIWrapper, mView, findFragment);
    }

    @ActivityScope
    @Provides
    public FindFragment provideFindFragment(){
        // A view that is not a FindFragment throws ClassCastException here; a null view passes the
        // cast and is stopped by the factory's null check.
        return (FindFragment)mView;
    }
}
