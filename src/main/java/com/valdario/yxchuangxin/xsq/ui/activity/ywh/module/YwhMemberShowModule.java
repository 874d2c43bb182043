/*
 * Binds one YwhMemberShowContract.View, given to the constructor, into a Dagger graph. The same
 * object is returned as the activity and is passed, with an HttpAPIWrapper, to a new
 * YwhMemberShowPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhMemberShowContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhMemberShowPresenter;

import dagger.Provides;

@dagger.Module
public class YwhMemberShowModule {
    /**
     * The activity binding below is this reference after a cast, so it must be a
     * YwhMemberShowActivity or ClassCastException follows.
     */
    private final YwhMemberShowContract.View mView;
    public YwhMemberShowModule(YwhMemberShowContract.View view) {
        mView = view;
    }


    /**
     * ActivityScope lets a component with that scope keep a single presenter. When the activity
     * comes from the method below, mView and activity are the same object.
     */
    @ActivityScope
    @Provides
    public YwhMemberShowPresenter provideYwhMemberShowPresenter(HttpAPIWrapper httpAPIWrapper,YwhMemberShowActivity activity) {
      return new YwhMemberShowPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public YwhMemberShowActivity provideYwhMemberShowActivity(){
        // Casts the stored view, so a view of another class fails when the activity is first
        // requested, not at module construction.
        return (YwhMemberShowActivity) mView;
    }
}
