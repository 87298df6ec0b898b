// Stand-in for AndroidX Lifecycle's ViewModelInitializer (library internals; only the field read).
package viewmodel;

public class ModelInitializer {
    public Class<?> modelClass;
}
