/*
 * Builds the presenter for the screen listing members a door-access entry is shared with, and
 * exposes that screen for Dagger, both from the one view passed to the constructor. The activity
 * binding casts the view, and the presenter binding takes that activity as an argument alongside
 * the stored view, so both usually refer to the same object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareMemberListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinShareMemberListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class MenJinShareMemberListModule {

    private final MenJinShareMemberListContract.View mView;

    /**
     * The view must be a MenJinShareMemberListActivity, or the activity binding throws
     * ClassCastException; a null view survives the cast but fails the factory's null check.
     */
    public MenJinShareMemberListModule(MenJinShareMemberListContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public MenJinShareMemberListPresenter provideMenJinShareMemberListPresenter(HttpAPIWrapper httpAPIWrapper, MenJinShareMemberListActivity activity) {
        return new MenJinShareMemberListPresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public MenJinShareMemberListActivity provideMenJinShareMemberListActivity() {
        return ((MenJinShareMemberListActivity) mView);
    }
}
