/*
 * Connects a FourthFragment to its FourthPresenter through Dagger. The Builder takes a
 * FourthModule and an AppComponent, and build() passes them into initialize. initialize builds an
 * HttpAPIWrapper provider backed by the AppComponent, and scoped fragment and presenter providers
 * backed by the module's factories. The presenter factory depends on the wrapper and fragment
 * providers. inject applies the members injector, which holds the presenter provider, to the
 * fragment supplied. build() rejects a Builder missing either input.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.FourthFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.FourthFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FourthModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FourthModule_ProvideFourthFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.FourthModule_ProvideFourthPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.FourthPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFourthComponent implements FourthComponent {
    /**
     * Each of these providers is set once during initialize and remains unchanged for the life of
     * the component.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<FourthFragment> provideFourthFragmentProvider;
    private Provider<FourthPresenter> provideFourthPresenterProvider;
    private MembersInjector<FourthFragment> fourthFragmentMembersInjector;

    private DaggerFourthComponent(Builder builder) {
        // The assertion only fires with assertions enabled; without them a null builder surfaces
        // as a NullPointerException at builder.appComponent.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter factory is built from the wrapper and fragment providers, so those two must be
     * assigned first. Moving the presenter step earlier would supply it with null providers.
     */
    private void initialize(final Builder builder) {

        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // The AppComponent is copied at construction, so the factory does not track
                    // later changes to the Builder.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                        // The check is repeated on each get(), so a null HttpAPIWrapper fails here
                        // instead of propagating into the presenter.
                        if (provided == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // The scoped wrapper keeps the first fragment the module factory returns and hands back
        // that same object afterwards.
        this.provideFourthFragmentProvider =
                ScopedProvider.create(FourthModule_ProvideFourthFragmentFactory.create(builder.fourthModule));

        // Because this provider is scoped, a single presenter exists per component and is shared
        // by all inject calls on it.
        this.provideFourthPresenterProvider =
                ScopedProvider.create(
                        FourthModule_ProvideFourthPresenterFactory.create(
                                builder.fourthModule,
                                getHttpApiWrapperProvider,
                                provideFourthFragmentProvider));

        // The supertype injector is a no-op. FourthFragment's own injector gets its value from the
        // presenter provider.
        this.fourthFragmentMembersInjector =
                FourthFragment_MembersInjector.create(
                        MembersInjectors.<FourthFragment>noOp(), provideFourthPresenterProvider);
    }

    @Override
    public FourthFragment inject(FourthFragment fourthFragment) {
        fourthFragmentMembersInjector.injectMembers(fourthFragment);
        return fourthFragment;
    }

    public static final class Builder {
        private FourthModule fourthModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * This is the only place missing inputs are caught, via IllegalStateException, so the
         * setters can be called in any order. Each build() returns a fresh component whose scoped
         * instances are not shared with others.
         */
        public FourthComponent build() {
            if (fourthModule == null) {
                throw new IllegalStateException("fourthModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerFourthComponent(this);
        }

        /**
         * A null module is rejected on the spot with NullPointerException, and a second call
         * overwrites the first.
         */
        public Builder fourthModule(FourthModule fourthModule) {
            if (fourthModule == null) {
                throw new NullPointerException("fourthModule");
            }
            this.fourthModule = fourthModule;
            return this;
        }

        /**
         * Null is refused immediately, and a repeated call keeps only the newest AppComponent.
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
