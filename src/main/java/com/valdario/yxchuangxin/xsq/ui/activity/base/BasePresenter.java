/*
 * Presenter lifecycle: start its work with subscribe and stop it with unsubscribe.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.base;

/**
 * Presenter父类接口
 */
public interface BasePresenter {

    void subscribe();

    void unsubscribe();

}
