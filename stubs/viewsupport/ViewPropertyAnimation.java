// Stand-in for AndroidX ViewPropertyAnimatorCompat (library internals; only called members).
package viewsupport;

public class ViewPropertyAnimation {
    public void alpha(float value) { }

    public void setDuration(long duration) { }

    public void start() { }
}
