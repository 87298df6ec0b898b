// Stand-in for AndroidX Fragment's attach listener (library internals; only called members).
package events;

public interface EventCallback {
    void onAttachFragment(androidx.fragment.app.z_2 fragment);
}
