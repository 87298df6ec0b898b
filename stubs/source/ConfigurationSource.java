// Stand-in for the payments SDK's configuration source (library internals; only called members).
package source;

public interface ConfigurationSource {}
