// Stand-in for the payments SDK's MVP view (library internals; only called members).
package ui;

public interface MvpView {}
