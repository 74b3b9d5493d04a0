// Replacement of Sketch's SketchImageView (me.xiaopan.sketch): an ImageView that loads its URL through Glide
// with the loading image, error image and shaper of its DisplayOptions.
package me.xiaopan.sketch;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import me.xiaopan.sketch.request.DisplayOptions;
import me.xiaopan.sketch.shaper.CircleImageShaper;

public class SketchImageView extends ImageView {

    private DisplayOptions options = new DisplayOptions();

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SketchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DisplayOptions getOptions() {
        return options;
    }

    public void setOptions(DisplayOptions options) {
        this.options = options;
    }

    /**
     * Loads through Glide rather than through Sketch's own pipeline, so only the loading image,
     * error image and shaper of the options take effect.
     */
    public void setImageUrl(String url) {
        DrawableRequestBuilder<String> request = Glide.with(getContext()).load(url);
        if (options.getLoadingImage() != 0) {
            request = request.placeholder(options.getLoadingImage());
        }
        if (options.getErrorImage() != 0) {
            request = request.error(options.getErrorImage());
        }
        if (options.getImageShaper() != null) {
            request = request.bitmapTransform(new ShaperTransformation(getContext(), options.getImageShaper()));
        }
        request.into(this);
    }

    private static class ShaperTransformation extends BitmapTransformation {

        private final CircleImageShaper shaper;

        ShaperTransformation(Context context, CircleImageShaper shaper) {
            super(context);
            this.shaper = shaper;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            return shaper.shape(toTransform);
        }

        @Override
        public String getId() {
            return CircleImageShaper.class.getName();
        }
    }
}
