// Stand-in for kotlin-reflect's class lookup holder (library internals; only the value).
package holders;

public class ValueBox {
    public final Object value;

    public ValueBox(Object value, int kind) {
        this.value = value;
    }
}
