// Stand-in for kotlin-reflect's Name under a readable package (library internals; only called members).
package names;

public final class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
