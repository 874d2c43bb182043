/*
 * Supplies an InviteMenJinPresenter and an InviteMenJinFragment to a Dagger component, and unlike
 * its sibling modules it binds a fragment rather than an activity. Both values stem from the
 * single view given to the constructor, and the fragment binding casts that view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteMenJinContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteMenJinPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteMenJinModule {
    private final InviteMenJinContract.View mView;

    public InviteMenJinModule(InviteMenJinContract.View view) {
        this.mView = view;
    }


    @ActivityScope
    @Provides
    public InviteMenJinPresenter provideInviteMenJinPresenter(HttpAPIWrapper httpAPIWrapper, InviteMenJinFragment fragment) {
        return new InviteMenJinPresenter(httpAPIWrapper, mView,fragment);
    }

    @ActivityScope
    @Provides
    public InviteMenJinFragment provideInviteMenJinFragment() {
        // Requires the constructor's view to be an InviteMenJinFragment; any other implementation
        // of the contract throws ClassCastException here.
        return (InviteMenJinFragment) mView;
    }
}
