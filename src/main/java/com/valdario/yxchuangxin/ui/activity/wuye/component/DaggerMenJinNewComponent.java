/*
 * Wires MenJinNewActivity to a presenter that MenJinNewModule builds from two inputs: the
 * AppComponent's HTTP wrapper and an activity instance also taken from the module. The flow is
 * Builder, then both setters, then build, then inject. initialize runs once per component, and the
 * cached providers it creates serve every later inject call.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinNewActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.MenJinNewActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinNewModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinNewModule_ProvideMenJinNewActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.MenJinNewModule_ProvideMenJinNewPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.MenJinNewPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMenJinNewComponent implements MenJinNewComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MenJinNewActivity> provideMenJinNewActivityProvider;

  private Provider<MenJinNewPresenter> provideMenJinNewPresenterProvider;

  private MembersInjector<MenJinNewActivity> menJinNewActivityMembersInjector;

  private DaggerMenJinNewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This adapts the app component's getHttpApiWrapper to a Provider. Each call looks the wrapper
    // up again and rejects null with a NullPointerException.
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

    // Scoped, so repeated requests within this component yield the single activity instance the
    // module first supplied.
    this.provideMenJinNewActivityProvider =
        ScopedProvider.create(
            MenJinNewModule_ProvideMenJinNewActivityFactory.create(builder.menJinNewModule));

    // Order matters: the wrapper and activity providers must already be assigned, because their
    // current references are captured here. The resulting presenter is created once and then
    // reused.
    this.provideMenJinNewPresenterProvider =
        ScopedProvider.create(
            MenJinNewModule_ProvideMenJinNewPresenterFactory.create(
                builder.menJinNewModule,
                getHttpApiWrapperProvider,
                provideMenJinNewActivityProvider));

    // The superclass injector is a no-op, so inject sets only the presenter field of the activity.
    this.menJinNewActivityMembersInjector =
        MenJinNewActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideMenJinNewPresenterProvider);
  }

  /**
   * Fills the activity's fields from the scoped presenter provider and returns the same activity.
   */
  @Override
  public MenJinNewActivity inject(MenJinNewActivity Activity) {
    menJinNewActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MenJinNewModule menJinNewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Construction stops here with IllegalStateException unless both the module and the app
     * component were set.
     */
    public MenJinNewComponent build() {
      if (menJinNewModule == null) {
        throw new IllegalStateException("menJinNewModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMenJinNewComponent(this);
    }

    /**
     * A null argument is rejected at once, so build can only fail for a setter that was never
     * called.
     */
    public Builder menJinNewModule(MenJinNewModule menJinNewModule) {
      if (menJinNewModule == null) {
        throw new NullPointerException("menJinNewModule");
      }
      this.menJinNewModule = menJinNewModule;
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
