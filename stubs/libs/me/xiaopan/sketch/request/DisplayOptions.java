// Replacement of Sketch's DisplayOptions (me.xiaopan.sketch): the loading image, error image and shaper of a SketchImageView.
package me.xiaopan.sketch.request;

import me.xiaopan.sketch.shaper.CircleImageShaper;

public class DisplayOptions {

    private int loadingImage;
    private int errorImage;
    private CircleImageShaper imageShaper;

    public DisplayOptions setLoadingImage(int loadingImage) {
        this.loadingImage = loadingImage;
        return this;
    }

    public DisplayOptions setErrorImage(int errorImage) {
        this.errorImage = errorImage;
        return this;
    }

    /**
     * Accepts only CircleImageShaper here, whereas Sketch's DisplayOptions takes any ImageShaper.
     */
    public DisplayOptions setImageShaper(CircleImageShaper imageShaper) {
        this.imageShaper = imageShaper;
        return this;
    }

    public int getLoadingImage() {
        return loadingImage;
    }

    public int getErrorImage() {
        return errorImage;
    }

    public CircleImageShaper getImageShaper() {
        return imageShaper;
    }
}
