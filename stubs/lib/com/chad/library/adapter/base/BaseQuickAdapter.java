// Small replacement for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter, written from this app's callers.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter whose rows are inflated from one layout and filled by convert(). Above the rows
 * sit the header views; with no rows the empty view takes the list's place; below the rows a
 * footer asks the RequestLoadMoreListener for the next page when it comes into view.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int HEADER = 0x10000111;
    private static final int EMPTY = 0x10000555;
    private static final int FOOTER = 0x10000222;
    private static final int FOOTER_VIEW = 0x10000333;

    private static final int LOAD_IDLE = 0;
    private static final int LOAD_RUNNING = 1;
    private static final int LOAD_END = 2;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private LinearLayout footerLayout;
    private TextView footerView;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView loadMoreRecyclerView;
    private int loadStatus = LOAD_IDLE;
    private boolean footerGone;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    /** Binds one row to its item. */
    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /** Replaces all rows (null clears them) and lets load more start again from the first page. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        loadStatus = LOAD_IDLE;
        footerGone = false;
        notifyDataSetChanged();
    }

    /** Appends a page of rows. */
    public void addData(Collection<? extends T> newData) {
        if (newData == null || newData.isEmpty()) {
            return;
        }
        mData.addAll(newData);
        // This rebinds the whole list, whereas the library notifies only the inserted range, so no
        // insert animation runs and every visible row goes through convert() again.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    // ---- header views ----

    private LinearLayout headerLayout(Context context) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(context);
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return headerLayout;
    }

    public void addHeaderView(View header) {
        detach(header);
        headerLayout(header.getContext()).addView(header);
        notifyDataSetChanged();
    }

    /** Puts this view in the first header's place (or adds it when there is none). */
    public void setHeaderView(View header) {
        LinearLayout layout = headerLayout(header.getContext());
        if (layout.getChildCount() > 0 && layout.getChildAt(0) != header) {
            layout.removeViewAt(0);
        }
        if (header.getParent() != layout) {
            detach(header);
            layout.addView(header, 0);
        }
        notifyDataSetChanged();
    }

    public void removeAllHeaderView() {
        if (headerLayout != null && headerLayout.getChildCount() > 0) {
            headerLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    private int headerCount() {
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    // ---- footer view ----

    /** Puts this view below the rows, in place of the one set before. */
    public void setFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
        }
        footerLayout.removeAllViews();
        detach(footer);
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    private int footerViewCount() {
        return footerLayout != null && footerLayout.getChildCount() > 0 ? 1 : 0;
    }

    // ---- empty view ----

    /** Shown in place of the list (headers included) while there are no rows. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        detach(emptyView);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        setEmptyView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    private boolean showsEmpty() {
        return emptyLayout != null && mData.isEmpty();
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        loadMoreRecyclerView = recyclerView;
        loadStatus = LOAD_IDLE;
        footerGone = false;
        notifyDataSetChanged();
    }

    /** The requested page has arrived: the footer may ask for the next one. */
    public void loadMoreComplete() {
        loadStatus = LOAD_IDLE;
        updateFooter();
    }

    /** There are no more pages; gone hides the footer, else it says so. */
    public void loadMoreEnd(boolean gone) {
        loadStatus = LOAD_END;
        if (gone != footerGone) {
            footerGone = gone;
            notifyDataSetChanged();
        } else {
            updateFooter();
        }
    }

    private int footerCount() {
        return loadMoreListener != null && !mData.isEmpty() && !footerGone ? 1 : 0;
    }

    private void updateFooter() {
        if (footerView != null) {
            // A centred line of text stands in for the library's LoadMoreView layout, which shows
            // a progress indicator while loading. This stub also has no load-failed state to tap
            // for a retry.
            footerView.setText(loadStatus == LOAD_RUNNING ? "加载中…" : loadStatus == LOAD_END ? "没有更多了" : "");
        }
    }

    private void requestMore() {
        if (loadStatus != LOAD_IDLE) {
            return;
        }
        loadStatus = LOAD_RUNNING;
        updateFooter();
        // Asked after the current layout pass, as the listener usually changes the data.
        loadMoreRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (loadStatus == LOAD_RUNNING && loadMoreListener != null) {
                    loadMoreListener.onLoadMoreRequested();
                }
            }
        });
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            return 1;
        }
        return headerCount() + mData.size() + footerViewCount() + footerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) {
            return EMPTY;
        }
        if (position < headerCount()) {
            return HEADER;
        }
        if (position - headerCount() >= mData.size()) {
            return position - headerCount() - mData.size() < footerViewCount() ? FOOTER_VIEW : FOOTER;
        }
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View itemView;
        if (viewType == HEADER || viewType == EMPTY || viewType == FOOTER_VIEW) {
            // A holder of its own; the shared header/empty layout is moved into it when bound.
            itemView = new FrameLayout(mContext);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    viewType == EMPTY ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (viewType == FOOTER) {
            footerView = new TextView(mContext);
            footerView.setGravity(android.view.Gravity.CENTER);
            int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            footerView.setPadding(padding, padding, padding, padding);
            footerView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemView = footerView;
        } else {
            itemView = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        final K holder = (K) new BaseViewHolder(itemView);
        holder.adapter = this;
        if (viewType == 0) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition() - headerCount();
                    if (onItemClickListener != null && position >= 0 && position < mData.size()) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER || viewType == EMPTY || viewType == FOOTER_VIEW) {
            View content = viewType == HEADER ? headerLayout : viewType == EMPTY ? emptyLayout : footerLayout;
            FrameLayout frame = (FrameLayout) holder.itemView;
            if (content.getParent() != frame) {
                frame.removeAllViews();
                detach(content);
                frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        viewType == EMPTY ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else if (viewType == FOOTER) {
            footerView = (TextView) holder.itemView;
            updateFooter();
            requestMore();
        } else {
            convert(holder, mData.get(position - headerCount()));
        }
    }

    void onChildClick(BaseViewHolder holder, View view) {
        int position = holder.getLayoutPosition() - headerCount();
        if (onItemChildClickListener != null && position >= 0 && position < mData.size()) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
