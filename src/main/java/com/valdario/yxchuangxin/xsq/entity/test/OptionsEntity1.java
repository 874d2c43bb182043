/*
 * Holds upload options: an action string, a multiple flag, a nested DataBean with an int type and
 * an accept string, with plain accessors and a toString for display.
 */
package com.valdario.yxchuangxin.xsq.entity.test;

public class OptionsEntity1 {
    /**
     * action : http://localhost:8360/ueditor/jsp/controller.jsp?action=uploadimage
     * multiple : true
     * data : {"type":1}
     * accept : .jpg,.gif,.jpeg,.bmp,.png
     */

    private String action;
    /**
     * Primitive boolean, false until set.
     */
    private boolean multiple;
    private DataBean data;
    private String accept;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    @Override
    public String toString() {
        // Null strings print as null. data is joined through DataBean's own toString, which is not
        // overridden, so it prints Object's class-name-and-hash form rather than its type value.
        return "OptionsEntity1{" +
                "action='" + action + '\'' +
                ", multiple=" + multiple +
                ", data=" + data +
                ", accept='" + accept + '\'' +
                '}';
    }

    public static class DataBean {
        /**
         * type : 1
         */

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
