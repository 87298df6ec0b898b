// Stand-in for datatransport's CCT backend factory (library internals).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
