// Stand-in for Glide's asset loading: a loader factory's request (library internals; only called members).
package loader;

public class LoadRequest { }
