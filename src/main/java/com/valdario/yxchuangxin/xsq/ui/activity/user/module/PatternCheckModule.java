/*
 * Holds one view and exposes it to the graph twice: unchanged as the presenter's view, and cast as
 * the PatternCheckActivity binding. Both provider methods carry ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternCheckActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.PatternCheckContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternCheckPresenter;

import dagger.Provides;

@dagger.Module
public class PatternCheckModule {
    private final PatternCheckContract.View mView;

    public PatternCheckModule(PatternCheckContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PatternCheckPresenter providePatternCheckPresenter(HttpAPIWrapper httpAPIWrapper, PatternCheckActivity activity) {
        // The presenter takes the view from the field, but takes the activity as an injected
        // parameter, so the two match only if the activity binding comes from this module.
        return new PatternCheckPresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public PatternCheckActivity providePatternCheckActivity() {
        // Fails with ClassCastException when the constructor was given a view of another class.
        return (PatternCheckActivity) mView;
    }
}
