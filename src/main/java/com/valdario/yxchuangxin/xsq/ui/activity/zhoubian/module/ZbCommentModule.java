/*
 * Provides the comment screen's presenter and fragment to a Dagger graph. The module stores the
 * contract view passed in at construction. It uses that view both as the presenter's view and,
 * cast to ZbCommentFragment, as the fragment the presenter also receives, so both bindings lead
 * back to one object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbCommentContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbCommentPresenter;

import dagger.Provides;

@dagger.Module
public class ZbCommentModule {
    /**
     * The single view behind both provider methods; since it is final, the module and the fragment
     * it exposes stay paired for the module's lifetime.
     */
    private final ZbCommentContract.View mView;

    public ZbCommentModule(ZbCommentContract.View mView) {
        this.mView = mView;
    }

    /**
     * The fragment argument comes from the graph; when provideZbCommentFragment supplies it, the
     * presenter gets the same object as mView under a second type.
     */
    @ActivityScope
    @Provides
    public ZbCommentPresenter provideZbCommentPresenter(HttpAPIWrapper httpAPIWrapper, ZbCommentFragment fragment) {
        return new ZbCommentPresenter(httpAPIWrapper, mView, fragment);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbCommentFragment provideZbCommentFragment(){
        // Precondition: the view given to the constructor must be a ZbCommentFragment, otherwise
        // this cast throws ClassCastException when the fragment is first requested.
        return (ZbCommentFragment) mView;
    }
}
