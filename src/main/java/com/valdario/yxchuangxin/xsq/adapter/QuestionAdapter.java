/*
 * Binds questionnaire entries to rows of a BaseQuickAdapter created without data. Each row shows
 * the title, then the start and end times on one line.
 */
package com.valdario.yxchuangxin.xsq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.QuestionEntity;

/**
 * The questionnaires open to the house: title and the days it runs.
 */
public class QuestionAdapter extends BaseQuickAdapter<QuestionEntity.DataBean, BaseViewHolder> {

    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The times are concatenated as given, so a null start or end shows as the word null.
        helper.setText(R.id.tv_time, item.getStartTime() + " 至 " + item.getEndTime());
    }
}
