/*
 * Holds the HTTP wrapper, the view and the fragment that Dagger passes in, and collects each
 * request's Disposable in one CompositeDisposable. getScore subscribes to the wrapper's score call
 * and forwards the entity, or null on error, to the view. unsubscribe disposes every collected
 * request at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ScoreEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.PersonContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the person tab: fetches the owner's points. A failure is reported to the view as a
 * null entity, which it shows as 0 points.
 */
public class PersonPresenter implements PersonContract.PersonContractPresenter {

    HttpAPIWrapper httpAPIWrapper;
    private final PersonContract.View mView;
    /**
     * Once disposed, a CompositeDisposable disposes anything added later straight away, so a
     * getScore call after unsubscribe never reaches the view.
     */
    private CompositeDisposable mCompositeDisposable;
    private PersonFragment mFragment;

    @Inject
    public PersonPresenter(HttpAPIWrapper httpAPIWrapper, PersonContract.View view, PersonFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // dispose() also tolerates repeat calls; the check only skips it when the container is
        // already disposed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getScore(Map map) {
        // No scheduler is applied here, so the callbacks run on whatever thread the wrapper's
        // Observable emits on.
        Disposable disposable = httpAPIWrapper.getScore(map)
                .subscribe(new Consumer<ScoreEntity>() {
                    @Override
                    public void accept(ScoreEntity entity) throws Exception {
                        mView.getScoreSuccess(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The Throwable is dropped and the view gets null in its place, so
                        // getScoreSuccess must accept a null entity.
                        mView.getScoreSuccess(null);
                    }
                }, new Action() {
                    // Completion needs no step of its own, because the entity has already been
                    // delivered in the first callback.
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Added so that unsubscribe can cancel a request still in flight when the fragment is
        // destroyed.
        mCompositeDisposable.add(disposable);
    }
}
