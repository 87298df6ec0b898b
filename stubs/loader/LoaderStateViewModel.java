// Stand-in for AndroidX Loader's LoaderViewModel (library internals; only called members).
package loader;

public class LoaderStateViewModel extends androidx.lifecycle.ViewModel {
}
