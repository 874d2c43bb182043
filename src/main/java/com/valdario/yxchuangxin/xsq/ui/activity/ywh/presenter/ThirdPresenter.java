/*
 * Presenter for ThirdFragment that loads data through HttpAPIWrapper.flowlist. getData shows a
 * progress dialog, adds the stored project number and user id to the caller's request map, and
 * subscribes. On success it closes the dialog and hands the YwhBean to the view; on error it only
 * closes the dialog. Every subscription goes into one CompositeDisposable, which unsubscribe
 * disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.ThirdContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ThirdPresenter implements ThirdContract.ThirdContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final ThirdContract.View mView;
    /**
     * Shared by all getData calls. Once unsubscribe has disposed it, RxJava disposes at once
     * anything added to it later, so unsubscribe belongs at the end of the view's life.
     */
    private CompositeDisposable mCompositeDisposable;
    private ThirdFragment mFragment;

    @Inject
    public ThirdPresenter(HttpAPIWrapper httpAPIWrapper, ThirdContract.View view, ThirdFragment fragment) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getData(Map map) {
        mView.showProgressDialog();
        // These puts write into the map passed in, so the caller's map holds both entries
        // afterwards. Any existing values under "projectNumber" or "yezhuId" are replaced.
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        Disposable disposable = httpAPIWrapper.flowlist(map).subscribe(new Consumer<YwhBean>() {
                                                                      @Override
                                                                      public void accept(YwhBean bean) throws Exception {
                                                                          mView.closeProgressDialog();
                                                                          mView.getDataSuccess(bean);
                                                                      }
                                                                  }
                , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is closed on failure as well so it does not stay open; the
                        // throwable goes no further and the view gets no other call.
                        mView.closeProgressDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        // Keeping the disposable here lets unsubscribe cancel a request still in flight.
        mCompositeDisposable.add(disposable);
    }
}
