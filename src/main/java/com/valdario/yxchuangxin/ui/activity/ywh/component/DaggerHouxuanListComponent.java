/*
 * Connects a HouxuanListActivity to its HouxuanListPresenter through Dagger. The Builder collects
 * a HouxuanListModule and an AppComponent, and build() hands them to initialize. initialize makes
 * a provider that pulls the HttpAPIWrapper from the AppComponent, and scoped providers for the
 * activity and presenter from the module's factories. The presenter factory is built from the
 * wrapper and activity providers. inject runs a members injector, fed by the presenter provider,
 * on the activity it receives. Both inputs must be set before build() returns a component.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.HouxuanListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.HouxuanListModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.HouxuanListModule_ProvideHouxuanListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.HouxuanListModule_ProvideHouxuanListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.HouxuanListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerHouxuanListComponent implements HouxuanListComponent {
    /**
     * initialize fills all four fields exactly once, and nothing in this class reassigns them.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<HouxuanListActivity> provideHouxuanListActivityProvider;
    private Provider<HouxuanListPresenter> provideHouxuanListPresenterProvider;
    private MembersInjector<HouxuanListActivity> houxuanListActivityMembersInjector;

    private DaggerHouxuanListComponent(Builder builder) {
        // The assertion is active only with assertions enabled; a null builder otherwise causes a
        // NullPointerException when builder.appComponent is read.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Steps run in dependency order because the presenter factory receives the wrapper and
     * activity providers as arguments. Building the presenter provider first would give it null
     * inputs and break presenter creation.
     */
    private void initialize(final Builder builder) {

        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // The AppComponent is read from the Builder once, when this factory is
                    // created, so later changes to the Builder have no effect.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                        // A null HttpAPIWrapper from the AppComponent is turned into a
                        // NullPointerException on the same get() call, so it never reaches the
                        // presenter factory.
                        if (provided == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };

        // ScopedProvider stores the first activity the module factory returns, so this component
        // hands back that same activity on every later request.
        this.provideHouxuanListActivityProvider =
                ScopedProvider.create(
                        HouxuanListModule_ProvideHouxuanListActivityFactory.create(builder.houxuanListModule));

        // The presenter is scoped too, so the first request creates it and each later inject on
        // this component receives that same presenter.
        this.provideHouxuanListPresenterProvider =
                ScopedProvider.create(
                        HouxuanListModule_ProvideHouxuanListPresenterFactory.create(
                                builder.houxuanListModule,
                                getHttpApiWrapperProvider,
                                provideHouxuanListActivityProvider));

        // A no-op injector is supplied for the activity's supertypes. Only HouxuanListActivity's
        // own injector acts, using the presenter provider as its source.
        this.houxuanListActivityMembersInjector =
                HouxuanListActivity_MembersInjector.create(
                        MembersInjectors.<HouxuanListActivity>noOp(), provideHouxuanListPresenterProvider);
    }

    @Override
    public HouxuanListActivity inject(HouxuanListActivity houxuanListActivity) {
        houxuanListActivityMembersInjector.injectMembers(houxuanListActivity);
        return houxuanListActivity;
    }

    public static final class Builder {
        private HouxuanListModule houxuanListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The checks happen only here, so the setters can be called in any order; a missing input
         * fails with IllegalStateException. Calling build() twice gives two components, each with
         * its own scoped activity and presenter.
         */
        public HouxuanListComponent build() {
            if (houxuanListModule == null) {
                throw new IllegalStateException("houxuanListModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerHouxuanListComponent(this);
        }

        /**
         * A null module is refused immediately with NullPointerException, and a later call
         * replaces the earlier value.
         */
        public Builder houxuanListModule(HouxuanListModule houxuanListModule) {
            if (houxuanListModule == null) {
                throw new NullPointerException("houxuanListModule");
            }
            this.houxuanListModule = houxuanListModule;
            return this;
        }

        /**
         * Null is rejected right away here as well, and the most recent AppComponent is the one
         * build() uses.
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
