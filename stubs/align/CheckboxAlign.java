// Stand-in for the design kit's checkbox alignment type (library internals; only named).
package align;

public enum CheckboxAlign {}
