// Stand-in for the payments SDK's single-delivery observer wrapper (library internals; only called members).
package app.viewmodel;

import androidx.lifecycle.Observer;

public class SingleObserver implements Observer<Object> {
    public SingleObserver(int kind, Object liveData, Observer observer) { }

    @Override
    public void onChanged(Object value) { }
}
