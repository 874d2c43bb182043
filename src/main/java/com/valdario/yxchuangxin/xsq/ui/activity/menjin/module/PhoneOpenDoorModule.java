/*
 * Dagger module that stores the PhoneOpenDoorContract.View passed to its constructor and exposes
 * it in two forms. One is the view cast to PhoneOpenDoorActivity; the other is a new
 * PhoneOpenDoorPresenter built from the injected HttpAPIWrapper, that view and an activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.PhoneOpenDoorActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.PhoneOpenDoorContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.PhoneOpenDoorPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneOpenDoorModule {
    private final PhoneOpenDoorContract.View mView;

    public PhoneOpenDoorModule(PhoneOpenDoorContract.View mView) {
        this.mView = mView;
    }

    @ActivityScope
    @Provides
    public PhoneOpenDoorPresenter providePhoneOpenDoorPresenter(HttpAPIWrapper httpAPIWrapper, PhoneOpenDoorActivity mActivity) {
        return new PhoneOpenDoorPresenter(httpAPIWrapper, mView,mActivity);
    }

    @ActivityScope
    @Provides
    public PhoneOpenDoorActivity providePhoneOpenDoorActivity() {
        // The cast throws ClassCastException unless the object given to the constructor really is
        // a PhoneOpenDoorActivity, so callers must construct the module with the activity itself.
        return (PhoneOpenDoorActivity) mView;
    }

}
