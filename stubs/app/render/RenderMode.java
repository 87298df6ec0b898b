// Stand-in for a render mode choice (library internals; only called members).
package app.render;

public enum RenderMode {
    LOW_RES
}
