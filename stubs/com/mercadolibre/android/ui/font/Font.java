// Stand-in for the Mercado Libre UI font enum (library internals; only the value used).
package com.mercadolibre.android.ui.font;

public enum Font {
    BLACK
}
