// Stand-in for the dependency-injection Provider under its shrunk name (library internals).
package j4;

public interface b_2 {
    Object get();
}
