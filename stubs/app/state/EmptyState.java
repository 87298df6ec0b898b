// Stand-in for AndroidX's AbsSavedState empty state (library internals; only called members).
package app.state;

public class EmptyState extends AbstractSavedState {
}
