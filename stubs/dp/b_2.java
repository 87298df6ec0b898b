// Stand-in for a Kotlin function type under its shrunk name (invoke).
package dp;

public interface b_2 {
    Object invoke(Object argument);
}
