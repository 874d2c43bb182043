/*
 * Binds the Person screen's presenter and fragment for Dagger, both taken from the single view
 * stored by the constructor; under ActivityScope a matching component can keep one of each.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.PersonContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.PersonPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonModule {
    private final PersonContract.View mView;

    public PersonModule(PersonContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public PersonPresenter providePersonPresenter(HttpAPIWrapper httpAPIWrapper, PersonFragment personFragment) {
        // When personFragment comes from providePersonFragment, the presenter gets the same object
        // twice, once as contract view and once as the fragment.
        return new PersonPresenter(httpAPIWrapper, mView, personFragment);
    }

    @ActivityScope
    @Provides
    public PersonFragment providePersonFragment(){
        // A view that is not a PersonFragment throws ClassCastException; a null view passes the
        // cast and is rejected later by the factory's null check.
        return (PersonFragment)mView;
    }
}
