// Stand-in for the design kit's floating menu orientation (library internals; only called members).
package menuorientation;

public enum MenuOrientation { DEFAULT }
