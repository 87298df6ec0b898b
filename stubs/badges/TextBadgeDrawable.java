// Stand-in for a text-drawable library's drawable: paints the builder's text on its background colour.
package badges;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Draws the builder's text centred in its bounds, but drawColor fills the canvas's whole clip
 * rather than only the bounds, and getOpacity reports opaque even after setAlpha.
 */
public class TextBadgeDrawable extends Drawable {
    private final TextBadgeBuilder builder;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextBadgeDrawable(TextBadgeBuilder builder) {
        this.builder = builder;
        paint.setTextSize(builder.textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(builder.typeface, builder.bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        canvas.drawColor(builder.backgroundColor);
        paint.setColor(builder.textColor);
        canvas.drawText(builder.text == null ? "" : builder.text, r.exactCenterX(), r.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) paint.measureText(builder.text == null ? "" : builder.text) + 2 * builder.paddingX;
    }

    @Override
    public int getIntrinsicHeight() {
        return builder.textSize + 2 * builder.paddingY;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
