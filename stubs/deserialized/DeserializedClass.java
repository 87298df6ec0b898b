// Stand-in for kotlin-reflect's DeserializedClassDescriptor (library internals; only the context).
package deserialized;

public class DeserializedClass {
    public Context context;

    public static class Context {
        public Object deserializationComponents;
    }
}
