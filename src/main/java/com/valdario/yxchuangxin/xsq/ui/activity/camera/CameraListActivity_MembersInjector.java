/*
 * Fills CameraListActivity's injected presenter field from a Provider. create and the constructor
 * keep the provider, and injectMembers asks it for a value each time an activity instance is
 * injected.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraListActivity_MembersInjector implements MembersInjector<CameraListActivity> {
    private final Provider<CameraListPresenter> mPresenterProvider;

    public CameraListActivity_MembersInjector(Provider<CameraListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CameraListActivity> create(Provider<CameraListPresenter> mPresenterProvider) {
        return new CameraListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CameraListActivity instance) {
        // A null activity is rejected with NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * This static form takes the provider per call and does no null check.
     */
    public static void injectMPresenter(CameraListActivity instance, Provider<CameraListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
