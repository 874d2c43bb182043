/*
 * Connects a OneFragment to its OnePresenter through Dagger. The Builder gathers a OneModule and
 * an AppComponent, and build() passes both to initialize. initialize sets up an HttpAPIWrapper
 * provider from the AppComponent, and scoped fragment and presenter providers from the module's
 * factories. The presenter factory takes the wrapper and fragment providers as inputs. inject runs
 * a members injector that holds the presenter provider on the fragment given to it. build() needs
 * both inputs.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.OneFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.OneFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.OneModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.OneModule_ProvideOneFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.OneModule_ProvideOnePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.OnePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOneComponent implements OneComponent {
    /**
     * The fields are assigned once in initialize and stay fixed thereafter.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<OneFragment> provideOneFragmentProvider;
    private Provider<OnePresenter> provideOnePresenterProvider;
    private MembersInjector<OneFragment> oneFragmentMembersInjector;

    private DaggerOneComponent(Builder builder) {
        // This only checks with assertions enabled; otherwise a null builder fails when initialize
        // reads builder.appComponent.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter factory consumes the wrapper and fragment providers, so they are assigned
     * before it. Reversing the order would pass nulls into the factory.
     */
    private void initialize(final Builder builder) {

        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // The AppComponent is captured when the factory is made, so later Builder
                    // changes are not seen.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                        // Each get() checks the result, so a null wrapper raises a
                        // NullPointerException here instead of being passed to the presenter.
                        if (provided == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // The scoped wrapper caches the first fragment and returns it on every later get() within
        // this component.
        this.provideOneFragmentProvider =
                ScopedProvider.create(OneModule_ProvideOneFragmentFactory.create(builder.oneModule));

        // This provider is also scoped, giving one presenter per component that is reused across
        // inject calls.
        this.provideOnePresenterProvider =
                ScopedProvider.create(
                        OneModule_ProvideOnePresenterFactory.create(
                                builder.oneModule, getHttpApiWrapperProvider, provideOneFragmentProvider));

        // The supertype injector is a no-op; OneFragment's own injector draws from the presenter
        // provider.
        this.oneFragmentMembersInjector =
                OneFragment_MembersInjector.create(
                        MembersInjectors.<OneFragment>noOp(), provideOnePresenterProvider);
    }

    @Override
    public OneFragment inject(OneFragment oneFragment) {
        oneFragmentMembersInjector.injectMembers(oneFragment);
        return oneFragment;
    }

    public static final class Builder {
        private OneModule oneModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Missing inputs are detected only here, with IllegalStateException. Each build() produces
         * a separate component with its own scoped instances.
         */
        public OneComponent build() {
            if (oneModule == null) {
                throw new IllegalStateException("oneModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerOneComponent(this);
        }

        /**
         * A null module is rejected at once, and a second call replaces the stored module.
         */
        public Builder oneModule(OneModule oneModule) {
            if (oneModule == null) {
                throw new NullPointerException("oneModule");
            }
            this.oneModule = oneModule;
            return this;
        }

        /**
         * A null AppComponent is refused immediately, and the last value set is the one used.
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
