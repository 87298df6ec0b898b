// Stand-in for Volley's HttpHeaderParser under its shrunk name (a = cache entry, none; b = charset of the headers).
package h3;

import java.util.Map;

public class f_2 {
    public static g3.b_2 a(bb.i response) {
        return null;
    }

    public static String b(Map headers) {
        Object type = headers == null ? null : headers.get("Content-Type");
        if (type != null) {
            for (String part : type.toString().split(";")) {
                String[] pair = part.trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }
}
