/*
 * Produces a WuyeMoneyPresenter each time get() is called, by reading the HTTP wrapper and the
 * activity from their providers and passing them to the module's provide method. The constructor
 * and create() only store the module and the two providers, so no lookup happens before the first
 * get().
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeMoneyActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeMoneyPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyeMoneyModule_ProvideWuyeMoneyPresenterFactory
        implements Factory<WuyeMoneyPresenter> {
    private final WuyeMoneyModule module;
    private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
    private final Provider<WuyeMoneyActivity> activityProvider;

    public WuyeMoneyModule_ProvideWuyeMoneyPresenterFactory(
            WuyeMoneyModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WuyeMoneyActivity> activityProvider) {
        // Checked only with assertions enabled; otherwise a null is kept and causes a
        // NullPointerException once get() dereferences it.
        assert module != null;
        this.module = module;
        assert httpAPIWrapperProvider != null;
        this.httpAPIWrapperProvider = httpAPIWrapperProvider;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public WuyeMoneyPresenter get() {
        WuyeMoneyPresenter provided = module.provideWuyeMoneyPresenter(
                httpAPIWrapperProvider.get(), activityProvider.get());
        // Fails at this lookup with a clear message when the module returns null, rather than
        // injecting null into the caller.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<WuyeMoneyPresenter> create(
            WuyeMoneyModule module,
            Provider<HttpAPIWrapper> httpAPIWrapperProvider,
            Provider<WuyeMoneyActivity> activityProvider) {
        return new WuyeMoneyModule_ProvideWuyeMoneyPresenterFactory(
                module, httpAPIWrapperProvider, activityProvider);
    }
}
