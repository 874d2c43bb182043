/*
 * A plain Serializable holder for one activity, not a BaseEntity, so it carries no status code.
 * Because it travels in an Intent, every field must stay Serializable; the five String fields
 * already are.
 */
package com.valdario.yxchuangxin.xsq.entity;

import java.io.Serializable;

/**
 * One community activity with its HTML text; handed to the detail screen in an Intent.
 */
public class CommunityActivityDetailEntity implements Serializable {

    private String title;
    private String startTime;
    private String endTime;
    private String address;
    /**
     * content is the activity's HTML kept as raw text. It is not escaped or parsed here, so
     * whatever shows it must render it as HTML.
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
