// Stand-in for a low-resolution render strategy (library internals; only called members).
package app.render;

public class LowResStrategy {
}
