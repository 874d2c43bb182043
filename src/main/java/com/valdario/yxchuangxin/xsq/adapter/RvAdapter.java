package com.valdario.yxchuangxin.xsq.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The index list: four header places shown in a fixed order whatever order they are filled in
 * (0 banner, 1 icon grid, 2 notice marquee, 3 service grid). Filling a place again replaces its
 * view; an empty place takes no row.
 */
public class RvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final View[] headers = new View[4];

    public void addHeaderView0(View header) {
        setHeader(0, header);
    }

    public void addHeaderView1(View header) {
        setHeader(1, header);
    }

    public void addHeaderView2(View header) {
        setHeader(2, header);
    }

    public void addHeaderView3(View header) {
        setHeader(3, header);
    }

    private void setHeader(int place, View header) {
        headers[place] = header;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (View header : headers) {
            if (header != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * The view type is the header's place.
     */
    @Override
    public int getItemViewType(int position) {
        for (int place = 0; place < headers.length; place++) {
            if (headers[place] != null && position-- == 0) {
                return place;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout holderView = new FrameLayout(parent.getContext());
        holderView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(holderView) {
        };
    }

    /**
     * Moves the place's current header into the row, so a replaced header also replaces the row's
     * content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout holderView = (FrameLayout) holder.itemView;
        View header = headers[holder.getItemViewType()];
        if (header.getParent() != holderView) {
            holderView.removeAllViews();
            if (header.getParent() != null) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            holderView.addView(header);
        }
    }
}
