/*
 * Wraps one CodeEntity, the door-open code and its validity time, in its data field.
 */
package com.valdario.yxchuangxin.xsq.entity.menjin;

import com.valdario.yxchuangxin.xsq.entity.BaseEntity;

public class OpenDoorCode extends BaseEntity {

    private CodeEntity data;

    public CodeEntity getData() {
        return data;
    }

    public void setData(CodeEntity data) {
        this.data = data;
    }
}
