/*
 * Supplies the presenter and fragment for one screen to a Dagger graph, both built from the single
 * view object handed to the constructor. The presenter takes the network wrapper, that view and
 * the fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.FourthContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FourthPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FourthModule {
    private final FourthContract.View mView;

    public FourthModule(FourthContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public FourthPresenter provideFourthPresenter(HttpAPIWrapper httpAPIWrapper, FourthFragment mFragment) {
        return new FourthPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public FourthFragment provideFourthFragment() {
        // The view given to the constructor must be a FourthFragment, or this cast throws
        // ClassCastException.
        return (FourthFragment) mView;
    }

}
