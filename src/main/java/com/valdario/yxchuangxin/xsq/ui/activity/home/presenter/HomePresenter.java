/*
 * Presenter for the home activity. It requests version information through the HTTP wrapper and
 * hands the resulting VersionEntity to the view. Each request's Disposable is collected in one
 * CompositeDisposable, so unsubscribe can cancel all pending calls at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.VersionEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.HomeContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.HomeContractPresenter {


    HttpAPIWrapper httpAPIWrapper;
    private final HomeContract.View mView;
    /**
     * After unsubscribe this stays disposed, and any disposable added later is disposed
     * immediately.
     */
    private CompositeDisposable mCompositeDisposable;
    private HomeActivity mActivity;

    @Inject
    public HomePresenter(HttpAPIWrapper httpAPIWrapper, HomeContract.View view, HomeActivity activity){
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }


    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Sends the caller's map unchanged and registers the subscription so it can be cancelled. If
     * this is called after unsubscribe, the new subscription is disposed at once and the view
     * receives nothing.
     */
    @Override
    public void getVersion(Map map) {
        Disposable disposable = httpAPIWrapper.getVersion(map)
                .subscribe(new Consumer<VersionEntity>() {
                    @Override
                    public void accept(VersionEntity entity) {
                        mView.getVersionSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
