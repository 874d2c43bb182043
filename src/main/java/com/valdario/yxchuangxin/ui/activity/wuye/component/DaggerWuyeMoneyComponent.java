/*
 * Wires the objects behind WuyeMoneyActivity. A Builder takes a WuyeMoneyModule and an
 * AppComponent, build checks both, and initialize feeds the HTTP wrapper and the activity into the
 * presenter's factory. inject then passes the activity to a members injector that sets its
 * presenter field. The activity and presenter providers are wrapped in ScopedProvider, so one
 * component returns one instance of each, while the HTTP wrapper is requested from AppComponent on
 * every get.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeMoneyActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeMoneyActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeMoneyModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeMoneyModule_ProvideWuyeMoneyActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeMoneyModule_ProvideWuyeMoneyPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeMoneyPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerWuyeMoneyComponent implements WuyeMoneyComponent
{
    /**
     * Unscoped: each get() calls AppComponent.getHttpApiWrapper again.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<WuyeMoneyActivity> provideWuyeMoneyActivityProvider;

    private Provider<WuyeMoneyPresenter> provideWuyeMoneyPresenterProvider;

    private MembersInjector<WuyeMoneyActivity> wuyeMoneyActivityMembersInjector;

    /**
     * Called only from Builder.build, after both inputs have been checked.
     */
    private DaggerWuyeMoneyComponent(Builder builder)
    {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * The HTTP and activity providers must be assigned before the presenter factory is created,
     * because their current field values are passed into it.
     */
    private void initialize(final Builder builder)
    {
        this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>()
        {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpAPIWrapper get()
            {
                HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                // Rejects a null wrapper at the moment the presenter is built, instead of passing
                // it on.
                if (provided == null)
                {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Scoped so the presenter is tied to one activity object for the life of this component.
        this.provideWuyeMoneyActivityProvider = ScopedProvider
                .create(WuyeMoneyModule_ProvideWuyeMoneyActivityFactory.create(builder.wuyeMoneyModule));

        this.provideWuyeMoneyPresenterProvider = ScopedProvider
                .create(WuyeMoneyModule_ProvideWuyeMoneyPresenterFactory.create(
                        builder.wuyeMoneyModule,
                        getHttpApiWrapperProvider,
                        provideWuyeMoneyActivityProvider));

        this.wuyeMoneyActivityMembersInjector = WuyeMoneyActivity_MembersInjector
                .create(
                        MembersInjectors.noOp(),
                        provideWuyeMoneyPresenterProvider);
    }

    /**
     * Sets the activity's presenter and returns the same activity. Repeated calls on one component
     * supply the same scoped presenter.
     */
    @Override
    public WuyeMoneyActivity inject(WuyeMoneyActivity Activity)
    {
        wuyeMoneyActivityMembersInjector.injectMembers(Activity);
        return Activity;
    }

    /**
     * Each setter rejects null immediately, and a repeated call overwrites the stored value.
     */
    public static final class Builder
    {
        private WuyeMoneyModule wuyeMoneyModule;

        private AppComponent appComponent;

        private Builder()
        {
        }

        /**
         * Throws IllegalStateException, checking the module before AppComponent, when either input
         * was never set.
         */
        public WuyeMoneyComponent build()
        {
            if (wuyeMoneyModule == null)
            {
                throw new IllegalStateException("wuyeMoneyModule must be set");
            }
            if (appComponent == null)
            {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerWuyeMoneyComponent(this);
        }

        public Builder wuyeMoneyModule(WuyeMoneyModule wuyeMoneyModule)
        {
            if (wuyeMoneyModule == null)
            {
                throw new NullPointerException("wuyeMoneyModule");
            }
            this.wuyeMoneyModule = wuyeMoneyModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent)
        {
            if (appComponent == null)
            {
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
