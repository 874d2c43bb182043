/*
 * Builds the dependency graph for CameraActivity and injects a CameraPresenter into it. Callers
 * get a Builder from builder(), set a CameraModule and an AppComponent, and call build(); the
 * private constructor then wires the providers in initialize(). The presenter is created from the
 * module together with the app component's HTTP wrapper and the module's activity binding. The
 * members injector passes the presenter on in inject().
 */
package com.valdario.yxchuangxin.ui.activity.camera.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.camera.CameraActivity;
import com.valdario.yxchuangxin.ui.activity.camera.CameraActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraModule;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraModule_ProvideCameraActivityFactory;
import com.valdario.yxchuangxin.ui.activity.camera.module.CameraModule_ProvideCameraPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.CameraPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCameraComponent implements CameraComponent {
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private MembersInjector<CameraActivity> cameraActivityMembersInjector;

    private DaggerCameraComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Two fields used here are declared further down; that is legal, and they stay null until
     * these assignments run in this order, which later factories rely on because they capture the
     * earlier providers at creation.
     */
    private void initialize(final Builder builder) {

        // A plain factory: nothing is cached, so each get() calls the app component again and
        // rejects a null result.
        this.getHttpApiWrapperProvider =
                new Factory<HttpAPIWrapper>() {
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

        this.provideCameraActivityProvider =
                ScopedProvider.create(CameraModule_ProvideCameraActivityFactory.create(builder.cameraModule));

        // Wrapped in ScopedProvider so the presenter is built once per component; a second build()
        // creates a separate graph with its own presenter.
        this.provideCameraPresenterProvider =
                ScopedProvider.create(CameraModule_ProvideCameraPresenterFactory.create(
                        builder.cameraModule, getHttpApiWrapperProvider, provideCameraActivityProvider));

        // noOp() is the supertype injector and sets nothing, so the presenter provider is the only
        // source of injected values.
        this.cameraActivityMembersInjector =
                CameraActivity_MembersInjector.create(MembersInjectors.noOp(), provideCameraPresenterProvider);
    }

    private Provider<CameraActivity> provideCameraActivityProvider;

    private Provider<CameraPresenter> provideCameraPresenterProvider;

    @Override
    public CameraActivity inject(CameraActivity activity) {
        cameraActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private CameraModule cameraModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies must be set before a component is made; the module is checked first.
         */
        public CameraComponent build() {
            if (cameraModule == null) {
                throw new IllegalStateException("cameraModule must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerCameraComponent(this);
        }

        /**
         * Null is rejected immediately with a NullPointerException naming the argument; a later
         * call overwrites an earlier one.
         */
        public Builder cameraModule(CameraModule cameraModule) {
            if (cameraModule == null) {
                throw new NullPointerException("cameraModule");
            }
            this.cameraModule = cameraModule;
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
}
