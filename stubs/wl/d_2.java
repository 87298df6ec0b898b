// Stand-in for the business components' event tracker under its shrunk name (c = track an event; nothing is sent).
package wl;

import java.util.Map;

public class d_2 implements jk.a {
    public void c(String event, Map<String, Object> data) {
    }
}
