// Stand-in for Firebase components' OptionalProvider (library internals; only called members).
package app.components;

public class OptionalProvider {
    public static final Object EMPTY = new Object();
    public Object delegate = EMPTY;
    public Handler handler;

    public interface Handler {
        void handle(Object provider);
    }
}
