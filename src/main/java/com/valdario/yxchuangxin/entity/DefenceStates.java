/*
 * Pairs an integer defence state with a device id in public mutable fields.
 */
package com.valdario.yxchuangxin.entity;

public class DefenceStates {

    public DefenceStates(int defenceState,String deviceId){
        this.defenceState=defenceState;
        this.deviceId=deviceId;
    }

    public int defenceState;
    public String deviceId;

}
