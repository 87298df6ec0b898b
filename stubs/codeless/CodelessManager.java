// Stand-in for the Facebook SDK's codeless manager (library internals).
package codeless;

public final class CodelessManager {
    public static void disable() {
    }
}
