// Stand-in for the Kotlin runtime's Continuation under a renamed package (library internals; only called members).
package continuation;

public interface Continuation {
}
