// Stand-in for the components runtime's component factory under its shrunk name (library internals; only called members).
package rb;

public interface c_2 {}
