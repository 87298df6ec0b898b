// Stand-in for the image loader's RequestBuilder (D = load, b = apply, B = into): no download here, so the view gets the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class m_2 {
    public String url;
    private e4.f_2 options = new e4.f_2();

    public m_2(b_2 loader, o_2 manager, Class<?> type, Context context) {
    }

    public m_2 D(String url) {
        this.url = url;
        return this;
    }

    public m_2 b(e4.f_2 options) {
        this.options = options;
        return this;
    }

    public void B(ImageView view) {
        view.setTag(url);
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
    }
}
