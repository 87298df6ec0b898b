// Stand-in for the design library's progress state (library internals; only called members).
package app.progress.state;

public class ProgressState {
}
