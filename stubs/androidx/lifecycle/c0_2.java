// Stand-in for AndroidX Lifecycle's MediatorLiveData under its shrunk name (j = setValue).
package androidx.lifecycle;

public class c0_2<T> {
    public void j(T value) {
    }
}
