/*
 * Wires the TimeCheBuFangActivity object graph from a TimeCheBuFangModule and an AppComponent,
 * supplying both a presenter and an adapter backed by a list of BuCheFang.DataBean. initialize,
 * run once from the private constructor, creates the providers in dependency order. The
 * HttpAPIWrapper is fetched from AppComponent per request, while the activity, presenter, list and
 * adapter are each cached per component. inject fills the activity with the presenter and the
 * adapter. Instances come only from builder().build() with both inputs set.
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.BuCheFang;
import com.valdario.yxchuangxin.ui.activity.camera.TimeCheBuFangActivity;
import com.valdario.yxchuangxin.ui.activity.camera.TimeCheBuFangActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.TimeCheBuFangModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.TimeCheBuFangModule_ProvideBuCheFangFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.TimeCheBuFangModule_ProvideTimeCheBuFangActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.TimeCheBuFangModule_ProvideTimeCheBuFangAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.TimeCheBuFangModule_ProvideTimeCheBuFangPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.TimeCheBuFangPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.TimeCheBuFangAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerTimeCheBuFangComponent implements TimeCheBuFangComponent {
    private MembersInjector<TimeCheBuFangActivity> timeCheBuFangActivityMembersInjector;
    private Provider<TimeCheBuFangActivity> provideTimeCheBuFangActivityProvider;
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<TimeCheBuFangPresenter> provideTimeCheBuFangPresenterProvider;
    /**
     * Cached, so the adapter built below receives the same list object on every get().
     */
    private Provider<List<BuCheFang.DataBean>> provideBuCheFangProvider;
    private Provider<TimeCheBuFangAdapter> provideTimeCheBuFangAdapterProvider;
    private void initialize(final Builder builder) {
        // Not cached: every get() calls getHttpApiWrapper() again, and a null result throws
        // NullPointerException instead of being passed on.
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
                    // Taken from the builder once, when the component is created; later builder
                    // changes do not reach it.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpAPIWrapper get() {
                        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                        if (provided == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return provided;
                    }
                };
        // The module's activity is cached, so the presenter below and any later get() see one
        // instance.
        this.provideTimeCheBuFangActivityProvider =
                ScopedProvider.create(
                        TimeCheBuFangModule_ProvideTimeCheBuFangActivityFactory.create(
                                builder.timeCheBuFangModule));
        // Needs both provider fields above already assigned, since their current values are passed
        // in; a null field would be handed over as null.
        this.provideTimeCheBuFangPresenterProvider =
                ScopedProvider.create(
                        TimeCheBuFangModule_ProvideTimeCheBuFangPresenterFactory.create(
                                builder.timeCheBuFangModule,
                                getHttpApiWrapperProvider,
                                provideTimeCheBuFangActivityProvider));
        // Must be assigned before the adapter provider, which takes it as its input.
        this.provideBuCheFangProvider =
                ScopedProvider.create(
                        TimeCheBuFangModule_ProvideBuCheFangFactory.create(
                                builder.timeCheBuFangModule));
        this.provideTimeCheBuFangAdapterProvider =
                ScopedProvider.create(
                        TimeCheBuFangModule_ProvideTimeCheBuFangAdapterFactory.create(
                                builder.timeCheBuFangModule, provideBuCheFangProvider));
        // Comes last because it reads both the presenter and adapter providers; the no-op
        // supertype injector means superclass members are not filled.
        this.timeCheBuFangActivityMembersInjector =
                TimeCheBuFangActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        provideTimeCheBuFangPresenterProvider,
                        provideTimeCheBuFangAdapterProvider);
    }

    @Override
    public TimeCheBuFangActivity inject(TimeCheBuFangActivity activity) {
        // Both cached providers back the injection, so repeated inject calls on one component
        // share the same presenter and adapter.
        timeCheBuFangActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private TimeCheBuFangModule timeCheBuFangModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A setter that was never called shows up here as IllegalStateException; null arguments
         * were refused earlier by the setters.
         */
        public TimeCheBuFangComponent build() {
            if (timeCheBuFangModule == null) {
                throw new IllegalStateException("timeCheBuFangModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerTimeCheBuFangComponent(this);
        }

        public Builder timeCheBuFangModule(TimeCheBuFangModule timeCheBuFangModule) {
            if (timeCheBuFangModule == null) {
                throw new NullPointerException("timeCheBuFangModule");
            }
            this.timeCheBuFangModule = timeCheBuFangModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }

    private DaggerTimeCheBuFangComponent(Builder builder) {
        // Checked only under Java assertions; build passes this, so it is not null on that path.
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }
}
