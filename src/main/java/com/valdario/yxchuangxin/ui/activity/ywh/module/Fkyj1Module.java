/*
 * Hands the Fkyj1 fragment's presenter and the fragment to a Dagger graph, both resting on the one
 * view given to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.Fkyj1Contract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.Fkyj1Presenter;

import dagger.Provides;

@dagger.Module
public class Fkyj1Module {

    /**
     * Cast to Fkyj1Fragment in provideFkyj1Fragment, so a view of any other type throws
     * ClassCastException there.
     */
    private final Fkyj1Contract.View mView;
    public Fkyj1Module(Fkyj1Contract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public Fkyj1Presenter provideFkyj1Presenter(HttpAPIWrapper httpAPIWrapper,Fkyj1Fragment mFragment) {
        // If mFragment comes from provideFkyj1Fragment, the presenter holds the same object under
        // both parameters.
        return new Fkyj1Presenter(httpAPIWrapper,mView,mFragment);
    }

    @ActivityScope
    @Provides
    public Fkyj1Fragment provideFkyj1Fragment() {
        return (Fkyj1Fragment) mView;
    }
}
