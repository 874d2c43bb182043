/*
 * Provides the Fourth fragment's presenter and the fragment itself to a Dagger graph, both taken
 * from the view passed to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.FourthContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FourthPresenter;

import dagger.Provides;

@dagger.Module
public class FourthModule {

    /**
     * This field is cast in provideFourthFragment, so a view that is not a FourthFragment makes
     * that method throw ClassCastException.
     */
    private final FourthContract.View mView;
    public FourthModule(FourthContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public FourthPresenter provideFourthPresenter(HttpAPIWrapper httpAPIWrapper,FourthFragment mFragment) {
        // If mFragment is supplied by provideFourthFragment, the presenter receives one object
        // under both parameters.
        return new FourthPresenter(httpAPIWrapper,mView,mFragment);
    }

    @ActivityScope
    @Provides
    public FourthFragment provideFourthFragment() {
        return (FourthFragment) mView;
    }
}
