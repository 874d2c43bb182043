/*
 * Dagger module wrapping one PqrzResultContract.View. It provides that view cast to
 * PqrzResultActivity, and a PqrzResultPresenter made from an HttpAPIWrapper supplied elsewhere in
 * the graph, the view and the activity. Both methods carry @ActivityScope, which asks Dagger to
 * keep one instance per component of that scope.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.PqrzResultContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.PqrzResultPresenter;

import dagger.Provides;

@dagger.Module
public class PqrzResultModule {
    private final PqrzResultContract.View mView;

    public PqrzResultModule(PqrzResultContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public PqrzResultPresenter providePqrzResultPresenter(HttpAPIWrapper httpAPIWrapper, PqrzResultActivity mActivity) {
        return new PqrzResultPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PqrzResultActivity providePqrzResultActivity() {
        // ClassCastException here if the view is not a PqrzResultActivity.
        return (PqrzResultActivity) mView;
    }
}
