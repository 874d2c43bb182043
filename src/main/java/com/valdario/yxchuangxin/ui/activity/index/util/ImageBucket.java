/*
 * Plain holder for one named group of images, with a count starting at 0.
 */
package com.valdario.yxchuangxin.ui.activity.index.util;

import java.util.List;

/**
 * 相册图片 bean
 * 
 * 
 */
public class ImageBucket
{
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;

}
