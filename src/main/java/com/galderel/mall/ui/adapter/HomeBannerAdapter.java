/*
 * Supplies the banner widget with pages built from a list of image URLs. onCreateHolder inflates
 * banner_image once per holder, and onBindView loads the URL for the page being shown into that
 * holder's image view.
 */
package com.galderel.mall.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galderel.mall.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 *    desc   : 轮播图适配器
 *
 * One page per image URL; each page is the banner_image layout with the picture loaded by Glide.
 */
public final class HomeBannerAdapter extends BannerAdapter<String, HomeBannerAdapter.ImageHolder> {

    public HomeBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the parent but not attached, so the layout's params apply
        // while the banner adds the view itself.
        return new ImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_image, parent, false));
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // data is the URL for this page, and position and size are not needed. Tying Glide to
        // itemView links the request to the page view's lifecycle.
        Glide.with(holder.itemView)
                .load(data)
                .placeholder(R.drawable.image_loading_ic)
                .into(holder.imageView);
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once in the constructor, so binds skip findViewById.
         */
        final ImageView imageView;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
