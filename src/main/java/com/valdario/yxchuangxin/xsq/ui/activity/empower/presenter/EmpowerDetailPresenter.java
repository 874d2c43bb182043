/*
 * Presenter for the pass detail screen. It runs five server calls through the API wrapper: load a
 * pass's detail, delete a detail record, delete a goods entry, update goods and submit a pass
 * check. Every method follows the same steps: show the progress dialog, subscribe to the wrapper's
 * stream, close the dialog on a result or an error, and hand only successful results to a matching
 * view callback. All subscriptions go into one CompositeDisposable, which unsubscribe disposes to
 * cancel requests still in flight.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerDetailContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class EmpowerDetailPresenter implements EmpowerDetailContract.EmpowerDetailContractPresenter {

    HttpAPIWrapper httpAPIWrapper;

    private final EmpowerDetailContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private EmpowerDetailActivity mActivity;

    @Inject
    public EmpowerDetailPresenter(HttpAPIWrapper httpAPIWrapper, EmpowerDetailContract.View mView, EmpowerDetailActivity activity) {
        this.mView = mView;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Once disposed, the container also disposes any subscription added later, so calls made
        // after this are cancelled at once.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }


    /**
     * The id selects the pass and the map carries extra request parameters; both reach the wrapper
     * unchanged. The loaded entity goes to getPassDetailSuccess. An error only closes the dialog,
     * so the view keeps whatever it showed before.
     */
    @Override
    public void getPassDetail(String passId, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getPassDetail(passId, map)
                .subscribe(new Consumer<EmpowerGoodsListEntity>() {
                    @Override
                    public void accept(EmpowerGoodsListEntity empowerGoodsListEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.getPassDetailSuccess(empowerGoodsListEntity);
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
        mCompositeDisposable.add(disposable);
    }


    /**
     * Follows the same pattern as getPassDetail and reports the server's BaseEntity through
     * deleteDetailSuccess. No reload starts here, so the view decides what to refresh.
     */
    @Override
    public void deletePassDetail(String id, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.deletePassDetail(id, map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.deleteDetailSuccess(baseEntity);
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
        mCompositeDisposable.add(disposable);
    }


    /**
     * Removes one goods entry by its id. The reply goes to delPassGoodSuccess, and a failed call
     * is silent to the view apart from the dialog closing.
     */
    @Override
    public void delPassGood(String id, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.delPassGood(id, map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.delPassGoodSuccess(baseEntity);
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
        mCompositeDisposable.add(disposable);
    }


    /**
     * Unlike the other calls this one takes no separate id, so everything the server needs must
     * already be in the map.
     */
    @Override
    public void updateGoods(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.updateGoods(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.updateGoodsSuccess(baseEntity);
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
        mCompositeDisposable.add(disposable);
    }


    /**
     * Submits the check for the pass with this id and reports the reply through passCheckSuccess.
     */
    @Override
    public void passCheck(String id, Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.passCheck(id, map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.passCheckSuccess(baseEntity);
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
        mCompositeDisposable.add(disposable);
    }
}
