/*
 * Wires the objects behind YeZhuFragment. A Builder takes a YeZhuModule and an AppComponent, build
 * checks both, and initialize passes the HTTP wrapper and the fragment into the presenter's
 * factory. inject gives the fragment to a members injector that sets its presenter. The fragment
 * and presenter providers are wrapped in ScopedProvider, so one component returns one instance of
 * each, while the HTTP wrapper comes from AppComponent on every get.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.YeZhuFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.YeZhuFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.YeZhuModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.YeZhuModule_ProvideYeZhuFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.YeZhuModule_ProvideYeZhuPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.YeZhuPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYeZhuComponent implements YeZhuComponent
{
    /**
     * Unscoped: every get() calls AppComponent.getHttpApiWrapper anew.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<YeZhuFragment> provideYeZhuFragmentProvider;

    private Provider<YeZhuPresenter> provideYeZhuPresenterProvider;

    private MembersInjector<YeZhuFragment> yeZhuFragmentMembersInjector;

    private DaggerYeZhuComponent(Builder builder)
    {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * The wrapper and fragment providers must exist before the presenter factory is created, since
     * their current values are handed to it.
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
                // Stops a null wrapper at the point the presenter is being built.
                if (provided == null)
                {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Scoped so the presenter always sees the same fragment object within this component.
        this.provideYeZhuFragmentProvider = ScopedProvider
                .create(YeZhuModule_ProvideYeZhuFragmentFactory.create(builder.yeZhuModule));

        this.provideYeZhuPresenterProvider = ScopedProvider
                .create(YeZhuModule_ProvideYeZhuPresenterFactory.create(
                        builder.yeZhuModule,
                        getHttpApiWrapperProvider,
                        provideYeZhuFragmentProvider));

        this.yeZhuFragmentMembersInjector = YeZhuFragment_MembersInjector
                .create(
                        MembersInjectors.noOp(),
                        provideYeZhuPresenterProvider);
    }

    /**
     * Sets the fragment's presenter and returns that fragment. Later calls on this component reuse
     * the same scoped presenter.
     */
    @Override
    public YeZhuFragment inject(YeZhuFragment Fragment)
    {
        yeZhuFragmentMembersInjector.injectMembers(Fragment);
        return Fragment;
    }

    public static final class Builder
    {
        private YeZhuModule yeZhuModule;

        private AppComponent appComponent;

        private Builder()
        {
        }

        /**
         * Throws IllegalStateException, checking the module before AppComponent, if either was
         * never supplied.
         */
        public YeZhuComponent build()
        {
            if (yeZhuModule == null)
            {
                throw new IllegalStateException("yeZhuModule must be set");
            }
            if (appComponent == null)
            {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerYeZhuComponent(this);
        }

        /**
         * Rejects null immediately, so a missing module surfaces here rather than at build. A
         * second call replaces the stored module.
         */
        public Builder yeZhuModule(YeZhuModule yeZhuModule)
        {
            if (yeZhuModule == null)
            {
                throw new NullPointerException("yeZhuModule");
            }
            this.yeZhuModule = yeZhuModule;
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
