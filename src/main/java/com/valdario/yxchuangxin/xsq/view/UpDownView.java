/*
 * A compound LinearLayout that inflates a row of three TextViews and binds them through
 * ButterKnife, which sends clicks on any of them to onViewClicked. showDowuUP puts right-side
 * compound drawables from mipmap resources on the three labels when it is passed tag 1.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;

public class UpDownView extends LinearLayout {

    private Context mContext;
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.tv_je)
    TextView tvJe;
    @BindView(R.id.tv_zt)
    TextView tvZt;


    private int sj = 1;
    private int je = 1;
    private int zt = 1;

    /**
     * This constructor neither inflates the layout nor binds views, so tvSj, tvJe and tvZt stay
     * null for a view built this way.
     */
    public UpDownView(Context context) {
        super(context);
        mContext = context;
    }

    public UpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout. The bind call must come after it so that the @BindView fields and the
        // click listener can be found.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_up_dowm, this);
        ButterKnife.bind(this, view);


    }

    @OnClick({R.id.tv_sj, R.id.tv_je, R.id.tv_zt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sj:
                break;
            case R.id.tv_je:
                break;
            case R.id.tv_zt:
                break;
        }
    }

    /**
     * Any tag other than 1 leaves the drawables as they are.
     */
    private void showDowuUP(int tag) {
        if (tag == 1) {
            Drawable asc = getResources().getDrawable(R.mipmap.arrow_dowm);
            // setCompoundDrawables draws a drawable at the bounds it already has, so the bounds
            // are set to its minimum size first. The same asc instance is shared by both labels.
            asc.setBounds(0,0, asc.getMinimumWidth(), asc.getMinimumHeight());
            tvSj.setCompoundDrawables(null,null,asc,null);
            tvJe.setCompoundDrawables(null,null,asc,null);

            Drawable de = getResources().getDrawable(R.mipmap.ic_loudou);
            asc.setBounds(0,0, de.getMinimumWidth(), de.getMinimumHeight());
            tvZt.setCompoundDrawables(null,null,de,null);
        }
    }
}
