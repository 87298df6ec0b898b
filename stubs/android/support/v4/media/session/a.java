// Stand-in for a shrunk-name text helper of the support library (v = isEmpty, m = result fold, p/j = card form steps).
package android.support.v4.media.session;

public final class a {
    public static boolean v(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Result fold: success value through the mapper, or null. */
    public static Object m(Object result, Object mapper) {
        return null;
    }

    /** The card form's steps. */
    public static Step[] p() {
        return new Step[0];
    }

    /** The card form's step list, for its size. */
    public static Object[] j() {
        return new Object[0];
    }

    public static class Step {
        public boolean shouldRefresh() {
            return false;
        }

        public boolean b() {
            return false;
        }

        public boolean allowsPaging() {
            return false;
        }

        public bj.s_2 a() {
            return null;
        }
    }
}
