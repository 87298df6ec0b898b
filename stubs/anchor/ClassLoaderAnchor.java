// Stand-in for a library class whose class loader reads parcels (library internals; only called members).
package anchor;

public class ClassLoaderAnchor { }
