/*
 * Fetches camera recorder data for the stored housing unit and a token from the backend, passing
 * each successful reply to the view. Each request is subscribed as soon as its method is called,
 * and its Disposable is kept in one CompositeDisposable that unsubscribe disposes. That composite
 * is never recreated, so after unsubscribe RxJava disposes any request added later at once, and
 * its reply never reaches the view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.CameraEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.CameraListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraListContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CameraListPresenter implements CameraListContract.CameraListContractPresenter {

    private final CameraListContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    /**
     * Created once in the constructor and shared by both request methods, so one dispose cancels
     * every request still running.
     */
    private CompositeDisposable mCompositeDisposable;

    private CameraListActivity mActivity;

    @Inject
    public CameraListPresenter(HttpAPIWrapper httpAPIWrapper, CameraListContract.View view, CameraListActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        //取消订阅
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 获取NVR
     */
    @Override
    public void getNvr() {
        Map<String,String> map = new HashMap<>();
        // Reads the house record held in local storage; the query is built only from it, so the
        // request reflects whatever record was last saved there.
        UserEntity.DataBean.HouseVosBean fwInfoJson = SpSaveUtils.getFwInfoJson();
        //添加查询参数
        map.put("qiqu", fwInfoJson.getQiqu()+"");
        map.put("loudong", fwInfoJson.getLoudong()+"");
        map.put("danyuan", fwInfoJson.getDanyuan()+"");
        // Only success reaches the view, through getNvrSuccess; the error and completion callbacks
        // do nothing, but supplying an error callback stops a failure from being raised as an
        // unhandled RxJava error.
        Disposable disposable = httpAPIWrapper.getNvr(map).subscribe(new Consumer<CameraEntity>() {
            @Override
            public void accept(CameraEntity entity) throws Exception {
                mView.getNvrSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
        // Registered so unsubscribe can cancel the request if it is still in flight.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getToken() {
        // ysToken is called with an empty parameter map, and its reply goes to getTokenSuccess
        // following the same subscribe-then-register steps as getNvr.
        HashMap map=new HashMap();
        Disposable disposable = httpAPIWrapper.ysToken(map).subscribe(new Consumer<Base2Entity>()
                {
                    @Override
                    public void accept(Base2Entity hardwareSupplierEntityBase)
                    {
                        mView.getTokenSuccess(hardwareSupplierEntityBase);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }, new Action() {
                    @Override
                    public void run() {
                    }
                }
        );
        mCompositeDisposable.add(disposable);

    }

}
