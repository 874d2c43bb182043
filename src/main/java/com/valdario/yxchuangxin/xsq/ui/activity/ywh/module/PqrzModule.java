/*
 * Supplies a Dagger graph with the presenter and activity for this screen from the single view
 * given at construction. The presenter is built with the network wrapper, the view and the
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PqrzModule {
    private final PqrzContract.View mView;

    public PqrzModule(PqrzContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PqrzPresenter providePqrzPresenter(HttpAPIWrapper httpAPIWrapper, PqrzActivity mActivity) {
        return new PqrzPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PqrzActivity providePqrzActivity() {
        // The constructor's view must actually be a PqrzActivity, or this cast throws
        // ClassCastException.
        return (PqrzActivity) mView;
    }

}
