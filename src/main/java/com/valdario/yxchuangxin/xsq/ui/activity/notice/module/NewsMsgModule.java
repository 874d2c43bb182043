/*
 * Binds the news message screen from the single view given to its constructor. The view comes back
 * cast to NewsMsgFragment, and the presenter receives the HTTP wrapper, the view as its contract,
 * and the fragment binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.NewsMsgContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NewsMsgPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsMsgModule {

    private final NewsMsgContract.View mView;

    public NewsMsgModule(NewsMsgContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public NewsMsgFragment provideNewsMsgFragment() {
        // A view that is not a NewsMsgFragment fails here with a ClassCastException.
        return (NewsMsgFragment) mView;
    }

    @ActivityScope
    @Provides
    public NewsMsgPresenter provideNewsMsgPresenter(HttpAPIWrapper httpAPIWrapper, NewsMsgFragment mFragment) {
        return new NewsMsgPresenter(httpAPIWrapper, mView, mFragment);
    }
}
