// Stand-in for Play services' RemoteCall under its shrunk name (library internals; only called members).
package com.google.android.gms.common.api.internal;

public interface t_2 {
    void accept(Object client, Object taskCompletionSource);
}
