/*
 * Abstract base for a closeable store handle; subclasses supply duplicate, getManifest, isWritable
 * and openStore. close does nothing here, and formatVersion is fixed at construction.
 */
package com.facebook.soloader;

import java.io.Closeable;
import java.io.IOException;

public abstract class s_2
implements Closeable {

    public abstract s_2 duplicate();

    private final void release() {
        return;
    }

    @Override
    public void close()
    throws IOException {

        return;
    }

    private void finish() {
        return;
    }

    public abstract ld.c_2 getManifest();

    public abstract boolean isWritable();

    public abstract k_2 openStore()
    throws IOException;

    public s_2(int formatVersion) {
        super();

        this.formatVersion = formatVersion;
    }

    public final int formatVersion;
}
