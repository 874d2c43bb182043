/*
 * Supplies Dagger with the third screen's presenter and fragment from the single view passed in,
 * so the presenter normally gets that same object both as its view and as its fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ThirdContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ThirdPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ThirdModule {

    private final ThirdContract.View mView;

    public ThirdModule(ThirdContract.View view) {
        mView = view;
    }

    /**
     * Scoped, so a component of that scope builds this presenter once and reuses it.
     */
    @ActivityScope
    @Provides
    public ThirdPresenter provideThirdPresenter(HttpAPIWrapper httpAPIWrapper,
                                                ThirdFragment fragment) {
        return new ThirdPresenter(httpAPIWrapper, mView, fragment);
    }

    @ActivityScope
    @Provides
    public ThirdFragment provideThirdFragment() {
        // Throws ClassCastException unless the constructor's view is a ThirdFragment.
        return ((ThirdFragment)mView);
    }
}
