/*
 * Process-wide static values: a number defaulting to 3, and one shared list of activities.
 */
package com.valdario.yxchuangxin.ui.activity.index.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局应用参数类
 *
 *
 */
public class PublicWay
{

	public static int num = 3;
	public static List<Activity> activityList = new ArrayList<Activity>(); // 存放每一个页面
}
