// Stand-in for the image loader's model-loader factory (library internals; only called members).
package modelload;

public interface ResponseListener {
    DataLoader createLoader(LoaderRegistry registry);
}
