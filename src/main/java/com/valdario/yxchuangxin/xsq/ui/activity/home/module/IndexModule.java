/*
 * Binds the Index screen's presenter and fragment for Dagger from the single view stored at
 * construction; the fragment binding is that view cast, and the presenter binding consumes it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.IndexContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.IndexPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class IndexModule {
    private final IndexContract.View mView;

    public IndexModule(IndexContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public IndexPresenter provideIndexPresenter(HttpAPIWrapper httpAPIWrapper, IndexFragment indexFragment) {
        // When indexFragment comes from provideIndexFragment, the presenter gets the same object
        // both as contract view and as fragment.
        return new IndexPresenter(httpAPIWrapper, mView, indexFragment);
    }

    @ActivityScope
    @Provides
    public IndexFragment provideIndexFragment(){
        // Throws ClassCastException if the view is not an IndexFragment; a null view passes the
        // cast and is rejected by the factory's null check.
        return (IndexFragment)mView;
    }
}
