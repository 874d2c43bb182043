/*
 * Wires the dependencies that WorkFragment needs. The Builder collects a WorkModule and an
 * AppComponent, and build() refuses to go on unless both are set. initialize() then chains
 * providers: the HTTP wrapper comes from the AppComponent, while the fragment and the presenter
 * come from WorkModule factories. The presenter provider feeds the members injector, which
 * inject() runs on each fragment passed in. Because the module factories are wrapped in
 * DoubleCheck, one component hands out a single fragment and a single presenter, however many
 * times inject() is called.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.WorkModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.WorkModule_ProvideWorkFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.WorkModule_ProvideWorkPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.WorkPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkComponent implements WorkComponent {
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<WorkFragment> provideWorkFragmentProvider;

    private Provider<WorkPresenter> provideWorkPresenterProvider;

    private MembersInjector<WorkFragment> workFragmentMembersInjector;

    private DaggerWorkComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Not cached: each get() asks the AppComponent again, and a null answer throws
        // NullPointerException with this message. The AppComponent is copied from the builder
        // once, when the component is built.
        this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpAPIWrapper get() {
                return Preconditions
                        .checkNotNull(
                                appComponent.getHttpApiWrapper(),
                                "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck memoises: the first get() calls the module factory, and later calls return
        // that same fragment.
        this.provideWorkFragmentProvider = DoubleCheck
                .provider(WorkModule_ProvideWorkFragmentFactory.create(builder.workModule));
        // This must come after the two providers above are assigned, because their current values
        // are passed in; reordering would hand null providers to the presenter factory.
        this.provideWorkPresenterProvider =
                DoubleCheck.provider(
                        WorkModule_ProvideWorkPresenterFactory.create(
                                builder.workModule,
                                getHttpApiWrapperProvider,
                                provideWorkFragmentProvider));
        // Assigned last because it needs the presenter provider, so every injected fragment gets
        // the one cached presenter.
        this.workFragmentMembersInjector =
                WorkFragment_MembersInjector.create(provideWorkPresenterProvider);
    }

    @Override
    public WorkFragment inject(WorkFragment workFragment) {
        // Fills the fragment's injected members with the presenter, then returns the very object
        // passed in.
        workFragmentMembersInjector.injectMembers(workFragment);
        return workFragment;
    }

    public static final class Builder {
        private WorkModule workModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public WorkComponent build() {
            // The work module is checked before the app component, so if both are missing the
            // error names WorkModule.
            if (workModule == null) {
                throw new IllegalStateException(WorkModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerWorkComponent(this);
        }

        public Builder workModule(WorkModule workModule) {
            // A null argument fails here with NullPointerException, at once and not later in
            // build().
            this.workModule = Preconditions.checkNotNull(workModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
