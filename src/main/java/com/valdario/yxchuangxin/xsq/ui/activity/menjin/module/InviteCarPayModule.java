/*
 * Supplies an InviteCarPayPresenter and an InviteCarPayActivity to a Dagger component, both
 * derived from the single view handed to the constructor. The presenter binding requests the
 * activity, which the component can obtain from the second binding as a cast of that same view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteCarPayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteCarPayPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteCarPayModule {
    private final InviteCarPayContract.View mView;

    public InviteCarPayModule(InviteCarPayContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public InviteCarPayPresenter provideInviteCarPayPresenter(HttpAPIWrapper httpAPIWrapper, InviteCarPayActivity activity) {
        return new InviteCarPayPresenter(httpAPIWrapper, mView,activity);
    }

    @ActivityScope
    @Provides
    public InviteCarPayActivity provideInviteCarPayActivity() {
        // Requires the view held by the module to be an InviteCarPayActivity; a different
        // implementation of the contract throws ClassCastException at this cast.
        return (InviteCarPayActivity) mView;
    }
}
