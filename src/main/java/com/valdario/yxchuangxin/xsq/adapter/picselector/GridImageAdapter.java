/*
 * Backs an image-picker grid whose items are LocalMedia entries plus a trailing add tile while
 * fewer than selectMax items are held. The adapter keeps its own list, filled from the constructor
 * argument, and delete and the per-item delete icon remove from it and notify the RecyclerView.
 * The add tile calls the listener's openPicture, and tapping a picture calls onItemClick with its
 * current position.
 */
package com.valdario.yxchuangxin.xsq.adapter.picselector;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.yxchuangxin.xsq.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";
    private final LayoutInflater mInflater;
    /**
     * Its own list, so later changes to the list passed to the constructor do not reach the
     * adapter; getData hands out this same instance.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on pictures; once reached, the add tile is no longer counted.
     */
    private int selectMax = 9;


    private Context context;

    public GridImageAdapter(Context context, List<LocalMedia> list) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
    }


    public void delete( int position) {
        try {
            // Guards against NO_POSITION (-1) and indices past the end before removing.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the items after the removed one so their bound positions shift down.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Removes without notifying the RecyclerView, so the caller has to notify afterwards.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }


    @Override
    public int getItemCount() {

        // With 3 pictures and selectMax 9 the count is 4, the extra slot being the add tile; at 9
        // pictures the count is 9 and the tile disappears.
        if (list.size() < selectMax) {
            return list.size() + 1;

        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 最后一项为添加按钮
     */
    private boolean isShowAddItem(int position) {
        // The slot just past the last picture is the add tile, which only exists while
        // getItemCount adds it.
        return position == list.size();
    }


    /**
     * 更新视图
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_upload_def);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        mItemClickListener.openPicture();
                    }
                }
            });
            // The add tile has nothing to delete, so its delete icon is hidden.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                // Reads the position at click time rather than using the bound position, since
                // earlier deletions shift items.
                int index = holder.getAbsoluteAdapterPosition();
                // 这里有时会返回-1造成数据下标异常，需要注意
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            int chooseModel = media.getChooseModel();
            String path = media.getAvailablePath();
            Log.i(TAG + " path ::", path);
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                Log.i(TAG + " 裁剪过地址 path ::", media.getCutPath());
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过
                Log.i(TAG + " 压缩地址 path ::", media.getCompressPath());
            } else {
                // 原图
                Log.i(TAG + " 原图地址 path ::", media.getPath());
            }
            if (media.isCut()) {
                Log.i(TAG + " 裁剪地址::", media.getCutPath());
            }
            // Audio entries get a fixed placeholder instead of a Glide load.
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                String finalPath = path;
                if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
                    finalPath = String.valueOf(Uri.parse(path));
                }
                Log.i(TAG + " 最终地址::", finalPath);
                // Content-scheme paths of untouched media are loaded as a Uri; cropped or
                // compressed media are loaded from the path string.
                Glide.with(holder.itemView.getContext()).
                        load(PictureMimeType.isContent(finalPath) && !media.isCut() && !media.isCompressed() ?
                                Uri.parse(finalPath) : finalPath).centerCrop().placeholder(R.mipmap.ic_upload_def)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            // The item click handler is attached only if a listener is already set when the item
            // is bound.
            if (mItemClickListener != null) {

                holder.itemView.setOnClickListener(view -> {
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(view, adapterPosition);
                });
            }
        }
    }

    /**
     * openPicture is fired by the add tile; onItemClick gets the tapped picture's adapter
     * position.
     */
    public interface OnItemClickListener {


        void openPicture();

        void onItemClick(View view, int position);


    }


    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;


        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
        }
    }


}
