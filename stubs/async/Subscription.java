// Stand-in for a library's subscription handle (library internals; only called members).
package async;

public interface Subscription {
}
