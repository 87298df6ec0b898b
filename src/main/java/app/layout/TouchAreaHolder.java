/*
 * Holds one TouchArea built around a new empty Rect for each holder instance.
 */
package app.layout;

import android.graphics.Rect;

import geometry.TouchArea;

public final class TouchAreaHolder {
    public final TouchArea touchArea = new TouchArea(new Rect());
}
