// Stand-in for the image loader's model-loader registry (library internals; only called members).
package modelload;

public class LoaderRegistry {
    public Object build(Class<?> modelClass, Class<?> dataClass) { return null; }
}
