/*
 * Wires the objects behind WuyeJianyiFragment. A Builder collects a WuyeJianyiModule and an
 * AppComponent, and build checks that both are set. The constructor then runs initialize, which
 * chains providers: the presenter gets the HTTP wrapper and the fragment, the grid layout manager
 * gets the fragment, and the grid adapter gets the image list. inject hands the fragment to a
 * members injector that fills its presenter, layout manager and adapter from those providers.
 * Every module-backed provider is wrapped in ScopedProvider, so one component returns a single
 * object per binding, while the HTTP wrapper is fetched from AppComponent on each request.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.index.util.ImageItem;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeJianyiFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeJianyiFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeJianyiModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeJianyiModule_ProvideGridAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeJianyiModule_ProvideGridLayoutManagerFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeJianyiModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeJianyiModule_ProvideWuyeJianyiFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeJianyiModule_ProvideWuyeJianyiPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeJianyiPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerWuyeJianyiComponent implements WuyeJianyiComponent
{
    /**
     * Not scoped: each get() asks AppComponent again, so any reuse of the wrapper depends on what
     * AppComponent returns.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<WuyeJianyiFragment> provideWuyeJianyiFragmentProvider;

    private Provider<WuyeJianyiPresenter> provideWuyeJianyiPresenterProvider;

    private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

    private Provider<ArrayList<ImageItem>> provideListProvider;

    private Provider<GridAdapter> provideGridAdapterProvider;

    private MembersInjector<WuyeJianyiFragment> wuyeJianyiFragmentMembersInjector;

    /**
     * Reachable only through Builder.build, which has already rejected a missing module or
     * AppComponent.
     */
    private DaggerWuyeJianyiComponent(Builder builder)
    {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Assignment order matters because each provider is passed into the factories created after
     * it. Moving the fragment or list step below one of its users would hand that factory a field
     * that is still null.
     */
    private void initialize(final Builder builder)
    {
        this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>()
        {
            // Read once when this factory is created, so a later change to the Builder does not
            // reach this provider.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpAPIWrapper get()
            {
                HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                // A null from AppComponent fails here, while a dependent such as the presenter is
                // being built, instead of being passed on.
                if (provided == null)
                {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // Scoped so the presenter, layout manager and list all receive the same fragment object
        // from this component.
        this.provideWuyeJianyiFragmentProvider = ScopedProvider
                .create(WuyeJianyiModule_ProvideWuyeJianyiFragmentFactory.create(builder.wuyeJianyiModule));

        this.provideWuyeJianyiPresenterProvider = ScopedProvider
                .create(WuyeJianyiModule_ProvideWuyeJianyiPresenterFactory.create(
                        builder.wuyeJianyiModule,
                        getHttpApiWrapperProvider,
                        provideWuyeJianyiFragmentProvider));

        this.provideGridLayoutManagerProvider = ScopedProvider
                .create(WuyeJianyiModule_ProvideGridLayoutManagerFactory.create(
                        builder.wuyeJianyiModule,
                        provideWuyeJianyiFragmentProvider));

        // This list is consumed only by the adapter factory below, and scoping keeps it to one
        // ArrayList for each component.
        this.provideListProvider = ScopedProvider
                .create(WuyeJianyiModule_ProvideListFactory.create(
                        builder.wuyeJianyiModule,
                        provideWuyeJianyiFragmentProvider));

        this.provideGridAdapterProvider = ScopedProvider
                .create(WuyeJianyiModule_ProvideGridAdapterFactory.create(
                        builder.wuyeJianyiModule,
                        provideListProvider));

        // noOp fills nothing for the fragment's supertype. The three providers follow the
        // parameter order of WuyeJianyiFragment_MembersInjector.create.
        this.wuyeJianyiFragmentMembersInjector = WuyeJianyiFragment_MembersInjector
                .create(
                        MembersInjectors.noOp(),
                        provideWuyeJianyiPresenterProvider,
                        provideGridLayoutManagerProvider,
                        provideGridAdapterProvider);
    }

    /**
     * Fills the fragment's injected fields and returns the same object. A second fragment injected
     * by this component gets the same scoped presenter, layout manager and adapter as the first.
     */
    @Override
    public WuyeJianyiFragment inject(WuyeJianyiFragment Fragment)
    {
        wuyeJianyiFragmentMembersInjector.injectMembers(Fragment);
        return Fragment;
    }

    /**
     * Holds the two required inputs. Each setter rejects null at once, and calling a setter again
     * replaces the earlier value.
     */
    public static final class Builder
    {
        private WuyeJianyiModule wuyeJianyiModule;

        private AppComponent appComponent;

        private Builder()
        {
        }

        /**
         * Checks the module first, so if neither input is set the message names wuyeJianyiModule.
         * Each call creates a new component with its own scoped instances.
         */
        public WuyeJianyiComponent build()
        {
            if (wuyeJianyiModule == null)
            {
                throw new IllegalStateException("wuyeJianyiModule must be set");
            }
            if (appComponent == null)
            {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerWuyeJianyiComponent(this);
        }

        public Builder wuyeJianyiModule(WuyeJianyiModule wuyeJianyiModule)
        {
            if (wuyeJianyiModule == null)
            {
                throw new NullPointerException("wuyeJianyiModule");
            }
            this.wuyeJianyiModule = wuyeJianyiModule;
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
