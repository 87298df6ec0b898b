// Stand-in for the payments SDK's view contract (library internals; only called members).
package viewsupport;

public interface ViewContract {
}
