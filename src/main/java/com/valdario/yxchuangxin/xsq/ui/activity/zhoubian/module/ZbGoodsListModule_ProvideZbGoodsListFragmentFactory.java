/*
 * Adapts ZbGoodsListModule.provideZbGoodsListFragment to Dagger's Factory interface, so that a
 * component can fetch the goods-list fragment on request and fail at once if the module hands back
 * null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbGoodsListModule_ProvideZbGoodsListFragmentFactory
        implements Factory<ZbGoodsListFragment> {
    private final ZbGoodsListModule module;

    public ZbGoodsListModule_ProvideZbGoodsListFragmentFactory(ZbGoodsListModule module) {
        this.module = module;
    }

    @Override
    public ZbGoodsListFragment get() {
        // The factory keeps no result, so every call runs the module method again; a null fragment
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbGoodsListFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbGoodsListFragment> create(ZbGoodsListModule module) {
        return new ZbGoodsListModule_ProvideZbGoodsListFragmentFactory(module);
    }
}
