// Stand-in for AndroidX's TextDirectionHeuristic algorithm (library internals; only called members).
package text;

public interface DirectionAlgorithm {
}
