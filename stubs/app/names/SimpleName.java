// Stand-in for kotlin-reflect's Name (library internals; only called members).
package app.names;

public final class SimpleName {
    public final String name;

    private SimpleName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    public static SimpleName of(String name) {
        return new SimpleName(name);
    }
}
