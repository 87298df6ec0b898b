// Stand-in for Play services' FIDO client under its shrunk name (library internals; only called members).
package com.google.android.gms.internal.fido;

public class zzp {
    public Object getService() { return null; }
}
