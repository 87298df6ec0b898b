// Stand-in for Firebase Cloud Messaging's RemoteMessage (W = the data map).
package jd;

import java.util.Map;

public class s_2 {
    private final u.l_2 data;

    public s_2(Map<String, String> data) {
        this.data = new u.l_2(data);
    }

    public u.l_2 W() {
        return data;
    }
}
