/*
 * Namespace for the Main2Market enum, which has five values ending in home.
 */
package com.valdario.yxchuangxin.entity;

public class MainToMarket {

    public enum Main2Market{
        liangyou,
        lingshi,
        riyong,
        baihuo,
        home
    }

}
