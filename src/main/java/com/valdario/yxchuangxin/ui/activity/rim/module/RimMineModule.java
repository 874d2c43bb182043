/*
 * Supplies a RimMinePresenter and a RimMineFragment from one view stored at construction. The
 * presenter is built from the graph's HttpAPIWrapper and that view, and the fragment binding
 * returns the view cast to RimMineFragment.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimMineFragment;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimMineContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimMinePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimMineModule {
    private final RimMineContract.View mView;

    /**
     * A view of any other class makes provideRimMineFragment throw ClassCastException.
     */
    public RimMineModule(RimMineContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimMinePresenter provideRimMinePresenter(HttpAPIWrapper httpAPIWrapper){
        return new RimMinePresenter(httpAPIWrapper, mView);
    }


    @ActivityScope
    @Provides
    public RimMineFragment provideRimMineFragment(){
        return (RimMineFragment)mView;
    }

}
