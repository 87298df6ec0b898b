// Stand-in for the design kit's default value factory (library internals; only called members).
package defaults;

public class DefaultValueFactory {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();
}
