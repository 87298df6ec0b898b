// Stand-in for AndroidX Lifecycle's MutableLiveData (library internals; only called members).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
}
