/*
 * Dagger module for the QR door screen: it keeps the QRMenJinContract.View it is given and exposes
 * it both cast to QRMenJinFragment and inside a new QRMenJinPresenter. That presenter is built
 * with the injected HttpAPIWrapper.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.QRMenJinContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.QRMenJinPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class QRMenJinModule {
    private final QRMenJinContract.View mView;

    public QRMenJinModule(QRMenJinContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public QRMenJinPresenter provideQRMenJinPresenter(HttpAPIWrapper httpAPIWrapper, QRMenJinFragment mFragment) {
        return new QRMenJinPresenter(httpAPIWrapper, mView,mFragment);
    }

    @ActivityScope
    @Provides
    public QRMenJinFragment provideQRMenJinFragment() {
        // Throws ClassCastException when the module was constructed with a view that is not a
        // QRMenJinFragment, so the fragment must pass itself in.
        return (QRMenJinFragment) mView;
    }

}
