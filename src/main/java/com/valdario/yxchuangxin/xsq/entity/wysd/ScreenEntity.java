/*
 * One filter option for the order list: the title shown, the int state it filters by, and whether
 * it is ticked. The constructor sets all three, and the setters let a caller change any of them
 * later, for example clearing check on the other options when one is chosen.
 */
package com.valdario.yxchuangxin.xsq.entity.wysd;

/**
 * 订单筛选项：标题、订单状态（100 为全部）、是否选中
 */
public class ScreenEntity {

    private String title;
    private int state;
    private boolean check;

    public ScreenEntity(String title, int state, boolean check) {
        this.title = title;
        this.state = state;
        this.check = check;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
