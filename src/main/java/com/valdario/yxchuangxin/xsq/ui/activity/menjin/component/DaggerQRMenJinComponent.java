/*
 * Assembles the dependencies for the QR door-access fragment. The Builder takes a module and
 * AppComponent, and initialize creates the providers. inject sets the presenter on the fragment.
 * The fragment and presenter providers keep their first instance for the life of the component,
 * while the HTTP wrapper comes from AppComponent on every get.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.QRMenJinModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.QRMenJinModule_ProvideQRMenJinFragmentFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.QRMenJinModule_ProvideQRMenJinPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.QRMenJinPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQRMenJinComponent implements QRMenJinComponent {
  /**
   * Not cached, so it delegates to AppComponent on every get.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<QRMenJinFragment> provideQRMenJinFragmentProvider;

  private Provider<QRMenJinPresenter> provideQRMenJinPresenterProvider;

  private MembersInjector<QRMenJinFragment> qRMenJinFragmentMembersInjector;

  private DaggerQRMenJinComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies: the wrapper and fragment providers first, then the
   * presenter provider that takes them, then the injector that takes the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read from the builder a single time, when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Fails fast with NullPointerException if AppComponent returns null.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Because of DoubleCheck, the presenter and every later get share one fragment instance.
    this.provideQRMenJinFragmentProvider =
        DoubleCheck.provider(QRMenJinModule_ProvideQRMenJinFragmentFactory.create(builder.qRMenJinModule));

    this.provideQRMenJinPresenterProvider =
        DoubleCheck.provider(
            QRMenJinModule_ProvideQRMenJinPresenterFactory.create(
                builder.qRMenJinModule, getHttpApiWrapperProvider, provideQRMenJinFragmentProvider));

    this.qRMenJinFragmentMembersInjector =
        QRMenJinFragment_MembersInjector.create(provideQRMenJinPresenterProvider);
  }

  @Override
  public QRMenJinFragment inject(QRMenJinFragment fragment) {
    qRMenJinFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  public static final class Builder {
    private QRMenJinModule qRMenJinModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a build with a missing module or AppComponent by throwing IllegalStateException that
     * names the missing type.
     */
    public QRMenJinComponent build() {
      if (qRMenJinModule == null) {
        throw new IllegalStateException(QRMenJinModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQRMenJinComponent(this);
    }

    public Builder qRMenJinModule(QRMenJinModule qRMenJinModule) {
      this.qRMenJinModule = Preconditions.checkNotNull(qRMenJinModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
