// Small replacement for SmartRefreshLayout 1.x, written from this app's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view (its first child). Pulling the content down past the header's height
 * calls the OnRefreshListener; pulling it up at its end, or scrolling it to its end, calls the
 * OnLoadMoreListener. The content stays pulled open until finishRefresh()/finishLoadMore().
 * After finishLoadMoreWithNoMoreData() no load-more starts until resetNoMoreData().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private final int touchSlop;
    private final int triggerHeight;
    /**
     * The header and footer are fixed text views here; the library lets callers set their own
     * header and footer views, which this stub has no way to do.
     */
    private final TextView header;
    private final TextView footer;
    private View content;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean noMoreData;
    private int state = IDLE;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = edgeText(context, Gravity.TOP);
        footer = edgeText(context, Gravity.BOTTOM);
        // Behind the content, uncovered as it is pulled away.
        addView(header);
        addView(footer);
    }

    private TextView edgeText(Context context, int gravity) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setVisibility(INVISIBLE);
        text.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, triggerHeight, gravity));
        return text;
    }

    /** The first child added (from the layout file or in code) is the content. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content != null || child == header || child == footer) {
            return;
        }
        content = child;
        content.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                // Scrolled to the end of a content longer than the layout.
                if (state == IDLE && canLoadMore() && !content.canScrollVertically(1)
                        && content.canScrollVertically(-1)) {
                    startLoadMore(0);
                }
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Opens the header and calls the refresh listener as if the user had pulled. */
    public void autoRefresh() {
        if (state == IDLE && refreshListener != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (state == IDLE) {
                        startRefresh();
                    }
                }
            });
        }
    }

    public void finishRefresh() {
        if (state == REFRESHING || state == PULLING_DOWN) {
            // The content jumps straight back to its place here, where the library animates it
            // closed.
            reset();
        }
    }

    public void finishLoadMore() {
        if (state == LOADING || state == PULLING_UP) {
            reset();
        }
    }

    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
    }

    public void resetNoMoreData() {
        noMoreData = false;
    }

    private boolean canLoadMore() {
        return loadMoreListener != null && !noMoreData;
    }

    private void startRefresh() {
        state = REFRESHING;
        // The content opens to the trigger height in one jump, with none of the library's opening
        // animation, whether reached by a pull or by autoRefresh().
        offset(triggerHeight);
        header.setText("正在刷新…");
        refreshListener.onRefresh(this);
    }

    private void startLoadMore(float offset) {
        state = LOADING;
        offset(offset);
        footer.setText("正在加载…");
        loadMoreListener.onLoadMore(this);
    }

    private void reset() {
        state = IDLE;
        offset(0);
    }

    private void offset(float y) {
        if (content != null) {
            content.setTranslationY(y);
        }
        header.setVisibility(y > 0 ? VISIBLE : INVISIBLE);
        footer.setVisibility(y < 0 || state == LOADING ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (content == null || state != IDLE) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                if (dy > touchSlop && refreshListener != null && !content.canScrollVertically(-1)) {
                    state = PULLING_DOWN;
                    return true;
                }
                if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
                    state = PULLING_UP;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != PULLING_DOWN && state != PULLING_UP) {
            return super.onTouchEvent(event);
        }
        // The content follows the finger at half its speed, and only in the pulled direction.
        float pulled = (event.getY() - downY) / 2;
        pulled = state == PULLING_DOWN ? Math.max(0, pulled) : Math.min(0, pulled);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                offset(pulled);
                header.setText(pulled >= triggerHeight ? "释放立即刷新" : "下拉可以刷新");
                footer.setText(-pulled >= triggerHeight ? "释放立即加载" : "上拉加载更多");
                return true;
            case MotionEvent.ACTION_UP:
                if (state == PULLING_DOWN && pulled >= triggerHeight) {
                    startRefresh();
                } else if (state == PULLING_UP && -pulled >= triggerHeight) {
                    startLoadMore(-triggerHeight);
                } else {
                    reset();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
            default:
                return true;
        }
    }
}
