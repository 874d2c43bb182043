/*
 * Provides the goods-list screen's presenter and fragment to a Dagger graph. The module stores the
 * contract view it receives at construction. It passes that view to the ZbGoodsListPresenter and
 * also, cast to ZbGoodsListFragment, as the fragment the presenter takes, so both bindings point
 * at one object.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbGoodsListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbGoodsListPresenter;

import dagger.Provides;

@dagger.Module
public class ZbGoodsListModule {
    /**
     * The one view instance shared by the presenter provider and the fragment provider; it is
     * assigned in the constructor and is final thereafter.
     */
    private final ZbGoodsListContract.View mView;

    public ZbGoodsListModule(ZbGoodsListContract.View mView) {
        this.mView = mView;
    }

    /**
     * The fragment comes from the graph; when provideZbGoodsListFragment supplies it, the
     * presenter receives mView twice, once per declared type.
     */
    @ActivityScope
    @Provides
    public ZbGoodsListPresenter provideZbGoodsListPresenter(HttpAPIWrapper httpAPIWrapper, ZbGoodsListFragment fragment) {
        return new ZbGoodsListPresenter(httpAPIWrapper, mView, fragment);
    }

    /**
     * Returns a provided View
     */
    @ActivityScope
    @Provides
    public ZbGoodsListFragment provideZbGoodsListFragment(){
        // Precondition: the view passed in must be a ZbGoodsListFragment, otherwise this cast
        // throws ClassCastException the first time the fragment is requested.
        return (ZbGoodsListFragment) mView;
    }
}
