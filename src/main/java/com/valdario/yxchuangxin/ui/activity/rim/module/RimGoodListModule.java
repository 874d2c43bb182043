/*
 * Supplies a RimGoodListPresenter and a RimGoodListFragment from one stored view. The presenter
 * method needs the fragment, which the graph resolves through provideRimGoodListFragment. That
 * method returns the same view cast, so the presenter gets one object as both view and fragment.
 */
package com.valdario.yxchuangxin.ui.activity.rim.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.rim.RimGoodListFragment;
import com.valdario.yxchuangxin.ui.activity.rim.contract.RimGoodListContract;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimGoodListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class RimGoodListModule {
    private final RimGoodListContract.View mView;

    /**
     * The view must be a RimGoodListFragment, or the fragment cast throws ClassCastException.
     */
    public RimGoodListModule(RimGoodListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public RimGoodListPresenter provideRimGoodListPresenter(HttpAPIWrapper httpAPIWrapper, RimGoodListFragment mFragment) {
        return new RimGoodListPresenter(httpAPIWrapper, mView, mFragment);
    }

    @ActivityScope
    @Provides
    public RimGoodListFragment provideRimGoodListFragment() {
        return (RimGoodListFragment) mView;
    }
}
