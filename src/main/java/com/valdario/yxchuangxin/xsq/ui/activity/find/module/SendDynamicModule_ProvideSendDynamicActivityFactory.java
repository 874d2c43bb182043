/*
 * Factory that fetches the SendDynamicActivity from a SendDynamicModule on each get() and rejects
 * a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find.module;

import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDynamicModule_ProvideSendDynamicActivityFactory implements Factory<SendDynamicActivity> {
    private final SendDynamicModule module;

    public SendDynamicModule_ProvideSendDynamicActivityFactory(SendDynamicModule module) {
        this.module = module;
    }

    @Override
    public SendDynamicActivity get() {
        // A null from the module becomes a NullPointerException carrying this message, so get()
        // never returns null.
        return Preconditions.checkNotNull(
                module.provideSendDynamicActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static helper, equivalent to the constructor.
     */
    public static Factory<SendDynamicActivity> create(SendDynamicModule module) {
        return new SendDynamicModule_ProvideSendDynamicActivityFactory(module);
    }
}
