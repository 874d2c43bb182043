/*
 * Connects a RecommendMemberActivity to its views: three TextViews and a Button are stored in its
 * fields. Button clicks go to the activity's no-argument onViewClicked through a debounced
 * listener. unbind reverses both steps and may be called once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class RecommendMemberActivity_ViewBinding implements Unbinder {
  private RecommendMemberActivity target;

  /**
   * Kept apart from the activity's button field so unbind can still detach the listener after that
   * field is nulled.
   */
  private View btRecommendMemberView;

  public RecommendMemberActivity_ViewBinding(RecommendMemberActivity target) {
    // The decor view is used as the search root, so lookups cover the whole window. The content
    // view must already be set, or findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendMemberActivity_ViewBinding(final RecommendMemberActivity target, View source) {
    this.target = target;

    View view;
    target.titleRecommendMember = Utils.findRequiredViewAsType(source, R.id.title_recommend_member, "field 'titleRecommendMember'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_recommend_member, "field 'btRecommendMember' and method 'onViewClicked'");
    target.btRecommendMember = Utils.castView(view, R.id.bt_recommend_member, "field 'btRecommendMember'", Button.class);
    btRecommendMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view because this is the only click listener bound here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendMemberActivity target = this.target;
    // A repeated unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRecommendMember = null;
    target.tvSendTime = null;
    target.tvNotice = null;
    target.btRecommendMember = null;

    // Detaching the listener releases the anonymous class's captured reference to the activity.
    btRecommendMemberView.setOnClickListener(null);
    btRecommendMemberView = null;
  }
}
