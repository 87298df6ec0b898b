// Stand-in for the card drawer's card configuration (library internals; only called members).
package cardstyle;

import android.graphics.Typeface;
import android.widget.ImageView;

import java.util.List;

import app.zaltaria.CardStyle;

/**
 * Declares what a card drawer reads to style a card: colours, images, fonts, placeholders and
 * patterns.
 */
public interface CardAppearance {
    String getAnimationType();

    String getNamePlaceHolder();

    String getExpirationPlaceHolder();

    String getSecurityCodeLocation();

    void setBankImage(ImageView imageView);

    String getFontType();

    Typeface getCustomFont();

    CardStyle getStyle();

    void setCardLogoImage(ImageView imageView);

    int getCardBackgroundColor();

    int getCardFontColor();

    int getSecurityCodePattern();

    Integer getDisabledColor();

    int getBankImageRes();

    int getCardLogoImageRes();

    String getCardLogoImageUrl();

    List<?> getCardGradientColors();

    String getBankImageUrl();

    void setOverlayImage(ImageView imageView);

    int[] getCardNumberPattern();
}
