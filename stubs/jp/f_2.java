// Stand-in for the Kotlin runtime's IntRange under a shrunk name (library internals; only called members).
package jp;

public class f_2 {}
