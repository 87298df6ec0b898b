// Stand-in for a card form lambda holder (library internals; constructor only).
package form;

public class FormAction {
    public FormAction(int kind, Object a, Object b) {
    }
}
