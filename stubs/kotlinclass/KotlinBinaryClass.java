// Stand-in for kotlin-reflect's KotlinJvmBinaryClass (library internals; only the members read).
package kotlinclass;

import classkinds.HeaderKind;

public class KotlinBinaryClass {
    public Class<?> klass;
    public Header header;

    public static class Header {
        public HeaderKind kind;
    }
}
