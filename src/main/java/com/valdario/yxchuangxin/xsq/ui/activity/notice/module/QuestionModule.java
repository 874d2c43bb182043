/*
 * Binds the question screen from the view passed to its constructor. The view is returned cast to
 * QuestionActivity, and the presenter is made from the HTTP wrapper, the view as contract, and the
 * activity binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.QuestionContract;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.QuestionPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionModule {

    private final QuestionContract.View mView;

    public QuestionModule(QuestionContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public QuestionActivity provideQuestionActivity() {
        // Fails with ClassCastException when the view is not a QuestionActivity.
        return (QuestionActivity) mView;
    }

    @ActivityScope
    @Provides
    public QuestionPresenter provideQuestionPresenter(HttpAPIWrapper httpAPIWrapper,QuestionActivity mActivity) {
        return new QuestionPresenter(httpAPIWrapper,mView,mActivity);
    }
}
