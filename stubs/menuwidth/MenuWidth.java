// Stand-in for the design kit's floating menu width (library internals; only called members).
package menuwidth;

public enum MenuWidth { DEFAULT }
