// Stand-in for AndroidX Arch's Function (apply).
package shared;

public interface Transform<I, O> {
    O apply(I input);
}
