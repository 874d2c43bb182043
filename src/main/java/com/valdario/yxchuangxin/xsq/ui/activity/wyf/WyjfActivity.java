/*
 * Shows the unpaid bills for one charge kind, lets the user pick some, totals them and submits the
 * picked ids to create an order. The int extra type picks the request in initData: getWyqf for 0,
 * and getSdqf for 1 and 2. The presenter answers through getWySuccess, which fills the adapter,
 * and through commitIdSuccess, which leads to WyqrjfActivity. Every selection change runs
 * setCheckedTotalMoney, whether it comes from the select-all box, the adapter callback or new
 * data. That method rebuilds count, ysSum, listTime and listId, and the commit button and
 * toActivity read those fields as of the last recalculation.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.wyf.WyzdqfAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyjfComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyjfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyjfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyjfPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.WyzdHelpDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WyjfActivity extends BaseActivity implements WyjfContract.View {

    @BindView(R.id.cb_qx)
    CheckBox cbQx;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_zhd)
    TextView tvZhd;
    @BindView(R.id.tv_hj)
    TextView tvHj;
    @BindView(R.id.tv_jfbz)
    TextView tvJfbz;
    @BindView(R.id.tv_activity)
    TextView tvActivity;
    @BindView(R.id.ll_sj)
    LinearLayout llSj;
    @BindView(R.id.ll_je)
    LinearLayout llJe;
    @BindView(R.id.ll_zt)
    LinearLayout llZt;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;

    /**
     * Read from the intent in initView. initData branches on 0, 1 and 2 only, so any other value
     * sets no title and sends no request.
     */
    private int type = 0;//默认传0代表物业费

    @Inject
    WyjfPresenter mPresenter;

    private WyzdqfAdapter adapter;
    /**
     * Number of checked bills as of the last setCheckedTotalMoney; zero blocks the commit button.
     */
    private int count;
    /**
     * Two fixed decimals with at least one integer digit, so 12.5 shows as 12.50 and 0.5 as 0.50.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    private double ysSum;//应收
    private double zdSum;//账单合计
    private double znjSum;//滞纳金合计
    /**
     * Times of the checked bills in adapter order, rebuilt from scratch on each recalculation;
     * toActivity works on a copy of it.
     */
    private ArrayList<String> listTime;//电费缴费界面显示缴费时间
    /**
     * Parallel to listTime: entry i of both comes from the same checked bill, and the commit sends
     * these ids.
     */
    private ArrayList<Integer> listId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wyjf);
        ButterKnife.bind(this);
        // Must be read before initRv, which passes type into the adapter constructor.
        type = getIntent().getIntExtra("type", 0);

        //初始化rv布局
        initRv();

        // The prepay menu exists only for type 0.
        if (type == 0) {
            setMenuText("预缴物业费", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<WyEntity.DataBean> data = adapter.getData();
                    if (data != null && data.size() > 0) {
                        // Only the first bill decides. Its zhangdanSj is split on '-', with part 0
                        // as the year and part 1, without 月, as the month. Prepaying opens when
                        // that bill is in a later year, or in the current year with a later month.
                        // The same month or anything earlier shows the help dialog. For example,
                        // if the current month is 5, a first bill of month 6 opens YjWyfActivity,
                        // while month 5 or 4 shows the dialog. A non-numeric year or month part
                        // makes parseInt throw.
                        WyEntity.DataBean dataBean = data.get(0);
                        String[] split = dataBean.getZhangdanSj().split("-");
                        int year = Integer.parseInt(split[0]);
                        int yearCurrent = Calendar.getInstance().get(Calendar.YEAR);
                        Logger.e("year " + year + " yearCurrent " + yearCurrent + " month ");
                        if (year > yearCurrent) {
                            startActivty(YjWyfActivity.class);
                        } else if (year == yearCurrent) {
                            int month = Integer.parseInt(split[1].replace("月", ""));
                            // Calendar.MONTH is zero-based, hence the +1 before comparing with the
                            // bill's month.
                            int monthCurrent = Calendar.getInstance().get(Calendar.MONTH) + 1;
                            if (month >= monthCurrent) {//表示当前月份之前的账单需要还才能预缴
                                if (month == monthCurrent) {//预缴物业费时无法点击
                                    showHelpDialog();
                                    return;
                                }
                                startActivty(YjWyfActivity.class);
                            } else {
                                showHelpDialog();
                            }
                        } else {
                            showHelpDialog();
                        }
                    } else {//无账单
                        // Reached for a null list as well as an empty one.
                        startActivty(YjWyfActivity.class);
                    }
                }
            });
        }
    }

    private void showHelpDialog() {
        WyzdHelpDialog helpDialog = new WyzdHelpDialog(this);
        // ColorDrawable(0) is fully transparent, so the default window background does not show
        // around the dialog's own layout.
        helpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        helpDialog.setContent("您需要先结清已有账单后，才可以预缴哦~");
        helpDialog.setImgShow();
        helpDialog.show();
    }

    private void initRv() {

        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets type only at construction, so changing the field later does not reach
        // it.
        adapter = new WyzdqfAdapter(type);
        rv.setAdapter(adapter);
        adapter.setOnCheckItemClick(new WyzdqfAdapter.onCheckItemClick() {
            @Override
            public void onAllChecked(boolean isAllChecked) {//点击单个item tv显示全选效果
                // setChecked fires no click listener, so mirroring the state here does not
                // re-enter onViewClicked and call setAllChecked on every row.
                cbQx.setChecked(isAllChecked);
                setCheckedTotalMoney();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the bill id as a string and the same type. bool is
                // true only when jiaofeiZt is 2.
                WyEntity.DataBean dataBean = (WyEntity.DataBean) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", dataBean.getZhangdanId() + "");
                bundle.putInt("type", type);
                bundle.putBoolean("bool", dataBean.getJiaofeiZt() == 2);
                startActivity(WyzdDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initData() {

        // Every branch sends fwid from saved preferences; types 1 and 2 share getSdqf and differ
        // only in jiaofeiKm.
        Map<String, Object> params = new HashMap<>();
        if (type == 0) {
            setToolbarTitle("物业缴费");
            params.put("fwid", SpSaveUtils.getFwId());
            mPresenter.getWyqf(params);

        } else if (type == 1) {
            setToolbarTitle("水费缴费");
            params.put("fwid", SpSaveUtils.getFwId());
            params.put("jiaofeiKm", "1");
            mPresenter.getSdqf(params);
        } else if (type == 2) {
            setToolbarTitle("电费缴费");
            params.put("fwid", SpSaveUtils.getFwId());
            params.put("jiaofeiKm", "2");
            mPresenter.getSdqf(params);
        }


    }


    @Override
    protected void setupActivityComponent() {
        // Requires the Application to be AppConfig, or the cast throws ClassCastException. inject
        // fills the @Inject field mPresenter.
        DaggerWyjfComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyjfModule(new WyjfModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyjfContract.WyjfContractPresenter presenter) {
        // The cast makes any presenter other than a WyjfPresenter fail with ClassCastException.
        mPresenter = (WyjfPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        // Not cancelable, so the back key cannot close the dialog while a request runs.
        progressDialog.setCancelable(false);
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog instance for the next show; onDestroy dismisses it.
        progressDialog.hide();
    }

    @Override
    public void getWySuccess(WyEntity bean) {

        // The activity text is replaced only when it is non-empty; otherwise tvActivity keeps its
        // earlier text.
        if (bean != null && bean.getHuodong() != null && !TextUtils.isEmpty(bean.getHuodong().getActity())) {
            tvActivity.setText(bean.getHuodong().getActity() + "");
        }
        // A null list leaves both the adapter and the totals as they were.
        if (bean.getData() == null) {//加载异常
            return;
        }
        //rv布局设置
        if (bean.getData().size() > 0) {//有账单的时候
            adapter.setNewData(bean.getData());
        } else {//无账单的时候
            // Clearing the data first lets the adapter show the empty view in place of the old
            // rows.
            adapter.setNewData(null);
            if (type == 0) {//物业费只有这里显示需要处理
                // Type 0 gets an empty view with a prepay link. The other types inflate the plain
                // layout into the list's parent.
                adapter.setEmptyView(getEmptyView());
            } else {
                adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
            }
        }

        // Runs even for an empty list, so the count and total drop to zero.
        setCheckedTotalMoney();
    }

    private View getEmptyView() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_view, null);
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.ic_empty1);
        TextView tvEmptyMsg = emptyView.findViewById(R.id.tv_empty_msg);

        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("当前没有未缴费账单~\n您可以")
                .append("预缴物业费>>")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_2d97ff))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        startActivty(YjWyfActivity.class);
                    }
                })
                .create();
        tvEmptyMsg.setText(spannableStringBuilder);
        // LinkMovementMethod routes taps on the text to the ClickableSpan. Without it the link is
        // drawn but does nothing.
        tvEmptyMsg.setMovementMethod(LinkMovementMethod.getInstance());

        return emptyView;
    }


    @Override
    public void commitIdSuccess(OrderEntity baseEntity) {
        if (type == 0) {
            // For type 0, a zhuangtai of 1 first asks for confirmation using the server's title.
            // Any other status, and any other type, goes straight on.
            if (baseEntity.getData().getZhuangtai() == 1) {
                showActivityDialog(baseEntity.getData().getTitle(), baseEntity);
            } else {
                toActivity(baseEntity);
            }
        } else {
            toActivity(baseEntity);
        }
    }

    private void showActivityDialog(String msg, OrderEntity baseEntity) {
        DialogUtils.confirmPay(this, msg + "", new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View view) {
                // Only tv_cancel continues to the confirm screen; any other view id does nothing
                // here.
                switch (view.getId()) {
                    case R.id.tv_cancel://继续支付
                        toActivity(baseEntity);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void toActivity(OrderEntity baseEntity) {
        Bundle bundle = new Bundle();
        // Amounts and ids are passed on as the strings the order entity returns, without parsing.
        bundle.putString("ysSum", baseEntity.getData().getDingdanYinS());//账单应收合计
        bundle.putString("zdSum", baseEntity.getData().getDindanJe());//账单总合计
        bundle.putString("zkSum", baseEntity.getData().getDingdanZk());//账单折扣
        bundle.putString("orderid", baseEntity.getData().getDingdanhao());
        bundle.putString("gsBh", baseEntity.getData().getGsBh());
        bundle.putString("xmBh", baseEntity.getData().getXmBh());
        bundle.putString("jifen", baseEntity.getData().getJifen());
        bundle.putString("wyjSum", baseEntity.getData().getZhinajin());
        // A null or empty activity is sent as an empty string, so the key is always present.
        if (!TextUtils.isEmpty(baseEntity.getData().getActivity())) {
            bundle.putString("activity", baseEntity.getData().getActivity());
        } else {
            bundle.putString("activity", "");
        }

        bundle.putInt("type", type);//0为物业，1为水费，2为电费

        List<OrderEntity.DataBean.ZhangdanXqBean> listData = baseEntity.getData().getZhangdanXq();
        // zszd bills are appended to the zhangdanXq list, and their times, via setMonth, to
        // a copy of listTime, after the times of the checked bills.
        ArrayList<String> times = new ArrayList<>(listTime);
        if (baseEntity.getData().getZszd() != null && baseEntity.getData().getZszd().size() > 0) {
            for (OrderEntity.DataBean.ZhangdanXqBean item : baseEntity.getData().getZszd()) {
                String setMonth = setMonth(item.getZhangdanSj());
                times.add(setMonth);
                listData.add(item);
            }
        }
        bundle.putStringArrayList("listTime", times);
        // The raw cast requires the runtime list to be an ArrayList; any other List type throws
        // ClassCastException.
        bundle.putParcelableArrayList("zdxq", (ArrayList) listData);//数据传输--账单详情用
        startActivity(WyqrjfActivity.class, bundle);
    }


    @OnClick({R.id.cb_qx, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_qx:
                // By the time the click listener runs, the checkbox has already toggled, so
                // isChecked is the new state applied to every row.
                adapter.setAllChecked(cbQx.isChecked());
                setCheckedTotalMoney();
                break;
            case R.id.btn_commit://立即缴费
                if (count == 0) {
                    ToastUtil.showCenterShort("请选择账单");
                    return;
                } else {
                    if (type == 0) {//跨月判断
                        List<WyEntity.DataBean> listData = adapter.getData();
                        int index = listData.size();
                        boolean isShow = false; //默认不显示
                        // The checked bills must form an unbroken run from the first row. kid is
                        // the last checked index, and any unchecked row before it stops the
                        // commit. For example, checked, unchecked, checked gives kid 2 and finds
                        // row 1 unchecked, so the toast shows; checked, checked, unchecked passes.
                        if (index > 0) {
                            // 第一步：找到最后一个勾上的是哪一个
                            int kid = -1;
                            for (int i = 0; i < listData.size(); i++) {
                                if (listData.get(i).isCheck()) {
                                    kid = i;
                                }
                            }

                            // 第二步：开始遍历，一旦前面有不勾选的就提示，并中断循环，阻断计算总价流程
                            for (int i = 0; i < listData.size(); i++) {
                                if (i < kid) {
                                    if (!listData.get(i).isCheck()) {
                                        isShow = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (isShow) {
                            ToastUtil.showCenterShort("物业费暂不提供跨月缴费，请先选择更早的物业费待缴账单");
                            return;
                        }
                    }
                    Map<String, Object> params = new HashMap<>();
                    // Here jiaofeiKm is 1 for type 0 and 2 for both other types.
                    if (type == 0) {
                        params.put("jiaofeiKm", "1");
                    } else {
                        params.put("jiaofeiKm", "2");
                    }

                    if (listId != null && listId.size() > 0) {
                        // List.toString gives "[12, 34]"; dropping the brackets and then the
                        // spaces yields "12,34".
                        String substring = listId.toString().substring(1, listId.toString().length() - 1);
                        params.put("id", substring.replace(" ", ""));
                    }
                    mPresenter.commitId(params);
                }
                break;
        }
    }

    //设置账单的总合计
    private void setCheckedTotalMoney() {
        // Every call starts from zero and fresh lists, so nothing carries over from an earlier
        // selection.
        ysSum = 0;
        count = 0;
        znjSum = 0;
        zdSum = 0;
        listTime = new ArrayList<>();
        listId = new ArrayList<>();
        List<WyEntity.DataBean> listData = adapter.getData();
        for (WyEntity.DataBean item : listData) {
            if (!item.isCheck()) {
                continue;
            }
            count++;//选中账单个数
            // A null amount counts as 0; a non-numeric one makes parseDouble throw
            // NumberFormatException.
            ysSum += Double.parseDouble(item.getZhangdanJeF() == null ? "0" : item.getZhangdanJeF());//累加应缴金额
            listTime.add(item.getZhangdanSj());//物业添加月份
            listId.add(item.getZhangdanId());
        }


        //显示已选多少账单
        tvZhd.setText("已选" + count + "个账单");
        //应缴
        tvHj.setText(new SpanUtils().append("合计：")
                .append(" ¥ " + decimalFormat.format(ysSum))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_ff9e04))
                .setFontSize(18, true)
                .create());
    }


    /**
     * 设置时间显示格式：去掉最后一个"-"及其后内容，再加上"月"
     */
    private String setMonth(String setTime) {
        String time;
        // Cuts at the last '-', so "10-20-30" becomes "10-20" plus 月, and "10-20" becomes "10"
        // plus 月. setTime must not be null.
        if (setTime.contains("-")) {
            int i = setTime.lastIndexOf("-");
            String month = setTime.substring(0, i);//截取到月份
            time = month + "月";
        } else {
            time = setTime; //如果时间没有xx-xx格式，则直接显示，不做处理
        }
        return time;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here releases the dialog window that hide left in place.
        if (progressDialog != null) progressDialog.dismiss();
        mPresenter.unsubscribe();
    }
}
