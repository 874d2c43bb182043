/*
 * Keeps the search screen's view and builds SearchPresenter objects from it. The same view is also
 * exposed, cast, as the SearchActivity the presenter takes with the API wrapper.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.SearchActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.SearchContract;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.SearchPresenter;

import dagger.Provides;

@dagger.Module
public class SearchModule {

    private final SearchContract.View mView;

    public SearchModule(SearchContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public SearchPresenter provideSearchPresenter(HttpAPIWrapper httpAPIWrapper, SearchActivity mActivity) {
        // If the activity comes from provideSearchActivity, view and activity here are the same
        // object.
        return new SearchPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public SearchActivity provideSearchActivity() {
        // This throws ClassCastException when the view is not a SearchActivity. A null view is
        // returned as null.
        return (SearchActivity) mView;
    }

}
