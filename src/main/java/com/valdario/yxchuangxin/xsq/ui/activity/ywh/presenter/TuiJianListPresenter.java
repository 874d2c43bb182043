/*
 * Lists the owners who may be recommended to the preparatory group and sends a recommendation,
 * through the recommend_list and recommend calls of the API wrapper. Each method writes
 * projectNumber and yezhuId from SpSaveUtils into the caller's map, opens the progress dialog,
 * subscribes, and closes the dialog in both callbacks. Every Disposable joins one
 * CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhTj;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.TuiJianListContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * The owners one may recommend to the preparatory group (recommendList), and the
 * recommendation (recommend).
 */
public class TuiJianListPresenter implements TuiJianListContract.TuiJianListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final TuiJianListContract.View mView;
    /**
     * Gathers every request's Disposable so one dispose in unsubscribe ends them all; it cannot be
     * reused afterwards.
     */
    private CompositeDisposable mCompositeDisposable;
    private TuiJianListActivity mActivity;

    @Inject
    public TuiJianListPresenter(HttpAPIWrapper httpAPIWrapper, TuiJianListContract.View view, TuiJianListActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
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

    /**
     * The caller's map must be mutable; its projectNumber and yezhuId entries are overwritten from
     * SpSaveUtils before the call.
     */
    @Override
    public void getList(Map map) {
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.recommend_list(map).subscribe(new Consumer<YwhTj>() {
            @Override
            public void accept(YwhTj entity) throws Exception {
                mView.closeProgressDialog();
                mView.getListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors only close the dialog; the view gets no list and no error callback.
                mView.closeProgressDialog();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Same stamping as getList, so the two keys set by the caller are replaced. The BaseEntity
     * reply reaches recommendSuccess without this class inspecting it.
     */
    @Override
    public void recommend(Map map) {
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.recommend(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.recommendSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        });
        // After unsubscribe, adding to the disposed composite disposes this request immediately.
        mCompositeDisposable.add(disposable);
    }
}
