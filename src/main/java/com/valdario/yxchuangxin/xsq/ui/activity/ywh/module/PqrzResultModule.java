/*
 * Supplies the result screen's presenter and activity to a Dagger graph, both derived from the one
 * view passed to the constructor. The presenter receives the network wrapper, that view and the
 * activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.PqrzResultActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzResultContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzResultPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PqrzResultModule {
    private final PqrzResultContract.View mView;

    public PqrzResultModule(PqrzResultContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PqrzResultPresenter providePqrzResultPresenter(HttpAPIWrapper httpAPIWrapper, PqrzResultActivity mActivity) {
        return new PqrzResultPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PqrzResultActivity providePqrzResultActivity() {
        // This works only if the constructor's view is a PqrzResultActivity; any other view makes
        // this cast throw ClassCastException.
        return (PqrzResultActivity) mView;
    }

}
