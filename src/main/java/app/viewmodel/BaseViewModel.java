/*
 * Base ViewModel holding a subscription reference and its own DependencyHolder; onCleared only
 * drops that reference.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import async.Subscription;

public abstract class BaseViewModel extends ViewModel {
    public Subscription subscription;
    public final DependencyHolder dependencies = new DependencyHolder();

    @Override
    public final void onCleared() {
        this.subscription = null;
    }
}
