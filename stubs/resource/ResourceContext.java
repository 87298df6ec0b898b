// Stand-in for a library resource pipeline: its context (library internals; only called members).
package resource;

public class ResourceContext { }
