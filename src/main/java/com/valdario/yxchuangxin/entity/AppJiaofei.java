/*
 * Entity that adds one integer record id, jfWyRecId, to BaseEntity.
 */
package com.valdario.yxchuangxin.entity;

import com.valdario.yxchuangxin.base.BaseEntity;

@SuppressWarnings("serial")
public class AppJiaofei extends BaseEntity {

	private int jfWyRecId;

	public int getJfWyRecId() {
		return jfWyRecId;
	}

	public void setJfWyRecId(int jfWyRecId) {
		this.jfWyRecId = jfWyRecId;
	}
}
