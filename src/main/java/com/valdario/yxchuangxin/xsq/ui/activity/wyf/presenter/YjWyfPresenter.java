/*
 * Runs the property-fee prepayment screen's two server calls through HttpAPIWrapper. Both methods
 * show the view's progress dialog, subscribe to the API stream, close the dialog on success or on
 * error, and pass only a success result on to the view. Each subscription joins one
 * CompositeDisposable, which unsubscribe disposes for good, so later requests are dropped at once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.YjWyfEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.YjWyfContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 预缴物业费：按期数查询账单截至时间并提交预缴
 */
public class YjWyfPresenter implements YjWyfContract.YjWyfContractPresenter {

    private final YjWyfContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private YjWyfActivity mActivity;

    @Inject
    public YjWyfPresenter(HttpAPIWrapper httpAPIWrapper, YjWyfContract.View mView, YjWyfActivity mActivity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {

    }

    /**
     * Disposes every pending request together; a second call is skipped by the isDisposed check.
     */
    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * The map's keys are chosen by the view and passed through unchanged; the YjWyfEntity result
     * goes to getYjTimeSuccess, and on error the view only sees the dialog close.
     */
    @Override
    public void getYjTime(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.getYjTime(map)
                .subscribe(new Consumer<YjWyfEntity>() {
                    @Override
                    public void accept(YjWyfEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.getYjTimeSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }

    /**
     * Each call sends its own request, with no check for one already running; the BaseEntity
     * result goes to yjWyfCommitSuccess.
     */
    @Override
    public void yjWyfCommit(Map map) {
        mView.showProgressDialog();
        Disposable rxSubscription = httpAPIWrapper.yjWyfCommit(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity model) throws Exception {
                        mView.closeProgressDialog();
                        mView.yjWyfCommitSuccess(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                    }
                });
        mCompositeDisposable.add(rxSubscription);
    }
}
