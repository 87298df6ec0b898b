// Stand-in for a library's main-thread message callback (library internals; only called members).
package dispatch;

import android.os.Handler;
import android.os.Message;

public class MessageCallback implements Handler.Callback {
    public MessageCallback(int kind) { }

    @Override
    public boolean handleMessage(Message msg) { return false; }
}
