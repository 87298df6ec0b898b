// Stand-in for SoLoader's store lock under its shrunk name (library internals; only called members).
package com.facebook.soloader;

public class k_2 {
    public void close() { }
}
