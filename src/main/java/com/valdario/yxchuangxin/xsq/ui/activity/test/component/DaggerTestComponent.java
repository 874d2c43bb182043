/*
 * Wires the test screen's dependency graph: Builder collects a TestModule and an AppComponent,
 * build() rejects a missing one, and initialize() creates the providers in dependency order. The
 * HTTP wrapper is fetched from the AppComponent on each request. The activity and presenter are
 * each wrapped in DoubleCheck, so one component hands out a single instance of each. inject()
 * passes the activity to a members injector built over the presenter provider and returns that
 * same activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.test.module.TestModule;
import com.valdario.yxchuangxin.xsq.ui.activity.test.module.TestModule_ProvideTestActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.test.module.TestModule_ProvideTestPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.test.presenter.TestPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTestComponent implements TestComponent {
    private Provider<TestActivity> provideTestActivityProvider;
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
    private Provider<TestPresenter> provideTestPresenterProvider;
    private MembersInjector<TestActivity> testActivityMembersInjector;

    private DaggerTestComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Delegates to the parent AppComponent on every get() without caching, and throws
        // NullPointerException with this message if that call returns null.
        this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpAPIWrapper get() {
                return Preconditions.checkNotNull(
                        appComponent.getHttpApiWrapper(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        this.provideTestActivityProvider =
                DoubleCheck.provider(TestModule_ProvideTestActivityFactory.create(builder.testModule));

        // Must come after the two assignments above: the factory keeps the provider references it
        // receives, so creating it earlier would hand it null fields.
        this.provideTestPresenterProvider =
                DoubleCheck.provider(
                        TestModule_ProvideTestPresenterFactory.create(
                                builder.testModule,
                                getHttpApiWrapperProvider,
                                provideTestActivityProvider));

        this.testActivityMembersInjector =
                TestActivity_MembersInjector.create(provideTestPresenterProvider);
    }

    @Override
    public TestActivity inject(TestActivity activity) {
        // The argument itself is returned, so a caller can keep using the injected activity
        // directly.
        testActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    public static final class Builder {
        private TestModule testModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required. A missing one fails here with IllegalStateException naming its
         * type, while passing null to a setter fails earlier inside checkNotNull.
         */
        public TestComponent build() {
            if (testModule == null) {
                throw new IllegalStateException(TestModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTestComponent(this);
        }

        public Builder testModule(TestModule testModule) {
            this.testModule = Preconditions.checkNotNull(testModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
