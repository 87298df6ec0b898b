// Stand-in for AndroidX Activity's ActivityResultCallback under its shrunk name (i = onActivityResult).
package androidx.activity.result;

public interface b_2 {
    void i(Object result);
}
