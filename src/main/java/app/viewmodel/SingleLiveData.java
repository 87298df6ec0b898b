/*
 * MutableLiveData that wraps each observer in a SingleObserver built from this instance and logs a
 * warning when c is already positive at registration.
 */
package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleLiveData extends MutableLiveData {
    public final String tag;
    public final AtomicBoolean valueSet;

    public SingleLiveData() {
        tag = "MutableSingleLiveData";
        valueSet = new AtomicBoolean(false);
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        if (c > 0) {
            Log.w(this.tag, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(lifecycleOwner, new SingleObserver(0, this, observer));
    }

    @Override
    public final void j(Object value) {
        // valueSet is raised before the superclass j runs, so it is already true while that call
        // proceeds.
        this.valueSet.set(true);
        super.j(value);
    }
}
