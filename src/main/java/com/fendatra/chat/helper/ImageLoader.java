/*
 * Static Glide helpers that load a URL into an ImageView in three ways: rounded corners at a fixed
 * size, a circle crop, or the image unchanged. The first two show default_head_img while loading.
 */
package com.fendatra.chat.helper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.fendatra.chat.R;
import com.fendatra.chat.util.DensityUtil;

/**
 * 图片加载
 */
public class ImageLoader {

    /**
     * 圆角头像, radius 单位 dp, 尺寸 w x h 像素
     */
    public static void load(Context context, String url, ImageView imageView, int radius, int w, int h) {
        // CenterCrop runs before RoundedCorners so the corners are cut on the final cropped shape.
        // The radius is converted from dp to px first; for example, 8 dp at density 3 becomes 24
        // px.
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_head_img)
                .override(w, h)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, radius)))
                .into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_head_img)
                .circleCrop()
                .into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
