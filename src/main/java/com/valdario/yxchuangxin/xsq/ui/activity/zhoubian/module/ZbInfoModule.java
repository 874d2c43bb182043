/*
 * Wires the info screen's presenter and fragment into a Dagger graph. The module retains the
 * contract view handed to its constructor and passes it to the ZbInfoPresenter. It also exposes
 * that view, cast to ZbInfoFragment, as the fragment the presenter depends on.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbInfoFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbInfoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbInfoPresenter;

import dagger.Provides;

@dagger.Module
public class ZbInfoModule {
    /**
     * The stored view that both provider methods read; it is final, so one module instance always
     * represents a single info screen.
     */
    private final ZbInfoContract.View mView;

    public ZbInfoModule(ZbInfoContract.View mView) {
        this.mView = mView;
    }

    /**
     * The fragment is supplied by the graph; when it comes from provideZbInfoFragment, it is the
     * same object as mView, seen under the fragment type.
     */
    @ActivityScope
    @Provides
    public ZbInfoPresenter provideZbInfoPresenter(HttpAPIWrapper httpAPIWrapper, ZbInfoFragment fragment) {
        return new ZbInfoPresenter(httpAPIWrapper, mView, fragment);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbInfoFragment provideZbInfoFragment(){
        // Precondition: the constructor's view must be a ZbInfoFragment, otherwise this cast
        // throws ClassCastException when the fragment is first requested.
        return (ZbInfoFragment) mView;
    }
}
