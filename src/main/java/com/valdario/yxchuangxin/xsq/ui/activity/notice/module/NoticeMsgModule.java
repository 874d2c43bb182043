/*
 * Binds the notice message screen from the view given at construction. That view is returned cast
 * to NoticeMsgFragment, and the presenter is constructed from the HTTP wrapper, the view as
 * contract, and the fragment binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NoticeMsgContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeMsgPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NoticeMsgModule {

    /**
     * Held for the module's lifetime and read by both provider methods.
     */
    private final NoticeMsgContract.View mView;

    public NoticeMsgModule(NoticeMsgContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public NoticeMsgFragment provideNoticeMsgFragment() {
        // Throws ClassCastException if the view is not a NoticeMsgFragment.
        return (NoticeMsgFragment) mView;
    }

    @ActivityScope
    @Provides
    public NoticeMsgPresenter provideNoticeMsgPresenter(HttpAPIWrapper httpAPIWrapper, NoticeMsgFragment mFragment) {
        return new NoticeMsgPresenter(httpAPIWrapper,mView,mFragment);
    }
}
