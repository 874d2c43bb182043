/*
 * Contract for an object that can return its host Activity and report whether it is dead.
 */
package com.valdario.yxchuangxin.base;

import android.app.Activity;

public interface UIContainer {

    Activity getContainerActivity();

    boolean isContainerDead();
}
