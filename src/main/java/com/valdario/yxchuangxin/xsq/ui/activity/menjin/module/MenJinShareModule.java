/*
 * Builds the door-access share fragment's presenter and exposes the fragment for Dagger, both from
 * the one view passed to the constructor. The fragment binding casts that view, and the presenter
 * binding receives it as its fragment argument, so the presenter normally gets one object as both
 * view and fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinSharePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MenJinShareModule {

    private final MenJinShareContract.View mView;

    /**
     * The view must be a MenJinShareFragment, or the fragment binding throws ClassCastException; a
     * null view is only caught by the factory's null check.
     */
    public MenJinShareModule(MenJinShareContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public MenJinSharePresenter provideMenJinSharePresenter(HttpAPIWrapper httpAPIWrapper, MenJinShareFragment fragment) {
        return new MenJinSharePresenter(httpAPIWrapper, mView, fragment);
    }

    @Provides
    @ActivityScope
    public MenJinShareFragment provideMenJinShareFragment() {
        return ((MenJinShareFragment) mView);
    }
}
