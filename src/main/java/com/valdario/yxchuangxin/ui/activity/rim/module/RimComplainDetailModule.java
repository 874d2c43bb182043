/*
 * Supplies a RimComplainDetailPresenter and a RimComplainDetailActivity from one stored view. The
 * presenter method takes the activity as a parameter, which the graph resolves through
 * provideRimComplainDetailActivity. So the presenter receives the same object twice: once as the
 * contract view and once as the activity.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainDetailActivity;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimComplainDetailContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainDetailPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimComplainDetailModule {
    private final RimComplainDetailContract.View mView;

    /**
     * A view that is not a RimComplainDetailActivity makes the activity cast throw
     * ClassCastException.
     */
    public RimComplainDetailModule(RimComplainDetailContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimComplainDetailPresenter provideRimComplainDetailPresenter(HttpAPIWrapper httpAPIWrapper, RimComplainDetailActivity mActivity){
        return new RimComplainDetailPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public RimComplainDetailActivity provideRimComplainDetailActivity(){
        return (RimComplainDetailActivity)mView;
    }
}
