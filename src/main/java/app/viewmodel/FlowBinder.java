/*
 * Launches work in a coroutine scope built from the secondary dependency and hands an ExecuteBlock
 * this binder, the params and both mappers; subclasses supply the suspending process step.
 */
package app.viewmodel;

import continuation.Continuation;
import coroutines.BuildersKt;
import functions.Mapper2;

public abstract class FlowBinder {
    public final DependencyHolder dependencies = new DependencyHolder();

    public final void execute(Object params, Mapper2 onSuccess, Mapper2 onFailure) {
        BuildersKt.launch(BuildersKt.scopeOf(dependencies.getSecondary()), new ExecuteBlock(this, params, onSuccess, onFailure, null));
    }

    public abstract Object process(Object params, Continuation continuation);
}
