// Stand-in for the Sinch SDK's code interceptor (library internals; only called members).
package com.sinch.verification.core.verification.interceptor;

public class BasicCodeInterceptor {
    public static void a(BasicCodeInterceptor interceptor) {
    }
}
