/*
 * Holds the payment method selection view and builds PayWaySelectPresenter objects from it. The
 * same view is also exposed, cast, as the PayWaySelectActivity the presenter receives with the API
 * wrapper.
 */
package com.valdario.yxchuangxin.ui.activity.goods.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.goods.PayWaySelectActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.PayWaySelectContract;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.PayWaySelectPresenter;

import dagger.Provides;

@dagger.Module
public class PayWaySelectModule {

    private final PayWaySelectContract.View mView;

    public PayWaySelectModule(PayWaySelectContract.View view) {
        this.mView = view;
    }

    @ActivityScope
    @Provides
    public PayWaySelectPresenter providePayWaySelectPresenter(HttpAPIWrapper httpAPIWrapper, PayWaySelectActivity mActivity) {
        // With the activity from providePayWaySelectActivity, one object is passed as both the
        // contract view and the activity.
        return new PayWaySelectPresenter(httpAPIWrapper, mView, mActivity);
    }

    @ActivityScope
    @Provides
    public PayWaySelectActivity providePayWaySelectActivity() {
        // This throws ClassCastException unless the view is a PayWaySelectActivity. A null view is
        // returned unchanged.
        return (PayWaySelectActivity) mView;
    }

}
