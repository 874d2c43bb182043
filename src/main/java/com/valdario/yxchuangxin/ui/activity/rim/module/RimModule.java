/*
 * Supplies a RimPresenter and a RimFragment from the one view held since construction. The
 * presenter takes the graph's HttpAPIWrapper plus that view.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimFragment;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimModule {
    private final RimContract.View mView;

    /**
     * Despite its name, provideRimActivity returns this view cast to RimFragment, so the view must
     * be a RimFragment.
     */
    public RimModule(RimContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimPresenter provideRimPresenter(HttpAPIWrapper httpAPIWrapper) {
        return new RimPresenter(httpAPIWrapper, mView);
    }


    @ActivityScope
    @Provides
    public RimFragment provideRimActivity() {
        return (RimFragment) mView;
    }

}
