// Stand-in for the image loading library's entry point under a renamed name (library internals; only called members).
package images;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static ImageLoader with(Context context) { return new ImageLoader(); }

    public ImageLoader load(String url) { return this; }

    public void into(ImageView view, Object callback) {}
}
