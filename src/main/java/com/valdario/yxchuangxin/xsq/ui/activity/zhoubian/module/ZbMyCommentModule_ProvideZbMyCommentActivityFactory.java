package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbMyCommentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbMyCommentModule_ProvideZbMyCommentActivityFactory
        implements Factory<ZbMyCommentActivity> {
    private final ZbMyCommentModule module;

    public ZbMyCommentModule_ProvideZbMyCommentActivityFactory(ZbMyCommentModule module) {
        this.module = module;
    }

    @Override
    public ZbMyCommentActivity get() {
        // checkNotNull turns a null from provideZbMyCommentActivity into a NullPointerException
        // with this message, so get() never returns null to its caller.
        return Preconditions.checkNotNull(module.provideZbMyCommentActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbMyCommentActivity> create(ZbMyCommentModule module) {
        return new ZbMyCommentModule_ProvideZbMyCommentActivityFactory(module);
    }
}
