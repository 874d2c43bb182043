/*
 * Adapts WebPayModule.provideWebPayActivity to Dagger's Factory interface, so that a component can
 * fetch the web-pay activity on demand and fail at once if the module yields null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.WebPayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebPayModule_ProvideWebPayActivityFactory
        implements Factory<WebPayActivity> {
    private final WebPayModule module;

    public WebPayModule_ProvideWebPayActivityFactory(WebPayModule module) {
        this.module = module;
    }

    @Override
    public WebPayActivity get() {
        // get() caches nothing and re-runs the module method on every call; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideWebPayActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebPayActivity> create(WebPayModule module) {
        return new WebPayModule_ProvideWebPayActivityFactory(module);
    }
}
