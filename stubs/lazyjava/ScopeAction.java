// Stand-in for a kotlin-reflect scope computation (library internals; constructor only).
package lazyjava;

public class ScopeAction {
    public ScopeAction(Object scope, int kind) {
    }
}
