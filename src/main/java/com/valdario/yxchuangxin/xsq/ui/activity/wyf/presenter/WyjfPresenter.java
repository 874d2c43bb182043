/*
 * Loads two results of the same WyEntity type, from wyQfList and sdQfList, and sends a map through
 * qfadd, relaying each result to the view. Each method shows the progress dialog, subscribes to
 * its wrapper call, and closes the dialog in both the success and error consumers. Each Disposable
 * is registered in a shared CompositeDisposable that unsubscribe disposes. getWyqf and getSdqf
 * report to the same getWySuccess callback, so the callback alone does not tell the view which
 * request produced the data.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyjfPresenter implements WyjfContract.WyjfContractPresenter {
    /**
     * Receives the dialog calls and the results of all three requests; getWyqf and getSdqf share
     * its getWySuccess callback.
     */
    private final WyjfContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    private  CompositeDisposable    mCompositeDisposable;
    private  WyjfActivity mActivity;


    @Inject
    public WyjfPresenter(HttpAPIWrapper httpAPIWrapper, WyjfContract.View view, WyjfActivity activity) {

        this.mView = view;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this. mActivity=activity;
    }

    @Override
    public void unsubscribe() {
        // Once disposed, the composite disposes anything added later, so requests begun after this
        // call are cancelled as soon as they are registered.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getWyqf(Map map) {
        // The dialog opens before subscribing and is closed in both the success and error
        // consumers.
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .wyQfList(map)
                .subscribe(new Consumer<WyEntity>() {
                               @Override
                               public void accept(WyEntity baseEntity) throws Exception {

                                   // The dialog is closed before getWySuccess, so the view handles
                                   // the result with no dialog showing.
                                   mView.closeProgressDialog();
                                   mView.getWySuccess(baseEntity);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // A failure only dismisses the dialog; no error reaches the view.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
        mCompositeDisposable.add(d);
    }

    @Override
    public void getSdqf(Map map) {

        // Identical to getWyqf except that it calls sdQfList. If both requests are in flight,
        // getWySuccess is called twice, in whatever order the responses arrive.
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .sdQfList(map)
                .subscribe(new Consumer<WyEntity>() {
                               @Override
                               public void accept(WyEntity baseEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getWySuccess(baseEntity);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
        mCompositeDisposable.add(d);

    }

    @Override
    public void commitId(Map map) {


        // Sends the map to qfadd, the same wrapper call WyYjfPresenter.commitId uses, and passes
        // the OrderEntity to commitIdSuccess after closing the dialog.
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .qfadd(map)
                .subscribe(new Consumer<OrderEntity>() {
                               @Override
                               public void accept(OrderEntity baseEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.commitIdSuccess(baseEntity);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
        // Registering the Disposable is what lets unsubscribe cancel a pending submission.
        mCompositeDisposable.add(d);

    }

    /**
     * Nothing loads on start; the view must call getWyqf, getSdqf or commitId to trigger a
     * request.
     */
    @Override
    public void subscribe() {

    }




}
