/*
 * Holds three Lazy values keyed by DependencyKey. getSecondary and getTertiary read the second and
 * third through getValue and cast them to DependencyFlow, so those keys must yield that type;
 * background returns the IO dispatcher.
 */
package app.viewmodel;

import common.Lazy;
import common.LazyHolder;
import dispatch.DependencyFlow;

public class DependencyHolder {
    public final Lazy firstLazy = LazyHolder.lazy(DependencyKey.FIRST);
    public final Lazy secondLazy = LazyHolder.lazy(DependencyKey.SECOND);
    public final Lazy thirdLazy = LazyHolder.lazy(DependencyKey.THIRD);

    public final DependencyFlow getSecondary() {
        return (DependencyFlow) secondLazy.getValue();
    }

    public final DependencyFlow getTertiary() {
        return (DependencyFlow) thirdLazy.getValue();
    }

    public final kotlin.coroutines.CoroutineContext background() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
