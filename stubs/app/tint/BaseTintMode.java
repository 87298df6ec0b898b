// Stand-in for the design library's tint-mode base class (library internals; only called members).
package app.tint;

public class BaseTintMode {
}
