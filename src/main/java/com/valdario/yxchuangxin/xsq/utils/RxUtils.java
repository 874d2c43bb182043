/*
 * Supplies a transformer to apply with compose(...): the upstream is subscribed on the io
 * scheduler and its emissions are delivered on the Android main thread.
 */
package com.valdario.yxchuangxin.xsq.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：在 io 线程执行，结果回到主线程
 */
public class RxUtils {

    public static <T> ObservableTransformer<T, T> io2Main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn moves the subscription, and so the work, to io wherever it sits in
                // the chain; observeOn affects only what follows, so callbacks added after compose
                // run on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
