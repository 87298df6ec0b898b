// Stand-in for kotlin-reflect's KotlinTypeFactory (library internals; only called members).
package types;

import java.util.List;

public final class e_2 {
    public static f0_2 o(s0_2 constructor, Object scope, mr.d_2 annotations) { return null; }

    public static f0_2 a(t0_2 constructor, kr.h_2 refiner, List<?> arguments) { return null; }
}
