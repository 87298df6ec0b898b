// Stand-in for the event kit's two-argument mapper (library internals; only named).
package handler;

public interface Mapper2 {}
