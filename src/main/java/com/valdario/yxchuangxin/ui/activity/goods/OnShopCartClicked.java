/*
 * Callback with a single no-argument method for reacting to a shopping-cart click.
 */
package com.valdario.yxchuangxin.ui.activity.goods;

public interface OnShopCartClicked {
    void onShopCartClick();
}
