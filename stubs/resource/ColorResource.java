// Stand-in for the design kit's colour resource holder (library internals; only named).
package resource;

public class ColorResource {}
