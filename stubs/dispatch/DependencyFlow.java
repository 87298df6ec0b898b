// Stand-in for the payments SDK's coroutine dispatcher holder (library internals; only called members).
package dispatch;

public class DependencyFlow {
}
