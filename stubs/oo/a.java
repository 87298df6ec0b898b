// Stand-in for the dependency-injection Provider under another shrunk name.
package oo;

public interface a {
    Object get();
}
