/*
 * Turns view requests into HTTP calls. Each public method passes its parameter map to one
 * HttpAPIWrapper call, subscribes, and relays the typed result to a matching success method on the
 * view. Most methods open the view's progress dialog before subscribing and close it in both the
 * success and error consumers; checkPay never touches the dialog, and getFwBh only closes it.
 * Every subscription goes into one shared CompositeDisposable, which unsubscribe disposes to
 * cancel all pending calls at once. Errors are consumed without any view callback.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.FwBhEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.YsfEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyYjfContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class WyYjfPresenter implements WyYjfContract.WyYjfContractPresenter {
    /**
     * The single view that receives the progress-dialog calls and every success callback from all
     * nine request methods.
     */
    private final WyYjfContract.View mView;
    HttpAPIWrapper httpAPIWrapper;

    /**
     * Collects the Disposable of every request, so disposing it in unsubscribe cancels all calls
     * still in flight at once.
     */
    private  CompositeDisposable    mCompositeDisposable;
    private  WyYjfActivity mActivity;


    @Inject
    public WyYjfPresenter(HttpAPIWrapper httpAPIWrapper, WyYjfContract.View view, WyYjfActivity activity) {

        this.mView = view;
        this.httpAPIWrapper=httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this. mActivity=activity;
    }

    @Override
    public void unsubscribe() {
        // Once disposed, the composite immediately disposes anything later added. A request
        // started after this point is cancelled as soon as it is registered, and its callbacks may
        // never run.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }
    @Override
    public void getYe(Map map) {
        // Shows the dialog before subscribing; both consumers close it, so it is dismissed on
        // success and on failure alike.
        mView.showProgressDialog();
        // The three-argument subscribe returns one Disposable per call, which is the only handle
        // that lets unsubscribe cancel this request.
        Disposable d = httpAPIWrapper
                .fwYe(map)
                .subscribe(new Consumer<YsfEntity>() {
                               @Override
                               public void accept(YsfEntity baseEntity) throws Exception {

                                   // The dialog closes first, so getYeSuccess runs with no dialog
                                   // showing.
                                   mView.closeProgressDialog();
                                   mView.getYeSuccess(baseEntity);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure only dismisses the dialog; the view receives no error
                                // callback and the Throwable is dropped.
                                mView.closeProgressDialog();
                            }
                        },
                        new Action() {
                            // The completion action is empty in every method here; all result
                            // handling happens in the success consumer.
                            @Override
                            public void run() throws Exception {

                            }
                        });
        // This is registered only after subscribe returns, so if the wrapper's stream emits
        // synchronously, the callbacks have already run by this point.
        mCompositeDisposable.add(d);

    }

    @Override
    public void commitId(Map map) {
        // Sends the map to qfadd and delivers the resulting OrderEntity to commitIdSuccess,
        // following the same show, close, then notify order as getYe.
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
        mCompositeDisposable.add(d);
    }

    @Override
    public void getWxPay(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .getWxPay(map)
                .subscribe(new Consumer<WxPayEntity>() {
                               @Override
                               public void accept(WxPayEntity baseEntity) throws Exception {
                                   // Unlike getYe, the view callback runs before the dialog
                                   // closes. getWxPaySusscess executes while the dialog is still
                                   // visible, and the dialog is dismissed only after it returns.
                                   mView.getWxPaySusscess(baseEntity);
                                   mView.closeProgressDialog();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the dialog closes and getWxPaySusscess is never
                                // called.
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
    public void getWxAppId(Map map) {
        mView.showProgressDialog();
        // Same ordering as getWxPay: the Base2Entity reaches getWxAppIdSuccess first and the
        // dialog closes afterwards.
        Disposable d = httpAPIWrapper.getWxAppId(map)
                .subscribe(new Consumer<Base2Entity>() {
                               @Override
                               public void accept(Base2Entity baseEntity) throws Exception {
                                   mView.getWxAppIdSuccess(baseEntity);
                                   mView.closeProgressDialog();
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
    public void getBankPay(Map map) {
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .getBankPay(map)
                .subscribe(new Consumer<AbcPayEntity>() {
                               @Override
                               public void accept(AbcPayEntity baseEntity) throws Exception {

                                   // Closes the dialog before passing the AbcPayEntity to
                                   // getBankPaySusscess.
                                   mView.closeProgressDialog();
                                   mView.getBankPaySusscess(baseEntity);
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
    public void checkPay(Map map) {
        // No progress dialog is shown or closed here, and the error consumer does nothing, so only
        // a successful CheckEntity has any visible effect through the view.
        Disposable d = httpAPIWrapper
                .checkPay(map)
                .subscribe(new Consumer<CheckEntity>() {
                               @Override
                               public void accept(CheckEntity baseEntity) throws Exception {
                                   // The CheckEntity is forwarded as is; whatever it reports is
                                   // interpreted by the view, not here.
                                   mView.checkPaySusscess(baseEntity);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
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
    public void getFwBh(Map map) {
        // This method opens no dialog, yet both consumers call closeProgressDialog, so whatever
        // dialog the view is showing at that moment is dismissed when this request ends.
        Disposable d = httpAPIWrapper
                .getFwBh(map)
                .subscribe(new Consumer<FwBhEntity>() {
                               @Override
                               public void accept(FwBhEntity baseEntity) throws Exception {
                                   // Closes before calling getFwBhSuccess, matching getYe rather
                                   // than getWxPay.
                                   mView.closeProgressDialog();
                                   mView.getFwBhSuccess(baseEntity);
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
    public void getBillListInfo(Map map) {
        // Shows the dialog, then hands the AllBillInfoEntity to getBillListInfoSuccess after
        // closing it; on error only the dialog closes.
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .getBillListInfo(map)
                .subscribe(new Consumer<AllBillInfoEntity>() {
                               @Override
                               public void accept(AllBillInfoEntity baseEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getBillListInfoSuccess(baseEntity);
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
    public void getWysdBillOrder(Map map) {
        // The result is a plain BaseEntity, passed unchanged to getWysdBillOrderSusscess once the
        // dialog has been closed.
        mView.showProgressDialog();
        Disposable d = httpAPIWrapper
                .getWysdBillOrder(map)
                .subscribe(new Consumer<BaseEntity>() {
                               @Override
                               public void accept(BaseEntity baseEntity) throws Exception {
                                   mView.closeProgressDialog();
                                   mView.getWysdBillOrderSusscess(baseEntity);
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

    /**
     * Nothing is requested when the presenter starts; each server call begins only when the view
     * invokes one of the methods above.
     */
    @Override
    public void subscribe() {

    }




}
