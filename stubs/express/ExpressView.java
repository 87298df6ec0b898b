// Stand-in for the payments SDK's one-tap view contract (library internals; only called members).
package express;

public interface ExpressView {
}
