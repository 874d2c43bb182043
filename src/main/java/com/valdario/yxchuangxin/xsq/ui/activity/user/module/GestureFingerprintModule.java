/*
 * Holds the gesture/fingerprint screen's view and offers it to injection in two ways: cast as
 * GestureFingerprintActivity, and inside a new presenter together with an HTTP wrapper and the
 * activity, each under ActivityScope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.GestureFingerprintContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GestureFingerprintPresenter;

import dagger.Provides;

@dagger.Module
public class GestureFingerprintModule {
    private final GestureFingerprintContract.View mView;

    public GestureFingerprintModule(GestureFingerprintContract.View view) {
        mView = view;
    }

    @Provides
    @ActivityScope
    public GestureFingerprintPresenter provideGestureFingerprintPresenter(HttpAPIWrapper httpAPIWrapper, GestureFingerprintActivity mActivity) {
        // The presenter gets the view through its contract type and the activity through the
        // parameter resolved by injection.
        return new GestureFingerprintPresenter(httpAPIWrapper, mView, mActivity);
    }

    @Provides
    @ActivityScope
    public GestureFingerprintActivity provideGestureFingerprintActivity() {
        // Throws ClassCastException for a view of another class.
        return (GestureFingerprintActivity) mView;
    }
}
