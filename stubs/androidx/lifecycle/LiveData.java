// Stand-in for AndroidX Lifecycle's LiveData (a = data lock, c = active observer count, f = pending value, k = not set, j = setValue) (library internals; only called members).
package androidx.lifecycle;

public class LiveData<T> {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public int c;
    private Object value = k;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        c++;
    }

    public void j(T value) {
        this.value = value;
    }
}
