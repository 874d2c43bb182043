/*
 * Builds the presenter for OldMenJinManageActivity and exposes that activity for Dagger, both from
 * the single view passed to the constructor. The activity binding casts the view, and the
 * presenter binding receives that activity next to the stored view, so the presenter normally
 * holds one object in two roles.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.OldMenJinManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.OldMenJinManageContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.OldMenJinManagePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class OldMenJinManageModule {

    private final OldMenJinManageContract.View mView;

    /**
     * The view must be an OldMenJinManageActivity, or the activity binding throws
     * ClassCastException; a null view passes the cast and is rejected only by the factory's null
     * check.
     */
    public OldMenJinManageModule(OldMenJinManageContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public OldMenJinManagePresenter provideOldMenJinManagePresenter(HttpAPIWrapper httpAPIWrapper, OldMenJinManageActivity activity) {
        return new OldMenJinManagePresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public OldMenJinManageActivity provideOldMenJinManageActivity() {
        return ((OldMenJinManageActivity) mView);
    }
}
