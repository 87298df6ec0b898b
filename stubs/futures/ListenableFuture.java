// Stand-in for Guava's ListenableFuture (library internals).
package futures;

public interface ListenableFuture {
}
