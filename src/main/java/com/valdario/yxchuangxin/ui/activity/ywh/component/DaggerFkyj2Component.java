/*
 * Connects a Fkyj2Fragment to its Fkyj2Presenter through Dagger. The Builder collects a
 * Fkyj2Module and an AppComponent, and build() hands them to initialize. initialize links the
 * providers in sequence: the HttpAPIWrapper is read from the AppComponent, and the fragment and
 * presenter come from the module's factories. The presenter factory receives the wrapper and
 * fragment providers. inject applies a members injector, built with the presenter provider, to the
 * fragment passed in. build() fails unless both inputs are present.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj2Fragment;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj2Fragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.Fkyj2Module;
import com.valdario.yxchuangxin.ui.activity.ywh.module.Fkyj2Module_ProvideFkyj2FragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.Fkyj2Module_ProvideFkyj2PresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.Fkyj2Presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFkyj2Component implements Fkyj2Component {
    /**
     * Each provider field is set exactly once by initialize and is not reassigned afterwards.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<Fkyj2Fragment> provideFkyj2FragmentProvider;
    private Provider<Fkyj2Presenter> provideFkyj2PresenterProvider;
    private MembersInjector<Fkyj2Fragment> fkyj2FragmentMembersInjector;

    private DaggerFkyj2Component(Builder builder) {
        // This check only has effect with assertions enabled; otherwise a null builder triggers a
        // NullPointerException when the anonymous factory reads builder.appComponent.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The wrapper and fragment providers must exist before the presenter factory is created,
     * because that factory takes them as arguments. Reordering these steps would pass it nulls.
     */
    private void initialize(final Builder builder) {

        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // The factory captures the AppComponent at construction, so the Builder's
                    // later state has no effect on it.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                        // The check runs per get() call, so a null result from getHttpApiWrapper
                        // is turned into a NullPointerException instead of being handed on.
                        if (provided == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // The scoped wrapper caches the first fragment from the module factory and returns that
        // same instance on later calls.
        this.provideFkyj2FragmentProvider =
                ScopedProvider.create(Fkyj2Module_ProvideFkyj2FragmentFactory.create(builder.fkyj2Module));

        // Scoping here means the presenter is built once per component, and repeated inject calls
        // receive the same instance.
        this.provideFkyj2PresenterProvider =
                ScopedProvider.create(
                        Fkyj2Module_ProvideFkyj2PresenterFactory.create(
                                builder.fkyj2Module,
                                getHttpApiWrapperProvider,
                                provideFkyj2FragmentProvider));

        // The no-op injector handles the supertypes. The fragment's own injector is given the
        // presenter provider as its source.
        this.fkyj2FragmentMembersInjector =
                Fkyj2Fragment_MembersInjector.create(
                        MembersInjectors.<Fkyj2Fragment>noOp(), provideFkyj2PresenterProvider);
    }

    @Override
    public Fkyj2Fragment inject(Fkyj2Fragment fkyj2Fragment) {
        fkyj2FragmentMembersInjector.injectMembers(fkyj2Fragment);
        return fkyj2Fragment;
    }

    public static final class Builder {
        private Fkyj2Module fkyj2Module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Missing inputs are only detected here, with IllegalStateException, so the setters can be
         * called in either order. Each call to build() yields a new component with separate scoped
         * instances.
         */
        public Fkyj2Component build() {
            if (fkyj2Module == null) {
                throw new IllegalStateException("fkyj2Module must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerFkyj2Component(this);
        }

        /**
         * A null argument fails at once with NullPointerException, and a repeat call overwrites
         * the earlier module.
         */
        public Builder fkyj2Module(Fkyj2Module fkyj2Module) {
            if (fkyj2Module == null) {
                throw new NullPointerException("fkyj2Module");
            }
            this.fkyj2Module = fkyj2Module;
            return this;
        }

        /**
         * Null is refused here in the same way as for the module, and the last non-null value set
         * is the one used.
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
