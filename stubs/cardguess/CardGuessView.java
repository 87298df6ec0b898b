// Stand-in for the payments SDK's card-guessing view contract (library internals; only named).
package cardguess;

public interface CardGuessView {
}
