/*
 * Html.ImageGetter for a TextView's HTML. Each image source is loaded through Glide and scaled to
 * fit the view's content width. The loaded drawable is cached by source string, and then the whole
 * HTML is parsed again with this same getter. On that second pass, cached sources return their
 * sized drawable at once. Until an image arrives, an empty drawable holds its place.
 */
package com.elrenix.framwork.customerview;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.elrenix.panzhihua.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 富文本中的图片：异步加载，按控件宽度缩放，加载完后重新显示文字
 */
public class HtmlImageGetter implements Html.ImageGetter {

    private final TextView textView;
    private final String html;
    /**
     * Keyed by the raw source string from the HTML, not the resolved URL.
     */
    private final Map<String, Drawable> loaded = new HashMap<>();

    public HtmlImageGetter(TextView textView, String html) {
        this.textView = textView;
        this.html = html;
    }

    @Override
    public Drawable getDrawable(final String source) {
        Drawable drawable = loaded.get(source);
        if (drawable != null) {
            return drawable;
        }
        // Sources starting with "http" are used as they are. Any other source is joined to
        // AppConfig.serverHost after one leading slash is removed. Example: "/upload/a.png"
        // becomes serverHost + "upload/a.png".
        String url = source.startsWith("http") ? source : AppConfig.serverHost + source.replaceFirst("^/", "");
        Glide.with(textView.getContext()).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                Drawable image = new BitmapDrawable(textView.getResources(), bitmap);
                // This is the content width: the view width minus its horizontal padding.
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Images are never scaled up. A narrower bitmap, or a view not yet laid out (width
                // 0 or less), keeps the bitmap's own width.
                if (width <= 0 || bitmap.getWidth() < width) {
                    width = bitmap.getWidth();
                }
                // The height keeps the aspect ratio. Example: a 400x300 bitmap in a 200 px content
                // width gets bounds 200x150. Math.max avoids dividing by zero for a zero-width
                // bitmap.
                image.setBounds(0, 0, width, bitmap.getHeight() * width / Math.max(bitmap.getWidth(), 1));
                loaded.put(source, image);
                // From API 24 the flag-taking fromHtml overload is used, with legacy mode. Older
                // versions use the two-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, HtmlImageGetter.this, null));
                } else {
                    textView.setText(Html.fromHtml(html, HtmlImageGetter.this, null));
                }
            }
        });
        // The empty drawable has no bitmap, so nothing is drawn for this image until the load
        // completes and the text is rebuilt.
        return new BitmapDrawable(textView.getResources(), (Bitmap) null);
    }
}
