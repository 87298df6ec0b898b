// Stand-in for the card drawer's label animation callback (library internals; only called members).
package callbacks;

public class AnimationCallback {
    public AnimationCallback(animations.TextViewHolder holder, int mode) {}
}
