// Stand-in for AndroidX ConstraintSet (library internals; only called members).
package androidx.constraintlayout.widget;

public class ConstraintSet {
    public void clone(ConstraintLayout layout) {}

    public void connect(int startId, int startSide, int endId, int endSide, int margin) {}

    public void applyTo(ConstraintLayout layout) {}
}
