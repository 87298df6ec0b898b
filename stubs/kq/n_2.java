// Stand-in for a kotlin-reflect method info under its shrunk name (library internals; constructor only).
package kq;

import java.util.List;

public class n_2 {
    public n_2(s_2 returnQualifier, List<s_2> parameterQualifiers) {
    }
}
