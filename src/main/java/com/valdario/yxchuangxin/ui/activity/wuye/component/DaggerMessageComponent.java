/*
 * Wires a MessageFragment with a presenter and a MessageAdapter. The Builder collects a
 * MessageModule and an AppComponent, build() requires both, and initialize() then creates the
 * providers. The presenter provider takes the module and the AppComponent's API wrapper, the list
 * provider takes only the module, and the adapter provider takes the module and the list provider.
 * All three are scoped, so one component object always gives the fragment the same presenter and
 * adapter, and that adapter was built around the one list the module produced.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.CxwyMessage;
import com.valdario.yxchuangxin.ui.activity.wuye.MessageFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.MessageFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageModule_ProvideMessageAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MessageModule_ProvideMessagePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MessagePresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.MessageAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Unscoped; it is handed only to the presenter factory.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MessagePresenter> provideMessagePresenterProvider;

  /**
   * Scoped list of CxwyMessage.RowsBean, one instance per component, handed only to the adapter
   * factory.
   */
  private Provider<List<CxwyMessage.RowsBean>> provideListProvider;

  private Provider<MessageAdapter> provideMessageAdapterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Holds the AppComponent taken from the Builder at creation time. The wrapper is fetched anew
    // on each get(), and a null one throws NullPointerException.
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

    // Scoped, so the fragment gets one presenter per component object however often inject() runs.
    this.provideMessagePresenterProvider =
        ScopedProvider.create(
            MessageModule_ProvideMessagePresenterFactory.create(
                builder.messageModule, getHttpApiWrapperProvider));

    // Built before the adapter provider because the adapter factory receives this field's current
    // value. Done the other way round, it would get null.
    this.provideListProvider =
        ScopedProvider.create(MessageModule_ProvideListFactory.create(builder.messageModule));

    this.provideMessageAdapterProvider =
        ScopedProvider.create(
            MessageModule_ProvideMessageAdapterFactory.create(
                builder.messageModule, provideListProvider));

    // Passes the presenter and adapter providers. The no-op injector covers the supertype, so only
    // what the fragment class declares is set.
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(
            MembersInjectors.<MessageFragment>noOp(),
            provideMessagePresenterProvider,
            provideMessageAdapterProvider);
  }

  @Override
  public MessageFragment inject(MessageFragment Fragment) {
    // Fills the fragment's injected members and returns that same fragment.
    messageFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private MessageModule messageModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing input; the module is checked
     * before the AppComponent.
     */
    public MessageComponent build() {
      if (messageModule == null) {
        throw new IllegalStateException("messageModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMessageComponent(this);
    }

    /**
     * Null fails at once with NullPointerException, and setting it again replaces the earlier
     * value.
     */
    public Builder messageModule(MessageModule messageModule) {
      if (messageModule == null) {
        throw new NullPointerException("messageModule");
      }
      this.messageModule = messageModule;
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
