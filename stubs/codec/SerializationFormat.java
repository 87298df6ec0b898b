// Stand-in for kotlinx-serialization's StringFormat (library internals; only called members).
package codec;

public class SerializationFormat {
    public Object config;
}
