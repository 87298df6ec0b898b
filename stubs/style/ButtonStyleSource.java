// Stand-in for the design kit's button hierarchy type (library internals; only named).
package style;

public interface ButtonStyleSource {}
