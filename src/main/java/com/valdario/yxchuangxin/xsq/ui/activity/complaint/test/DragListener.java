/*
 * Callback pair that receives a boolean delete state and a boolean drag state.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.test;

public interface DragListener {

    void deleteState(boolean isDelete);

    void dragState(boolean isStart);

}
