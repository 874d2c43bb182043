/*
 * Supplies a RimComplainAddPresenter and a RimComplainAddActivity to the Dagger graph, both built
 * from the one view object given at construction. The presenter gets an HttpAPIWrapper from the
 * graph plus that view. The activity binding is the same view cast to its concrete class.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimComplainAddActivity;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimComplainAddContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimComplainAddPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimComplainAddModule {
    private final RimComplainAddContract.View mView;

    /**
     * The view must be a RimComplainAddActivity, or provideRimComplainAddActivity throws
     * ClassCastException.
     */
    public RimComplainAddModule(RimComplainAddContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimComplainAddPresenter provideRimComplainAddPresenter(HttpAPIWrapper httpAPIWrapper){
        return new RimComplainAddPresenter(httpAPIWrapper, mView);
    }

    @ActivityScope
    @Provides
    public RimComplainAddActivity provideRimComplainAddActivity(){
        return (RimComplainAddActivity)mView;
    }

}
