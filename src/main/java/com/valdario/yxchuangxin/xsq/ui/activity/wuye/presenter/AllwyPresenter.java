/*
 * Fetches the menu through the HTTP wrapper and reports the outcome to the view, tracking each
 * subscription in one composite so unsubscribe() can cancel every pending request together.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.contract.AllwyContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class AllwyPresenter implements AllwyContract.AllwyContractPresenter {

    private final AllwyContract.View mView;
    private AllwyActivity mActivity;
    HttpAPIWrapper httpAPIWrapper;//接口
    private CompositeDisposable mCompositeDisposable;//使用复合订阅，避免内存泄漏

    @Inject
    public AllwyPresenter(HttpAPIWrapper httpAPIWrapper, AllwyContract.View view, AllwyActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, the composite disposes any later added subscription immediately, so
        // getMenu calls after this deliver no result.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    @Override
    public void getMenu(Map map) {

        // The request map goes straight to the wrapper; each call starts a separate request and
        // subscription.
        Disposable subscription = httpAPIWrapper.getMenu(map).subscribe(new Consumer<IndexMenuEntity>() {
            @Override
            public void accept(IndexMenuEntity indexMenuEntity) throws Exception {
                mView.getMenuSuccess(indexMenuEntity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure is reported as getMenuSuccess(null), so the view must treat a null menu
                // as the error case.
                mView.getMenuSuccess(null);
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });

        // Keeping the subscription lets unsubscribe() cancel a request still in flight.
        mCompositeDisposable.add(subscription);
    }
}
