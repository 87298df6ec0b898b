// Stand-in for the ads SDK's URL ping thread under its shrunk name (library internals; the plainest thread).
package j7;

import android.content.Context;

public class d_2 extends Thread {
    public d_2(f_2 owner, Context context, String url) {
    }
}
