/*
 * Adds a teardown call, destoryContainer, to the UIContainer contract.
 */
package com.valdario.yxchuangxin.base;

public interface ActivityDelegate extends UIContainer {

    void destoryContainer();
}
