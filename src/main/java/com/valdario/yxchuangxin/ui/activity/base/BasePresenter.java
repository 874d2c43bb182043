/*
 * Presenter contract with a start hook and a matching stop hook.
 */
package com.valdario.yxchuangxin.ui.activity.base;

public interface BasePresenter {
    void subscribe();

    void unsubscribe();
}
