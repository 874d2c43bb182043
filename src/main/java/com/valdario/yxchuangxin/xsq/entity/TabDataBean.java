package com.valdario.yxchuangxin.xsq.entity;

/**
 * One tab of the home screen: its name (also the tab's tag), its icon and the fragment it shows.
 */
public class TabDataBean {

    private String tabName;
    private int tabIcon;
    private Class<?> content;

    public TabDataBean(String tabName, int tabIcon, Class<?> content) {
        this.tabName = tabName;
        this.tabIcon = tabIcon;
        this.content = content;
    }

    public String getTabName() {
        return tabName;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public Class<?> getContent() {
        return content;
    }
}
