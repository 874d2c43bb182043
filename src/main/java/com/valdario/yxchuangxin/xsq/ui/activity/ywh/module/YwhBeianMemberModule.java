/*
 * Binds one YwhBeianMemberContract.View, given to the constructor, into a Dagger graph. The same
 * object is returned as the activity and is passed, with an HttpAPIWrapper, to a new
 * YwhBeianMemberPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhBeianMemberContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhBeianMemberPresenter;

import dagger.Provides;

@dagger.Module
public class YwhBeianMemberModule {
    /**
     * The activity binding below is this same reference, so it must be a YwhBeianMemberActivity or
     * the cast there throws ClassCastException.
     */
    private final YwhBeianMemberContract.View mView;
    public YwhBeianMemberModule(YwhBeianMemberContract.View view) {
        mView = view;
    }


    /**
     * ActivityScope lets a component with that scope keep one presenter for its lifetime. When the
     * graph supplies the activity from the method below, mView and activity are the same object.
     */
    @ActivityScope
    @Provides
    public YwhBeianMemberPresenter provideYwhBeianMemberPresenter(HttpAPIWrapper httpAPIWrapper,YwhBeianMemberActivity activity) {
      return new YwhBeianMemberPresenter(httpAPIWrapper,mView,activity);
    }

    @ActivityScope
    @Provides
    public YwhBeianMemberActivity provideYwhBeianMemberActivity(){
        // Casts the stored view instead of keeping a second field, so a view of another class
        // fails when the activity is first requested, not when the module is built.
        return (YwhBeianMemberActivity) mView;
    }
}
