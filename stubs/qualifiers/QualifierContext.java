// Stand-in for kotlin-reflect's type qualifier context (library internals; only the field read).
package qualifiers;

import javaqualifiers.Applicability;

public class QualifierContext {
    public Applicability position;
}
