// Stand-in for the Facebook SDK's FacebookSdk (library internals; only called members).
package com.facebook;

import java.util.concurrent.Executor;

public final class FacebookSdk {
    public static Executor getExecutor() {
        return Runnable::run;
    }
}
