package com.valdario.yxchuangxin.xsq.ui.activity.base;

/**
 * T is the presenter type this view accepts through setPresenter.
 */
public interface BaseView<T> {

    /**
     * 将具体的Presenter实现传进来，setPresenter
     * @param presenter 具体Presenter实现
     */
    void setPresenter(T presenter);
}
