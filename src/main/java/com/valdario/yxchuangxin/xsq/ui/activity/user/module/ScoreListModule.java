/*
 * Binds the view given to the constructor in two roles: as the presenter's view, and cast as the
 * ScoreListActivity binding. Both provider methods carry ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ScoreListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.ScoreListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ScoreListPresenter;

import dagger.Provides;

@dagger.Module
public class ScoreListModule {
    private final ScoreListContract.View mView;

    public ScoreListModule(ScoreListContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public ScoreListPresenter provideScoreListPresenter(HttpAPIWrapper httpAPIWrapper, ScoreListActivity activity) {
        // The presenter gets mView from the field and the activity from the graph. These are the
        // same object only when provideScoreListActivity supplies the activity.
        return new ScoreListPresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public ScoreListActivity provideScoreListActivity() {
        // Raises ClassCastException if the view is not a ScoreListActivity.
        return (ScoreListActivity) mView;
    }
}
