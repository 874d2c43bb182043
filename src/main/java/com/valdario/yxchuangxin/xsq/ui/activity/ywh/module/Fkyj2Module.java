/*
 * Provides an Fkyj2Presenter and an Fkyj2Fragment to Dagger, both taken from the view passed into
 * the constructor. The fragment binding is that view cast, so the presenter gets one object in two
 * roles: contract view and fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj2Contract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj2Presenter;

import dagger.Provides;

@dagger.Module
public class Fkyj2Module {

    private final Fkyj2Contract.View mView;

    public Fkyj2Module(Fkyj2Contract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public Fkyj2Presenter provideFkyj2Presenter(HttpAPIWrapper httpAPIWrapper, Fkyj2Fragment fkyj2Fragment){
        return new Fkyj2Presenter(httpAPIWrapper,mView,fkyj2Fragment);
    }

    @ActivityScope
    @Provides
    public Fkyj2Fragment provideFkyj2Fragment(){
        // Fails with ClassCastException if the view is not an Fkyj2Fragment.
        return (Fkyj2Fragment) mView;
    }
}
