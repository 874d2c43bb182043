/*
 * Supplies an InviteRecordPresenter and an InviteRecordActivity to a Dagger component, both built
 * from the one view passed to the constructor. The presenter binding takes the activity as an
 * argument, which the component can fill from the second binding's cast of the stored view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteRecordContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteRecordPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteRecordModule {
    private final InviteRecordContract.View mView;

    public InviteRecordModule(InviteRecordContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public InviteRecordPresenter provideInviteRecordPresenter(HttpAPIWrapper httpAPIWrapper, InviteRecordActivity activity) {
        return new InviteRecordPresenter(httpAPIWrapper, mView,activity);
    }

    @ActivityScope
    @Provides
    public InviteRecordActivity provideInviteRecordActivity() {
        // Works only when the view given to the constructor is an InviteRecordActivity; any other
        // contract implementation throws ClassCastException at this cast.
        return (InviteRecordActivity) mView;
    }
}
