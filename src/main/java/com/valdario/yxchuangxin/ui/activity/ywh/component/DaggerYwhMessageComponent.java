/*
 * Injects a YwhMessagePresenter into a YwhMessageFragment. A Builder takes a YwhMessageModule and
 * an AppComponent, build() validates them, and initialize links an HttpAPIWrapper provider and a
 * fragment provider into a cached presenter provider. The members injector created last draws on
 * that presenter provider whenever inject() is called with a fragment.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhMessageFragment;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhMessageFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMessageModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMessageModule_ProvideYwhMessageFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMessageModule_ProvideYwhMessagePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.YwhMessagePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYwhMessageComponent implements YwhMessageComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhMessageFragment> provideYwhMessageFragmentProvider;

  /**
   * Scoped, so every fragment injected by one component instance gets the same presenter.
   */
  private Provider<YwhMessagePresenter> provideYwhMessagePresenterProvider;

  private MembersInjector<YwhMessageFragment> ywhMessageFragmentMembersInjector;

  private DaggerYwhMessageComponent(Builder builder) {
    // build() is the only caller and passes itself, so the assert never fires; it is checked only
    // when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The captured AppComponent is asked afresh on every get().
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        // A null HttpAPIWrapper is rejected here, so the presenter factory never sees one.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The first fragment the module factory yields is kept and returned on every later request.
    this.provideYwhMessageFragmentProvider = ScopedProvider.create(YwhMessageModule_ProvideYwhMessageFragmentFactory.create(builder.ywhMessageModule));

    // Assigned after the wrapper and fragment providers because it captures both; earlier they
    // would be null.
    this.provideYwhMessagePresenterProvider = ScopedProvider.create(YwhMessageModule_ProvideYwhMessagePresenterFactory.create(builder.ywhMessageModule, getHttpApiWrapperProvider, provideYwhMessageFragmentProvider));

    this.ywhMessageFragmentMembersInjector = YwhMessageFragment_MembersInjector.create(MembersInjectors.noOp(), provideYwhMessagePresenterProvider);
  }

  /**
   * Fills the fragment's injected members and returns the same fragment passed in.
   */
  @Override
  public YwhMessageFragment inject(YwhMessageFragment Fragment) {
    ywhMessageFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private YwhMessageModule ywhMessageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * An input left unset causes an IllegalStateException naming it, with the module checked
     * first.
     */
    public YwhMessageComponent build() {
      if (ywhMessageModule == null) {
        throw new IllegalStateException("ywhMessageModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerYwhMessageComponent(this);
    }

    public Builder ywhMessageModule(YwhMessageModule ywhMessageModule) {
      if (ywhMessageModule == null) {
        throw new NullPointerException("ywhMessageModule");
      }
      this.ywhMessageModule = ywhMessageModule;
      return this;
    }

    /**
     * Rejects null with NullPointerException and returns this Builder for chaining.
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
