/*
 * Opens the questionnaire list from the index menu and follows one questionnaire to the web
 * screen. Only the questionnaires of the resident's house are listed; the 二期 one is absent. The
 * address handed to the web screen carries the house, the resident and an auth value.
 */
package com.valdario.yxchuangxin.xsq.notice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;

import org.junit.Test;

/** 问卷调查 from the index menu: the questionnaires open to the house, answered on their page. */
public class QuestionTest extends AppTestBase {

    @Test
    public void theHousesQuestionnairesOpenWithTheResidentsDetails() {
        signIn();
        waitFor("the index menu", () -> texts().contains("全部"));
        tap("ll_yjf");
        waitFor("the questionnaires", () -> shows(QuestionActivity.class) && texts().contains("1号楼电梯更换意见征集"));
        assertTrue(texts().contains("2024年物业服务满意度调查"));
        assertFalse(texts().contains("二期停车位划线方案投票"));
        tapText("1号楼电梯更换意见征集");
        waitFor("the questionnaire", () -> shows(WebSatisficingActivity.class));
        String address = screen().getIntent().getStringExtra("address");
        // The address is checked in two parts because the auth value between them varies. The
        // first argument prints the address when the check fails.
        assertTrue(address, address.startsWith("https://survey.example/research/index.html?id=2&period=一期&building=1&unit=1"
                + "&roomNo=101&phone=13800000001&projectNumber=XM001&auth="));
        assertTrue(address, address.endsWith("&yezhuName=张三&yezhuBh=1"));
    }
}
