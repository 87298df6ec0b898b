// Stand-in for a dependency-injection assembled object (library internals; constructor only).
package assembly;

import creation.Component;
import sources.ValueSupplier;

public class Assembly {
    public Assembly(ValueSupplier a, ValueSupplier b, ValueSupplier c, ValueSupplier d, Store e, Store f, Component g) {
    }
}
