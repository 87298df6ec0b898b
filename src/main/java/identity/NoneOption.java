/*
 * Carries no data: every NoneOption equals every other, and all of them share one hash taken from
 * the class object.
 */
package identity;

import java.util.Arrays;

public final class NoneOption implements com.google.android.gms.common.api.e_2 {
    public boolean equals(Object obj) {
        return obj instanceof NoneOption;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{NoneOption.class});
    }
}
