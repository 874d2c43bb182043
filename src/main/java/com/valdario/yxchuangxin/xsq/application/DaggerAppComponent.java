/*
 * Dagger implementation of AppComponent. The Builder must receive both modules before build(). The
 * constructor then wires a provider chain, OkHttpClient into Retrofit into HttpApi into
 * HttpAPIWrapper, and nothing is created until a getter calls get(). Retrofit and HttpApi are
 * wrapped in DoubleCheck, so each is built once and shared, while every getHttpApiWrapper call
 * returns a new wrapper around that shared HttpApi.
 */
package com.valdario.yxchuangxin.xsq.application;

import android.content.Context;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper_Factory;
import com.valdario.yxchuangxin.xsq.data.api.HttpApi;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HttpApi> provideHttpAPIProvider;

  private Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.provideContextProvider = AppModule_ProvideContextFactory.create(builder.appModule);
    this.provideOkHttpClientProvider =
        APIModule_ProvideOkHttpClientFactory.create(builder.aPIModule);
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            APIModule_ProvideRetrofitFactory.create(
                builder.aPIModule, provideOkHttpClientProvider));
    this.provideHttpAPIProvider =
        DoubleCheck.provider(
            APIModule_ProvideHttpAPIFactory.create(builder.aPIModule, provideRetrofitProvider));
    // This unqualified wrapper comes from HttpAPIWrapper_Factory rather than from APIModule's
    // @Remote method, and it is not cached.
    this.httpAPIWrapperProvider = HttpAPIWrapper_Factory.create(provideHttpAPIProvider);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public HttpAPIWrapper getHttpApiWrapper() {
    return httpAPIWrapperProvider.get();
  }

  @Override
  public void inject(AppConfig application) {
    // A no-op injector: AppConfig gets no fields filled, so this call has no effect.
    MembersInjectors.<AppConfig>noOp().injectMembers(application);
  }

  public static final class Builder {
    private AppModule appModule;

    private APIModule aPIModule;

    private Builder() {}

    public AppComponent build() {
      // A missing module makes build() throw an IllegalStateException that names the module;
      // passing null to a setter fails earlier with a NullPointerException from checkNotNull.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (aPIModule == null) {
        throw new IllegalStateException(APIModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }
  }
}
