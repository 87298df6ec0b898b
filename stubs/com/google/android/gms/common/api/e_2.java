// Stand-in for Play services' Api options marker under its shrunk name (library internals; only called members).
package com.google.android.gms.common.api;

public interface e_2 { }
