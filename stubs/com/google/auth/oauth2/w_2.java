// Stand-in for google-auth's GoogleCredentials under its shrunk name (library internals; only the members j0_2 uses).
package com.google.auth.oauth2;

public class w_2 extends n0_2 {
    /** quota project metadata */
    public Object D;

    /** merges the extra metadata into the defaults */
    public static Object k(Object extra, Object defaults) {
        return defaults;
    }

    /** a static of the credentials class */
    public static int E;

    /** createScoped */
    public n0_2 l(java.util.List scopes) {
        return this;
    }
}
