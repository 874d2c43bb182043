/*
 * Supplies Dagger with the sixth screen's presenter and fragment, both taken from the one view
 * given to the constructor, so the presenter normally receives the same object as its view and as
 * its fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.SixthContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.SixthPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SixthModule {

    private final SixthContract.View mView;

    public SixthModule(SixthContract.View view) {
        mView = view;
    }

    /**
     * Scoped, so a component of that scope reuses one presenter.
     */
    @ActivityScope
    @Provides
    public SixthPresenter provideSixthPresenter(HttpAPIWrapper httpAPIWrapper,
                                                SixthFragment fragment) {
        return new SixthPresenter(httpAPIWrapper, mView, fragment);
    }

    @ActivityScope
    @Provides
    public SixthFragment provideSixthFragment() {
        // Throws ClassCastException unless the constructor's view is a SixthFragment.
        return ((SixthFragment)mView);
    }
}
