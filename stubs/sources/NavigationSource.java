// Stand-in for the payments SDK's checkout router contract (library internals; only named).
package sources;

public interface NavigationSource {
}
