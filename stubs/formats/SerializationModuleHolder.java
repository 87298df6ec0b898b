// Stand-in for kotlinx-serialization's format configuration (library internals; only called members).
package formats;

public class SerializationModuleHolder {
    public Object module;
}
