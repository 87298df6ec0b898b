// Stand-in for the payments SDK's MVP view (library internals; only called members).
package mvp;

public interface MvpView {}
