/*
 * Assembles the objects a PersonFragment needs. The Builder takes a PersonModule and an
 * AppComponent. initialize builds the HTTP wrapper, fragment and presenter providers, in that
 * order, because each later one is given the earlier ones. inject writes the presenter into the
 * fragment. DoubleCheck wraps the fragment and presenter providers, so a component keeps one of
 * each for its lifetime.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.PersonModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.PersonModule_ProvidePersonFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.PersonModule_ProvidePersonPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.PersonPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPersonComponent implements PersonComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<PersonFragment> providePersonFragmentProvider;

  private Provider<PersonPresenter> providePersonPresenterProvider;

  private MembersInjector<PersonFragment> personFragmentMembersInjector;

  private DaggerPersonComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures builder.appComponent and calls getHttpApiWrapper on each get. A null return throws
    // NullPointerException with the message below.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Has to be assigned before the presenter provider, whose factory takes it. Otherwise null
    // would reach create.
    this.providePersonFragmentProvider =
        DoubleCheck.provider(
            PersonModule_ProvidePersonFragmentFactory.create(builder.personModule));

    this.providePersonPresenterProvider =
        DoubleCheck.provider(
            PersonModule_ProvidePersonPresenterFactory.create(
                builder.personModule, getHttpApiWrapperProvider, providePersonFragmentProvider));

    // Set last because it needs the finished presenter provider.
    this.personFragmentMembersInjector =
        PersonFragment_MembersInjector.create(providePersonPresenterProvider);
  }

  @Override
  public PersonFragment inject(PersonFragment personFragment) {
    // Fills the fragment's fields and returns the same object.
    personFragmentMembersInjector.injectMembers(personFragment);
    return personFragment;
  }

  public static final class Builder {
    private PersonModule personModule;

    private AppComponent appComponent;

    private Builder() {}

    public PersonComponent build() {
      // PersonModule is checked first, then AppComponent. Each missing part throws
      // IllegalStateException with its class name.
      if (personModule == null) {
        throw new IllegalStateException(PersonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonComponent(this);
    }

    public Builder personModule(PersonModule personModule) {
      // Null is refused with NullPointerException. build's null checks therefore only catch a
      // setter that was skipped.
      this.personModule = Preconditions.checkNotNull(personModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
