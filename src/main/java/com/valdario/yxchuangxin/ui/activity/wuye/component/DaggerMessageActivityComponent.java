/*
 * Wires a MessageActivityActivity: the Builder collects a MessageActivityModule and an
 * AppComponent, build() checks both and runs initialize(), and inject() then fills the activity's
 * fields. The API wrapper comes from the AppComponent and goes, with the module, to the presenter
 * factory. That factory is wrapped in a ScopedProvider, so each component object keeps one
 * presenter and every inject() call on it hands out that same presenter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.MessageActivityActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.MessageActivityActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageActivityModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageActivityModule_ProvideMessageActivityPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MessageActivityPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMessageActivityComponent implements MessageActivityComponent {
  /**
   * Unscoped, so every get() goes back to the AppComponent and repeats the null check.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MessageActivityPresenter> provideMessageActivityPresenterProvider;

  private MembersInjector<MessageActivityActivity> messageActivityActivityMembersInjector;

  private DaggerMessageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads builder.appComponent once, when this object is created, and keeps it in a final field.
    // A null wrapper from the AppComponent fails here with NullPointerException instead of
    // reaching the presenter.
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

    // Must come after the wrapper provider is assigned, because the factory receives the field's
    // current value. With the steps swapped it would receive null.
    this.provideMessageActivityPresenterProvider =
        ScopedProvider.create(
            MessageActivityModule_ProvideMessageActivityPresenterFactory.create(
                builder.messageActivityModule, getHttpApiWrapperProvider));

    // The no-op supertype injector means only the members the activity class itself declares are
    // set, here from the presenter provider.
    this.messageActivityActivityMembersInjector =
        MessageActivityActivity_MembersInjector.create(
            MembersInjectors.<MessageActivityActivity>noOp(),
            provideMessageActivityPresenterProvider);
  }

  @Override
  public MessageActivityActivity inject(MessageActivityActivity Activity) {
    messageActivityActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MessageActivityModule messageActivityModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the module is checked first. A missing one fails here rather
     * than later inside a provider.
     */
    public MessageActivityComponent build() {
      if (messageActivityModule == null) {
        throw new IllegalStateException("messageActivityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMessageActivityComponent(this);
    }

    /**
     * Null is rejected at once, and a second call replaces the earlier module.
     */
    public Builder messageActivityModule(MessageActivityModule messageActivityModule) {
      if (messageActivityModule == null) {
        throw new NullPointerException("messageActivityModule");
      }
      this.messageActivityModule = messageActivityModule;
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
