// Stand-in for the payments SDK's presenter lifecycle callbacks (library internals; only called members).
package lifecycle;

public interface LifecycleCallbacks {}
