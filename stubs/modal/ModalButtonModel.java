// Stand-in for the payments SDK's modal button model (library internals; only called members).
package modal;

public class ModalButtonModel {
    public ModalButtonModel(String label, String target, String action) {}
}
