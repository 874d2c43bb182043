/*
 * Exposes ZbCommentModule.provideZbCommentFragment through Dagger's Factory interface, so that a
 * component can fetch the comment fragment on demand and stop at once if the module returns null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbCommentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZbCommentModule_ProvideZbCommentFragmentFactory
        implements Factory<ZbCommentFragment> {
    private final ZbCommentModule module;

    public ZbCommentModule_ProvideZbCommentFragmentFactory(ZbCommentModule module) {
        this.module = module;
    }

    @Override
    public ZbCommentFragment get() {
        // Nothing is stored, so each call re-enters the module; a null fragment throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideZbCommentFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ZbCommentFragment> create(ZbCommentModule module) {
        return new ZbCommentModule_ProvideZbCommentFragmentFactory(module);
    }
}
