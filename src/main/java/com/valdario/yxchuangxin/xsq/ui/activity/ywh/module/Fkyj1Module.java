/*
 * Lets Dagger build an Fkyj1Presenter and an Fkyj1Fragment from the one view given at
 * construction. provideFkyj1Fragment casts that view, so the presenter receives the same object as
 * both its view and its fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.Fkyj1Contract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.Fkyj1Presenter;

import dagger.Provides;

@dagger.Module
public class Fkyj1Module {

    private final Fkyj1Contract.View mView;

    /**
     * The view must be an Fkyj1Fragment for the fragment provider's cast to succeed.
     */
    public Fkyj1Module(Fkyj1Contract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public Fkyj1Presenter provideFkyj1Presenter(HttpAPIWrapper httpAPIWrapper,Fkyj1Fragment fkyj1Fragment){
        return new Fkyj1Presenter(httpAPIWrapper,mView,fkyj1Fragment);
    }

    @ActivityScope
    @Provides
    public Fkyj1Fragment provideFkyj1Fragment(){
        return (Fkyj1Fragment) mView;
    }
}
