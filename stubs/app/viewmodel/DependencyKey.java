// Stand-in for the payments SDK's dependency keys (library internals; only called members).
package app.viewmodel;

public enum DependencyKey { FIRST, SECOND, THIRD }
