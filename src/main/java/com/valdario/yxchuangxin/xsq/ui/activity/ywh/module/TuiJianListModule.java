/*
 * Supplies Dagger with the TuiJianList presenter and activity, both drawn from the one view handed
 * to the constructor, so the presenter's view and activity arguments normally refer to the same
 * object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.TuiJianListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TuiJianListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TuiJianListModule {

    private final TuiJianListContract.View mView;

    public TuiJianListModule(TuiJianListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public TuiJianListPresenter provideTuiJianListPresenter(HttpAPIWrapper httpAPIWrapper,
                                                            TuiJianListActivity activity) {
        return new TuiJianListPresenter(httpAPIWrapper, mView, activity);
    }

    @ActivityScope
    @Provides
    public TuiJianListActivity provideTuiJianListActivity() {
        // Throws ClassCastException unless the view given to the constructor is a
        // TuiJianListActivity.
        return ((TuiJianListActivity)mView);
    }
}
