// Stand-in for the payments SDK's init service contract (library internals; only named).
package sources;

public interface InitSource {
}
