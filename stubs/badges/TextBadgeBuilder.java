// Stand-in for a text-drawable library's builder: the settings of a drawable that shows a short text.
package badges;

import android.graphics.Typeface;

public class TextBadgeBuilder {
    public int textColor;
    public int paddingX;
    public int paddingY;
    public String text;
    public int backgroundColor;
    public int textSize;
    public Typeface typeface;
    public boolean bold;
}
