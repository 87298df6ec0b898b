// Stand-in for the Facebook SDK's LoggingBehavior (library internals; only called members).
package com.facebook;

public enum LoggingBehavior { APP_EVENTS }
