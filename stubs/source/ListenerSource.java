// Stand-in for the payments SDK's listener source (library internals; only called members).
package source;

public interface ListenerSource {}
