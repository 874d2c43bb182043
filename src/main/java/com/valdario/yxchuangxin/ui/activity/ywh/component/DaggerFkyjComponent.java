/*
 * Connects a FkyjActivity to its FkyjPresenter through Dagger. The Builder gathers a FkyjModule
 * and an AppComponent, and build() forwards them to initialize. initialize creates a provider that
 * reads the HttpAPIWrapper from the AppComponent, plus scoped providers for the activity and the
 * presenter from the module's factories. The presenter factory is fed the wrapper and activity
 * providers. inject runs a members injector, holding the presenter provider, on the given
 * activity. Both Builder inputs are required.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.FkyjActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.FkyjActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FkyjModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FkyjModule_ProvideFkyjActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FkyjModule_ProvideFkyjPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FkyjPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFkyjComponent implements FkyjComponent {
    /**
     * These fields are assigned once in initialize and stay fixed for the life of the component.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<FkyjActivity> provideFkyjActivityProvider;
    private Provider<FkyjPresenter> provideFkyjPresenterProvider;
    private MembersInjector<FkyjActivity> fkyjActivityMembersInjector;

    private DaggerFkyjComponent(Builder builder) {
        // The assert is skipped unless assertions are on, in which case a null builder would fail
        // on the read of builder.appComponent in initialize.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is significant because the presenter factory takes the wrapper and activity
     * providers as arguments. Those providers must already be set, or the factory would receive
     * nulls.
     */
    private void initialize(final Builder builder) {

        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // The AppComponent is captured once, so the factory stays independent of later
                    // changes to the Builder.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                        // Every get() checks the result, so a null HttpAPIWrapper raises a
                        // NullPointerException instead of reaching the presenter.
                        if (provided == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // The ScopedProvider memoizes the module's activity, so every get() within this component
        // returns the same instance.
        this.provideFkyjActivityProvider =
                ScopedProvider.create(FkyjModule_ProvideFkyjActivityFactory.create(builder.fkyjModule));

        // This provider is scoped as well, so the presenter is created once per component and
        // reused across inject calls.
        this.provideFkyjPresenterProvider =
                ScopedProvider.create(
                        FkyjModule_ProvideFkyjPresenterFactory.create(
                                builder.fkyjModule,
                                getHttpApiWrapperProvider,
                                provideFkyjActivityProvider));

        // A no-op injector stands in for the activity's supertypes. Only FkyjActivity's own
        // injector does the work, drawing on the presenter provider.
        this.fkyjActivityMembersInjector =
                FkyjActivity_MembersInjector.create(
                        MembersInjectors.<FkyjActivity>noOp(), provideFkyjPresenterProvider);
    }

    @Override
    public FkyjActivity inject(FkyjActivity fkyjActivity) {
        fkyjActivityMembersInjector.injectMembers(fkyjActivity);
        return fkyjActivity;
    }

    public static final class Builder {
        private FkyjModule fkyjModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Required inputs are validated only at this point, so the setters can be called in any
         * order. Each successful build() produces an independent component with its own scoped
         * objects.
         */
        public FkyjComponent build() {
            if (fkyjModule == null) {
                throw new IllegalStateException("fkyjModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerFkyjComponent(this);
        }

        /**
         * A null module raises NullPointerException immediately, and a later call replaces the
         * stored module.
         */
        public Builder fkyjModule(FkyjModule fkyjModule) {
            if (fkyjModule == null) {
                throw new NullPointerException("fkyjModule");
            }
            this.fkyjModule = fkyjModule;
            return this;
        }

        /**
         * The same null rule applies here, and the last AppComponent set wins.
         */
        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
