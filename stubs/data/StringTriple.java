// Stand-in for a library's triple of strings (library internals; only called members).
package data;

public class StringTriple {
    public StringTriple(String first, String second, String third) { }
}
