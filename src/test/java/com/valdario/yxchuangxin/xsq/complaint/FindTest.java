package com.valdario.yxchuangxin.xsq.complaint;

import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.ui.activity.find.DynamicDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.find.SendDynamicActivity;

import org.junit.Test;

/**
 * The post screens, which nothing in the app leads to, open from their intents.
 */
public class FindTest extends ComplaintTestBase {

    @Test
    public void opensThePostScreens() {
        signIn();
        start(SendDynamicActivity.class);
        assertTrue(texts().contains("分享新鲜事…"));
        start(DynamicDetailActivity.class);
        assertTrue(texts().contains("动态详情"));
    }
}
