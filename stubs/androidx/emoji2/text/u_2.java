// Stand-in for an AndroidX holder whose field b is the context it was made with (library internals).
package androidx.emoji2.text;

import android.content.Context;

public class u_2 {
    public Context b;
}
