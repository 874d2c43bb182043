/*
 * Lists feedback entries, showing each entry's submit time and text plus a reply-status label. The
 * isShowHf flag is given at construction and applies to every row: it decides whether that label
 * is visible. For each row, whether resultcontent is empty decides the label text, its colour and
 * whether the reply body is shown.
 */
package com.valdario.yxchuangxin.xsq.adapter.ywh;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhFkyj;

import java.util.List;

public class FkyjListAdapter extends BaseQuickAdapter<YwhFkyj.DataBean, BaseViewHolder> {

    /**
     * When false, the reply label is made INVISIBLE rather than GONE, so it still takes its space
     * in the row layout.
     */
    private boolean isShowHf;
    /**
     * Both view fields are reassigned on every bind, so they only hold the views of the most
     * recently bound row.
     */
    private TextView tv_reply;
    private TextView tv_reply_content;

    public FkyjListAdapter(List<YwhFkyj.DataBean> data, boolean isShowHf) {
        super(R.layout.item_fkyj_list, data);
        this.isShowHf = isShowHf;
    }

    @Override
    protected void convert(BaseViewHolder helper, YwhFkyj.DataBean item) {
        tv_reply = helper.getView(R.id.tv_reply);
        tv_reply_content = helper.getView(R.id.tv_reply_content);
        if (isShowHf) {
            tv_reply.setVisibility(View.VISIBLE);
        } else {
            tv_reply.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_time, item.getSubtime())
                .setText(R.id.tv_content, item.getResultdesc());
        // A null or zero-length reply counts as unanswered. Because rows are recycled, both
        // branches set the label text, the colour and the reply body's visibility, so no row keeps
        // state from a previous entry.
        if (TextUtils.isEmpty(item.getResultcontent())) {
            tv_reply.setText("未回复");
            tv_reply.setTextColor(0xff2d97ff);
            tv_reply_content.setVisibility(View.GONE);
        } else {
            tv_reply.setText("已回复");
            tv_reply.setTextColor(0xff00b404);
            tv_reply_content.setVisibility(View.VISIBLE);
            tv_reply_content.setText(item.getResultcontent());
        }
    }
}
