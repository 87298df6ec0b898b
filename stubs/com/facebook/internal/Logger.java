// Stand-in for the Facebook SDK's internal Logger (library internals; only called members).
package com.facebook.internal;

import com.facebook.LoggingBehavior;

public final class Logger {
    public static void log(LoggingBehavior behavior, String tag, String format, Object... args) { }
}
