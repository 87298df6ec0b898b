// Stand-in for kotlin-reflect's type with its default qualifiers (library internals).
package qualifiers;

public class TypeAndQualifiers {
    public final Object type;
    public final Object defaultQualifiers;
    public final Object parameter;

    public TypeAndQualifiers(Object type, Object defaultQualifiers, Object parameter) {
        this.type = type;
        this.defaultQualifiers = defaultQualifiers;
        this.parameter = parameter;
    }
}
