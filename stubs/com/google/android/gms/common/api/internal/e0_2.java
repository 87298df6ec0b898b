// Stand-in for Play services' handler executor (library internals; only called members).
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

public class e0_2 implements Executor {
    public final Handler handler;

    public e0_2(Handler handler) {
        this.handler = handler;
    }

    public e0_2(Handler handler, int kind) {
        this(handler);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
