// Stand-in for AndroidX core's font result consumer.
package fontprovider;

public interface ResultConsumer {
    void accept(Object result);
}
