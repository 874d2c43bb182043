/*
 * Fills the injectable fields of an AddCheBuFangActivity for Dagger. The BaseActivity part is
 * filled first through a delegate injector, then a presenter and two list adapters are fetched
 * from providers. The providers are captured once at construction and asked again on each
 * injectMembers call, so whether objects are shared between activities depends on how each
 * provider is scoped.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AddCheBuFangPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.CheckFangQuAdapter;
import com.valdario.yxchuangxin.ui.adapter.camera.SevenDayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per field it assigns, plus the injector for the inherited fields.
 */
public final class AddCheBuFangActivity_MembersInjector implements MembersInjector<AddCheBuFangActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AddCheBuFangPresenter> mPresenterProvider;

  private final Provider<SevenDayAdapter> sevenDayAdapterProvider;

  private final Provider<CheckFangQuAdapter> checkFangQuAdapterProvider;

  public AddCheBuFangActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddCheBuFangPresenter> mPresenterProvider,
      Provider<SevenDayAdapter> sevenDayAdapterProvider,
      Provider<CheckFangQuAdapter> checkFangQuAdapterProvider) {
    // These checks run only when assertions are enabled; otherwise the argument is stored as
    // given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert sevenDayAdapterProvider != null;
    this.sevenDayAdapterProvider = sevenDayAdapterProvider;
    assert checkFangQuAdapterProvider != null;
    this.checkFangQuAdapterProvider = checkFangQuAdapterProvider;
  }

  @Override
  public void injectMembers(AddCheBuFangActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set before this class's own, so whatever BaseActivity receives is
    // already in place when the subclass fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each get() call asks the provider afresh; an unscoped provider yields a new presenter per
    // injection.
    instance.mPresenter = mPresenterProvider.get();
    instance.sevenDayAdapter = sevenDayAdapterProvider.get();
    instance.checkFangQuAdapter = checkFangQuAdapterProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<AddCheBuFangActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddCheBuFangPresenter> mPresenterProvider,
      Provider<SevenDayAdapter> sevenDayAdapterProvider,
      Provider<CheckFangQuAdapter> checkFangQuAdapterProvider) {  
      return new AddCheBuFangActivity_MembersInjector(supertypeInjector, mPresenterProvider, sevenDayAdapterProvider, checkFangQuAdapterProvider);
  }
}
