/*
 * Registers a single view under two bindings: the presenter's view, passed as is, and the
 * PatternProveActivity, passed through a cast. Both provider methods are scoped with
 * ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.PatternProveActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.PatternProveContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternProvePresenter;

import dagger.Provides;

@dagger.Module
public class PatternProveModule {
    private final PatternProveContract.View mView;

    public PatternProveModule(PatternProveContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PatternProvePresenter providePatternProvePresenter(HttpAPIWrapper httpAPIWrapper, PatternProveActivity activity) {
        // mView comes from the field and activity from the graph, so the presenter sees one object
        // twice only when the activity binding is provided by this module.
        return new PatternProvePresenter(httpAPIWrapper, mView, activity);
    }

    @Provides
    @ActivityScope
    public PatternProveActivity providePatternProveActivity() {
        // A view that is not a PatternProveActivity causes ClassCastException on this call.
        return (PatternProveActivity) mView;
    }
}
