// Stand-in for the design kit's floating menu rows (library internals; only called members).
package menurows;

public enum MenuRows { DEFAULT }
