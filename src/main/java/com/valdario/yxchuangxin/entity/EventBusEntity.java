/*
 * Namespace for an enum whose only value is loginTimeOut.
 */
package com.valdario.yxchuangxin.entity;

public class EventBusEntity {

    public enum Entity{
        loginTimeOut
    }

}
