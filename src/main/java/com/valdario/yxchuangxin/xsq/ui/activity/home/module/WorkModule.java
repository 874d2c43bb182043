/*
 * Binds the Work screen's presenter and fragment for Dagger, both taken from the view passed to
 * the constructor; under ActivityScope a matching component can keep one of each.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.WorkContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.WorkPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkModule {
    private final WorkContract.View mView;

    public WorkModule(WorkContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WorkPresenter provideWorkPresenter(HttpAPIWrapper httpAPIWrapper, WorkFragment workFragment) {
        // If workFragment comes from provideWorkFragment, mView and workFragment are one object
        // seen through two types.
        return new WorkPresenter(httpAPIWrapper, mView, workFragment);
    }

    @ActivityScope
    @Provides
    public WorkFragment provideWorkFragment(){
        // Throws ClassCastException if the view is not a WorkFragment; a null view passes the cast
        // and fails the factory's null check.
        return (WorkFragment)mView;
    }
}
