// Stand-in for SoLoader's unpacking source under its shrunk name (library internals; only called members).
package com.facebook.soloader;

public class t_2 {
    public java.io.File a_3;

    public static void k(java.io.File file, byte state) { }
}
