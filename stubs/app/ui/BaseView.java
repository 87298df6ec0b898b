// Stand-in for the payments SDK's base view (library internals; only called members).
package app.ui;

public interface BaseView {}
