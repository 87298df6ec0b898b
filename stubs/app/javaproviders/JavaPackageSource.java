// Stand-in for kotlin-reflect's Java package fragment provider (library internals; only called members).
package app.javaproviders;

public class JavaPackageSource {
    public Object findFragment(Object fqName) {
        return null;
    }
}
