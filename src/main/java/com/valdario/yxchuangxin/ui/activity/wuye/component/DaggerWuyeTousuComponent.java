/*
 * Wires the objects behind WuyeTousuFragment. A Builder gathers a WuyeTousuModule and an
 * AppComponent, and build requires both. initialize links the providers: the presenter draws on
 * the HTTP wrapper and the fragment, the grid layout manager on the fragment, and the grid adapter
 * on the image list. inject passes the fragment to a members injector that sets its presenter,
 * layout manager and adapter. Module bindings are wrapped in ScopedProvider, so each is created
 * once per component, while the HTTP wrapper is asked of AppComponent on every request.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.index.util.ImageItem;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeTousuFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeTousuFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeTousuModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeTousuModule_ProvideGridAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeTousuModule_ProvideGridLayoutManagerFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeTousuModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeTousuModule_ProvideWuyeTousuFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.WuyeTousuModule_ProvideWuyeTousuPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeTousuPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerWuyeTousuComponent implements WuyeTousuComponent
{
    /**
     * Not cached: every get() goes back to AppComponent for the wrapper.
     */
    private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

    private Provider<WuyeTousuFragment> provideWuyeTousuFragmentProvider;

    private Provider<WuyeTousuPresenter> provideWuyeTousuPresenterProvider;

    private Provider<GridLayoutManager> provideGridLayoutManagerProvider;

    private Provider<ArrayList<ImageItem>> provideListProvider;

    private Provider<GridAdapter> provideGridAdapterProvider;

    private MembersInjector<WuyeTousuFragment> wuyeTousuFragmentMembersInjector;

    /**
     * Called only from Builder.build, once both required inputs are known to be present.
     */
    private DaggerWuyeTousuComponent(Builder builder)
    {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Steps run in dependency order. The fragment and list providers are read by later factories,
     * so they must be assigned first, or those factories would receive null.
     */
    private void initialize(final Builder builder)
    {
        this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>()
        {
            // Captured once when this factory is built, independent of any later Builder changes.
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpAPIWrapper get()
            {
                HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
                // A null wrapper stops here with an exception rather than reaching the presenter.
                if (provided == null)
                {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return provided;
            }
        };

        // One fragment object is shared by the presenter, layout manager and list for the life of
        // this component.
        this.provideWuyeTousuFragmentProvider = ScopedProvider
                .create(WuyeTousuModule_ProvideWuyeTousuFragmentFactory.create(builder.wuyeTousuModule));

        this.provideWuyeTousuPresenterProvider = ScopedProvider
                .create(WuyeTousuModule_ProvideWuyeTousuPresenterFactory.create(
                        builder.wuyeTousuModule,
                        getHttpApiWrapperProvider,
                        provideWuyeTousuFragmentProvider));

        this.provideGridLayoutManagerProvider = ScopedProvider
                .create(WuyeTousuModule_ProvideGridLayoutManagerFactory.create(
                        builder.wuyeTousuModule,
                        provideWuyeTousuFragmentProvider));

        // Only the adapter factory consumes this list here, and scoping keeps it to a single
        // ArrayList per component.
        this.provideListProvider = ScopedProvider
                .create(WuyeTousuModule_ProvideListFactory.create(
                        builder.wuyeTousuModule,
                        provideWuyeTousuFragmentProvider));

        this.provideGridAdapterProvider = ScopedProvider
                .create(WuyeTousuModule_ProvideGridAdapterFactory.create(
                        builder.wuyeTousuModule,
                        provideListProvider));

        // noOp injects nothing into the fragment's supertype. The providers follow the parameter
        // order of WuyeTousuFragment_MembersInjector.create.
        this.wuyeTousuFragmentMembersInjector = WuyeTousuFragment_MembersInjector
                .create(
                        MembersInjectors.noOp(),
                        provideWuyeTousuPresenterProvider,
                        provideGridLayoutManagerProvider,
                        provideGridAdapterProvider);
    }

    /**
     * Fills the fragment's injected fields and returns it unchanged. Later calls on the same
     * component reuse the scoped presenter, layout manager and adapter.
     */
    @Override
    public WuyeTousuFragment inject(WuyeTousuFragment Fragment)
    {
        wuyeTousuFragmentMembersInjector.injectMembers(Fragment);
        return Fragment;
    }

    /**
     * Needs both inputs before build. Setters throw NullPointerException on null, and a repeated
     * call replaces the stored value.
     */
    public static final class Builder
    {
        private WuyeTousuModule wuyeTousuModule;

        private AppComponent appComponent;

        private Builder()
        {
        }

        /**
         * Throws IllegalStateException for a missing module before checking AppComponent. Each
         * successful call yields a separate component with fresh scoped instances.
         */
        public WuyeTousuComponent build()
        {
            if (wuyeTousuModule == null)
            {
                throw new IllegalStateException("wuyeTousuModule must be set");
            }
            if (appComponent == null)
            {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerWuyeTousuComponent(this);
        }

        public Builder wuyeTousuModule(WuyeTousuModule wuyeTousuModule)
        {
            if (wuyeTousuModule == null)
            {
                throw new NullPointerException("wuyeTousuModule");
            }
            this.wuyeTousuModule = wuyeTousuModule;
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
