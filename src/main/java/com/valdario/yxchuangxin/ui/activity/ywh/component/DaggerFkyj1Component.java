/*
 * Connects a Fkyj1Fragment to its Fkyj1Presenter through Dagger. The Builder collects a
 * Fkyj1Module and an AppComponent, and build() passes both to initialize. initialize chains four
 * providers: the HttpAPIWrapper comes from the AppComponent, and the fragment and presenter come
 * from the module's factories. The presenter factory takes the wrapper and fragment providers as
 * its inputs. inject then runs a members injector, which holds the presenter provider, on the
 * fragment it is given. Both the module and the AppComponent must be set before build() succeeds.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj1Fragment;
import com.valdario.yxchuangxin.ui.activity.ywh.Fkyj1Fragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.Fkyj1Module;
import com.valdario.yxchuangxin.ui.activity.ywh.module.Fkyj1Module_ProvideFkyj1FragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.Fkyj1Module_ProvideFkyj1PresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.Fkyj1Presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerFkyj1Component implements Fkyj1Component {
    /**
     * These four fields are assigned once in initialize and keep their values for the life of the
     * component.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<Fkyj1Fragment> provideFkyj1FragmentProvider;
    private Provider<Fkyj1Presenter> provideFkyj1PresenterProvider;
    private MembersInjector<Fkyj1Fragment> fkyj1FragmentMembersInjector;

    private DaggerFkyj1Component(Builder builder) {
        // The assert only runs when JVM assertions are enabled; without them a null builder fails
        // inside initialize when builder.appComponent is read.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The order of steps matters because the wrapper and fragment providers are passed into the
     * presenter factory. If the presenter step ran first, the factory would receive null
     * providers.
     */
    private void initialize(final Builder builder) {

        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // The AppComponent is copied when the factory is built, so later changes to
                    // the Builder do not reach this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                        // The null check runs on every get(), so a null wrapper from the
                        // AppComponent raises an exception instead of reaching the presenter.
                        if (provided == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // ScopedProvider keeps the first value it produces, so every later get() on this component
        // returns the same fragment.
        this.provideFkyj1FragmentProvider =
                ScopedProvider.create(Fkyj1Module_ProvideFkyj1FragmentFactory.create(builder.fkyj1Module));

        // This provider is also scoped, so one presenter is created per component instance and
        // shared across repeated inject calls.
        this.provideFkyj1PresenterProvider =
                ScopedProvider.create(
                        Fkyj1Module_ProvideFkyj1PresenterFactory.create(
                                builder.fkyj1Module,
                                getHttpApiWrapperProvider,
                                provideFkyj1FragmentProvider));

        // The no-op injector covers the fragment's supertypes. Only the members handled by
        // Fkyj1Fragment_MembersInjector are filled, and they take their values from the presenter
        // provider.
        this.fkyj1FragmentMembersInjector =
                Fkyj1Fragment_MembersInjector.create(
                        MembersInjectors.<Fkyj1Fragment>noOp(), provideFkyj1PresenterProvider);
    }

    @Override
    public Fkyj1Fragment inject(Fkyj1Fragment fkyj1Fragment) {
        fkyj1FragmentMembersInjector.injectMembers(fkyj1Fragment);
        return fkyj1Fragment;
    }

    public static final class Builder {
        private Fkyj1Module fkyj1Module;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both required inputs are checked only here, so the setters can be called in any order.
         * Each build() creates a fresh component with its own scoped fragment and presenter.
         */
        public Fkyj1Component build() {
            if (fkyj1Module == null) {
                throw new IllegalStateException("fkyj1Module must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerFkyj1Component(this);
        }

        /**
         * A null module is refused at once with NullPointerException, and a second call replaces
         * the earlier module.
         */
        public Builder fkyj1Module(Fkyj1Module fkyj1Module) {
            if (fkyj1Module == null) {
                throw new NullPointerException("fkyj1Module");
            }
            this.fkyj1Module = fkyj1Module;
            return this;
        }

        /**
         * This setter follows the same rule: null is refused immediately, and a later call
         * overwrites the stored AppComponent.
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
