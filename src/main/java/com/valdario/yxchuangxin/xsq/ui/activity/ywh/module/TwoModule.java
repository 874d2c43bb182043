/*
 * Supplies Dagger with the Two screen's presenter and fragment from the single view passed in, so
 * the presenter normally receives that same object as its view and as its fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TwoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.TwoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TwoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TwoModule {

    private final TwoContract.View mView;

    public TwoModule(TwoContract.View view) {
        mView = view;
    }

    /**
     * Scoped, so a component of that scope reuses one presenter.
     */
    @ActivityScope
    @Provides
    public TwoPresenter provideTwoPresenter(HttpAPIWrapper httpAPIWrapper,
                                            TwoFragment fragment) {
        return new TwoPresenter(httpAPIWrapper, mView, fragment);
    }

    @ActivityScope
    @Provides
    public TwoFragment provideTwoFragment() {
        // Throws ClassCastException unless the constructor's view is a TwoFragment.
        return ((TwoFragment)mView);
    }
}
