// Stand-in for kotlin-reflect's SourceElement.NO_SOURCE (library internals).
package descriptors;

public final class SourceElements {
    public static final Object NONE = new Object();
}
