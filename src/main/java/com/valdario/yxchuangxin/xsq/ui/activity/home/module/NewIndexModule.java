/*
 * Binds the NewIndex screen's presenter and fragment for Dagger from one view kept at
 * construction. The fragment binding is that view cast to NewIndexFragment, and the presenter
 * binding takes that fragment as input.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.NewIndexContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.NewIndexPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class NewIndexModule {
    private final NewIndexContract.View mView;

    public NewIndexModule(NewIndexContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public NewIndexPresenter provideNewIndexPresenter(HttpAPIWrapper httpAPIWrapper, NewIndexFragment newIndexFragment) {
        // If newIndexFragment comes from provideNewIndexFragment, it is the same object as mView,
        // passed once per type.
        return new NewIndexPresenter(httpAPIWrapper, mView, newIndexFragment);
    }

    @ActivityScope
    @Provides
    public NewIndexFragment provideNewIndexFragment(){
        // Throws ClassCastException when the view is not a NewIndexFragment; a null view gets past
        // the cast and is stopped by the factory's null check.
        return (NewIndexFragment)mView;
    }
}
