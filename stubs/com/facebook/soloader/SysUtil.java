// Stand-in for SoLoader's SysUtil (library internals; only called members).
package com.facebook.soloader;

public class SysUtil {
    public static void b(java.io.File dir) { }
}
