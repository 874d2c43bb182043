/*
 * Backs a shop's goods-list screen: it loads goods categories and pages of goods, reads and edits
 * the cart, and clears it. Each action is one HttpAPIWrapper call whose result goes to a matching
 * ZbGoodsListContract.View callback. All requests share one CompositeDisposable, so unsubscribe
 * cancels them together. Category loads, goods loads and cart clearing show a progress dialog
 * around the call. Cart reads and quantity changes open none, yet their error paths still call
 * closeProgressDialog. No error is passed to the view beyond that.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCartListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsTypeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.ZbGoodsListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbGoodsListContract;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ZbGoodsListPresenter implements ZbGoodsListContract.ZbGoodsListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final ZbGoodsListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private ZbGoodsListFragment mFragment;

    @Inject
    public ZbGoodsListPresenter(HttpAPIWrapper httpAPIWrapper, ZbGoodsListContract.View mView, ZbGoodsListFragment mFragment) {
        this.mView= mView;
        this.httpAPIWrapper=httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mFragment=mFragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // After this runs, the composite disposes each new request on add, so later calls on this
        // instance have no effect.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getZbGoodsType(String zhoubianShopId, Map map) {
        // The dialog opens before subscribing and is closed on success or error. On success it
        // closes before the view callback runs.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getZbGoodsType(zhoubianShopId,map).subscribe(new Consumer<ZbGoodsTypeEntity>() {
            @Override
            public void accept(@NonNull ZbGoodsTypeEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getZbGoodsTypeSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getZbGoodsList(String zhoubianshopId, String goodsTypeId, String pageSize, Map map) {
        mView.showProgressDialog();
        // The success path closes the dialog and then hands over the goods page. The error path
        // only closes it.
        Disposable disposable = httpAPIWrapper.getZbGoodsList(zhoubianshopId,goodsTypeId,pageSize,map).subscribe(new Consumer<ZbGoodsListEntity>() {
            @Override
            public void accept(@NonNull ZbGoodsListEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.getZbGoodsListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getZbCartList(String shopId, String userId, Map map) {

        // No dialog is shown for this read. A failure only calls closeProgressDialog, and the view
        // gets no cart callback.
        Disposable disposable = httpAPIWrapper.getZbCartList(shopId,userId,map).subscribe(new Consumer<ZbCartListEntity>() {
            @Override
            public void accept(@NonNull ZbCartListEntity entity) throws Exception {
                mView.getZbCartListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void changeGoodsNum(Map map, final int i, final int num) {
        Disposable disposable = httpAPIWrapper.changeGoodsNum(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(@NonNull BaseEntity entity) throws Exception {
            mView.changeGoodsNumSuccess(entity,i,num);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // On failure the view gets no call carrying i or num.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void changeGoodsNum1(Map map) {
        Disposable disposable = httpAPIWrapper.changeGoodsNum(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(@NonNull BaseEntity entity) throws Exception {
                mView.changeGoodsNumSuccess1(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void clearShoppingCart(String zbShopId, String communityId, Map map) {
        // The dialog covers the whole clear request and closes whether it succeeds or fails.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.clearShoppingCart(zbShopId,communityId,map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(@NonNull BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                // The view hears of the clear only after the dialog has closed.
                mView.clearShoppingCartSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
        // Added like every other request, so unsubscribe also cancels a clear still in flight.
        mCompositeDisposable.add(disposable);
    }


}
