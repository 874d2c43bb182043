/*
 * Factory that asks a DynamicDetailModule for its DynamicDetailActivity on each get() and rejects
 * a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.module;

import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicDetailModule_ProvideDynamicDetailActivityFactory implements Factory<DynamicDetailActivity> {
    private final DynamicDetailModule module;

    public DynamicDetailModule_ProvideDynamicDetailActivityFactory(DynamicDetailModule module) {
        this.module = module;
    }

    @Override
    public DynamicDetailActivity get() {
        // checkNotNull throws NullPointerException with this message if the module returns null,
        // so get() never hands back null.
        return Preconditions.checkNotNull(
                module.provideDynamicDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static construction helper, equivalent to calling the constructor.
     */
    public static Factory<DynamicDetailActivity> create(DynamicDetailModule module) {
        return new DynamicDetailModule_ProvideDynamicDetailActivityFactory(module);
    }
}
