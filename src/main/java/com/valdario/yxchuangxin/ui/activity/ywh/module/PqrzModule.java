/*
 * Dagger module holding one PqrzContract.View. providePqrzActivity hands it back cast to
 * PqrzActivity, and providePqrzPresenter builds a PqrzPresenter from the HttpAPIWrapper, that view
 * and the activity, which is the same object when the activity comes from this module.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.ywh.PqrzActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.contract.PqrzContract;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.PqrzPresenter;

import dagger.Provides;

@dagger.Module
public class PqrzModule {
    private final PqrzContract.View mView;

    public PqrzModule(PqrzContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public PqrzPresenter providePqrzPresenter(HttpAPIWrapper httpAPIWrapper, PqrzActivity mActivity) {
        return new PqrzPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PqrzActivity providePqrzActivity() {
        // The cast fails with ClassCastException unless the constructor got a PqrzActivity.
        return (PqrzActivity) mView;
    }
}
