// Stand-in for kotlinx-coroutines' HandlerContext (library internals; only the handler).
package dispatching;

import android.os.Handler;

public class HandlerDispatcher {
    public Handler handler;
}
