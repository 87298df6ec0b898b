// Stand-in for kotlin-reflect's FqName (library internals; only called members).
package names;

public final class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public String asString() {
        return name;
    }

    /**
     * The root's parent is root here, while FqName throws instead.
     */
    public FqName parent() {
        int dot = name.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : name.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && ((FqName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
