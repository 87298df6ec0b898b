// Stand-in for a library's listenable future (library internals; only called members).
package futures;

public interface ResultFuture {
}
