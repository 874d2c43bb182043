/*
 * Gives a Dagger graph the Fkyj2 fragment's presenter and the fragment, both built from the view
 * object passed to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.Fkyj2Contract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.Fkyj2Presenter;

import dagger.Provides;

@dagger.Module
public class Fkyj2Module {

    /**
     * provideFkyj2Fragment casts this field, so it must be an Fkyj2Fragment or that call throws
     * ClassCastException.
     */
    private final Fkyj2Contract.View mView;
    public Fkyj2Module(Fkyj2Contract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public Fkyj2Presenter provideFkyj2Presenter(HttpAPIWrapper httpAPIWrapper, Fkyj2Fragment mFragment) {
        // With mFragment taken from provideFkyj2Fragment, the view argument and the fragment
        // argument are the same object.
        return new Fkyj2Presenter(httpAPIWrapper,mView,mFragment);
    }

    @ActivityScope
    @Provides
    public Fkyj2Fragment provideFkyj2Fragment() {
        return (Fkyj2Fragment) mView;
    }
}
