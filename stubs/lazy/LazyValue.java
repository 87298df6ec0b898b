// Stand-in for the Kotlin runtime's Lazy under its renamed name (only named).
package lazy;

public interface LazyValue {}
