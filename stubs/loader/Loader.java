// Stand-in for Glide's asset loading: a model loader (library internals; only called members).
package loader;

public interface Loader { }
