// Stand-in for Play services' Api.Client under its shrunk name (library internals; only called members).
package com.google.android.gms.common.api;

public interface g_2 {
    void disconnect(String reason);
}
