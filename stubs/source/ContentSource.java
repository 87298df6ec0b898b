// Stand-in for a library's content source (library internals; only called members).
package source;

public interface ContentSource {
}
