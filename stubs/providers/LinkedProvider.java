// Stand-in for a dependency-injection provider built from another (library internals).
package providers;

import inject.ValueSource;

public class LinkedProvider implements ValueSource {
    public LinkedProvider(int kind, Object owner, ValueSource source) {
    }

    @Override
    public Object get() {
        return null;
    }
}
