/*
 * Reads the JVM default charset once at class initialization and records its name. It sets a flag
 * when that name matches, ignoring case, one of four spellings of Shift_JIS or EUC-JP.
 */
package card.drawer;

import java.nio.charset.Charset;

public abstract class TextEncodings {
    public static final boolean usesShiftJisOrEucJp;
    public static final String defaultCharsetName;

    static {
        Charset charset = Charset.defaultCharset();
        String name = charset.name();
        defaultCharsetName = name;
        usesShiftJisOrEucJp = "SJIS".equalsIgnoreCase(name) || "EUC_JP".equalsIgnoreCase(name)
                || "Shift_JIS".equalsIgnoreCase(name) || "EUC-JP".equalsIgnoreCase(name);
    }
}
