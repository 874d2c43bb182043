/*
 * View contract that lets a presenter of type T be attached.
 */
package com.valdario.yxchuangxin.ui.activity.base;

public interface BaseView<T> {
    void setPresenter(T presenter);
}
