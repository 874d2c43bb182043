package com.valdario.yxchuangxin.xsq.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.ui.activity.home.FindFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.MallFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tabs that the home screen can hold besides its two: shops, find, the new index and the mall. */
public class TabsTest extends HomeTestBase {

    @Test
    public void workListsTheProjectsShopsAPageAtATime() {
        for (int i = 1; i <= 9; i++) {
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("xiangmuBh", "XM001");
            shop.put("businessName", "小店" + i);
            shop.put("businessStatus", 1);
            store().insert("shops", shop);
        }
        host(new WorkFragment());
        waitFor("the shops", () -> texts().contains("共12家商家入驻"));
        tapText("邻里便利店");
        assertEquals(3, SpSaveUtils.getToolbarColor());
        RecyclerView list = (RecyclerView) view("rv");
        list.scrollToPosition(2);
        settle(50);
        tapText("洁净洗衣");
        assertEquals("非营业状态", toast());
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        waitFor("the next page", () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void findShowsItsList() {
        host(new FindFragment());
        assertEquals(4, ((RecyclerView) view("rv_find")).getAdapter().getItemCount());
    }

    @Test
    public void newIndexShowsItsLayout() {
        assertTrue(host(new NewIndexFragment()).isVisible());
    }

    @Test
    public void mallShowsItsLayout() {
        host(new MallFragment());
        assertTrue(texts().contains("搜索商品"));
    }
}
