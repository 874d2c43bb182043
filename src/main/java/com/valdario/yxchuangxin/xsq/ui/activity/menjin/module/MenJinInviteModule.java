/*
 * Builds the invite screen's presenter and supplies the screen itself for Dagger, both from the
 * single view object handed to the constructor. The activity binding casts that same object, and
 * the presenter binding uses it as its activity argument, so the presenter normally receives one
 * object in two roles.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinInviteContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinInvitePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MenJinInviteModule {
    private final MenJinInviteContract.View mView;

    /**
     * The view must be a MenJinInviteActivity, or the activity binding throws ClassCastException;
     * a null view passes the cast but is rejected later by the factory's null check.
     */
    public MenJinInviteModule(MenJinInviteContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public MenJinInvitePresenter provideMenJinInvitePresenter(HttpAPIWrapper httpAPIWrapper, MenJinInviteActivity activity) {
        return new MenJinInvitePresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public MenJinInviteActivity provideMenJinInviteActivity() {
        return ((MenJinInviteActivity) mView);
    }
}
