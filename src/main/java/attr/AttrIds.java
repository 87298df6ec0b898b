/*
 * Holds five fixed arrays of attribute resource ids: one with a thumbnail size attribute, one with
 * a card ripple attribute, two with card layout and corner or shadow spec attributes, and one with
 * the color attributes of a preview mode and a normal mode.
 */
package attr;

import com.zenvivik.br.R;

/* contains constants for attribute ids */
public abstract class AttrIds {
  public static final int[] firstAttrIds =
      new int[] {R.attr.andesThumbnailSize};

  public static final int[] secondAttrIds =
      new int[] {R.attr.andesCardViewRippleEffect};

  /**
   * This is the only array here that includes a platform attribute, the android gravity, and it
   * comes ahead of the app's own card attributes.
   */
  public static final int[] thirdAttrIds =
      new int[] {
          android.R.attr.gravity,
          R.attr.andesCardBackground,
          R.attr.andesCardBorderColor,
          R.attr.andesCardCornerRadius,
          R.attr.andesCardContentPadding,
          R.attr.andesCardElevation,
          R.attr.andesCardMaxElevation,
          R.attr.andesCardPreventCornerOverlap,
          R.attr.andesCardUseCompatPadding
      };

  public static final int[] fourthAttrIds =
      new int[] {
          R.attr.andesCardCornerSpec,
          R.attr.andesCardCornerSpecBottomEnd,
          R.attr.andesCardCornerSpecBottomStart,
          R.attr.andesCardCornerSpecTopEnd,
          R.attr.andesCardCornerSpecTopStart,
          R.attr.andesCardShadowSpec,
          R.attr.andesCardShadowSpecDown,
          R.attr.andesCardShadowSpecUp
      };

  public static final int[] fifthAttrIds =
      new int[] {
          R.attr.colorNeroModePreviewTag,
          R.attr.colorNeroModePreviewText,
          R.attr.colorNeroModePreviewTitle,
          R.attr.colorNeroModeTag,
          R.attr.colorNeroModeText,
          R.attr.colorNeroModeTitle,
          R.attr.colorNeroModeWarningColor
      };
}
