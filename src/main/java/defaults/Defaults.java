package defaults;

import lazy.LazyHolder;
import lazy.LazyValue;

/**
 * Holds the lazily created default values.
 */
public abstract class Defaults {

    /**
     * One shared lazy value, built through DefaultValueFactory.INSTANCE.
     */
    public static final LazyValue DEFAULT_VALUE =
        LazyHolder.of(DefaultValueFactory.INSTANCE);
}
