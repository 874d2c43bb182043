/*
 * Builds the door-access list fragment's presenter and exposes the fragment for Dagger, both from
 * the one view passed to the constructor. The fragment binding casts that view, and the presenter
 * binding receives the result as its fragment argument, so the presenter normally sees the same
 * object as both view and fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MenJinListModule {

    private final MenJinListContract.View mView;

    /**
     * The view must be a MenJinListFragment, or the fragment binding throws ClassCastException; a
     * null view is only caught later by the factory's null check.
     */
    public MenJinListModule(MenJinListContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public MenJinListPresenter provideMenJinListPresenter(HttpAPIWrapper httpAPIWrapper, MenJinListFragment fragment) {
        return new MenJinListPresenter(httpAPIWrapper, mView, fragment);
    }

    @Provides
    @ActivityScope
    public MenJinListFragment provideMenJinListFragment() {
        return (MenJinListFragment) mView;
    }
}
