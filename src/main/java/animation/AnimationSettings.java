package animation;

/**
 * Settings to enable or disable animations
 */
public interface AnimationSettings {
    /**
     * Each flag is independent; true turns that animation on.
     */
    boolean getAlphaAnimation();

    boolean getPressAnimation();

    boolean getScaleAnimation();

}
