package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbOrderCommentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbOrderCommentModule_ProvideZbOrderCommentActivityFactory
        implements Factory<ZbOrderCommentActivity> {
    private final ZbOrderCommentModule module;

    public ZbOrderCommentModule_ProvideZbOrderCommentActivityFactory(ZbOrderCommentModule module) {
        this.module = module;
    }

    @Override
    public ZbOrderCommentActivity get() {
        // checkNotNull turns a null from provideZbOrderCommentActivity into a NullPointerException
        // with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbOrderCommentActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbOrderCommentActivity> create(ZbOrderCommentModule module) {
        return new ZbOrderCommentModule_ProvideZbOrderCommentActivityFactory(module);
    }
}
