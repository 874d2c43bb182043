/*
 * Presenter for the community activity screen that loads either the activity list or one
 * activity's detail through HttpAPIWrapper and hands the result to the view. Each load shows the
 * progress dialog and subscribes to the wrapper's observable. On success it passes the entity to
 * the view and then closes the dialog; on error it only closes the dialog. Every subscription is
 * kept in one CompositeDisposable, so unsubscribe cancels all pending loads together.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityDetailEntity1;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.CommunityActivityContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class CommunityActivityPresenter implements CommunityActivityContract.CommunityActivityContractPresenter {

    private final CommunityActivityContract.View mView;
    /**
     * Shared by both load methods. Once unsubscribe has disposed it, each later add disposes the
     * new subscription at once, so a load started afterwards is cancelled unless it has already
     * emitted.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private CommunityActivityActivity mActivity;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public CommunityActivityPresenter(HttpAPIWrapper httpAPIWrapper,
                                      CommunityActivityContract.View view,CommunityActivityActivity
                                              activity){
        this.mView=view;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable= new CompositeDisposable();
        this.mActivity=activity;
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

    @Override
    public void getCommunityActivityList(Map arg) {
        // Shown before subscribing. Only the success and error consumers close it; completion does
        // not.
        mView.showProgressDialog();
       // The request map goes to the wrapper unchanged. The thread that callbacks run on depends
       // on how the wrapper builds its observable.
       Disposable disposable=   httpAPIWrapper.getCommunityActivityList(arg).subscribe(new
                                                               Consumer<CommunityActivityListEntity>() {
                                                                @Override
                                                                public void accept(CommunityActivityListEntity o) throws Exception {
                                                                    // The view receives the entity before the dialog
                                                                    // closes. If getListSuccess throws, RxJava disposes
                                                                    // the stream and sends the exception to the error
                                                                    // consumer, which still closes the dialog.
                                                                    mView.getListSuccess(o);
                                                                   mView.closeProgressDialog();
                                                                }
                                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    // The error is not passed to the view, so the screen
                                                    // keeps whatever it was showing before.
                                                    mView.closeProgressDialog();
                                                }
                                            }, new Action() {
                                                // Completion triggers nothing; the dialog has
                                                // already been closed by whichever consumer ran.
                                                @Override
                                                public void run() throws Exception {
                                                }
                                            });


        // Registering the subscription lets unsubscribe cancel this request if the screen is torn
        // down first.
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void getCommunityActivityDetail(Map arg) {
        // Follows the same show, load, deliver and close sequence as the list load, but uses the
        // detail endpoint and getDetailSuccess.
        mView.showProgressDialog();
        Disposable disposable= httpAPIWrapper.getCommunityActivityDetail(arg).subscribe(new
                                               Consumer<CommunityActivityDetailEntity1>(){
                                                   @Override
                public void accept(CommunityActivityDetailEntity1 o) throws Exception {
                    mView.getDetailSuccess(o);
                    mView.closeProgressDialog();
                }
                                               }, new Consumer<Throwable>() {
                                                   @Override
                                                   public void accept(Throwable throwable) throws Exception {
                                                       mView.closeProgressDialog();
                                                   }
                                               }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        // Tracked in the same container as list loads, so a single unsubscribe cancels both kinds.
        mCompositeDisposable.add(disposable);
    }

}
