// Stand-in for the design kit's checkbox type (library internals; only named).
package app.color;

public enum CheckboxType {}
