// Stand-in for the payments SDK's result action listener contract (library internals).
package result;

public interface ResultActionListener {
}
