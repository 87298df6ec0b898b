// Stand-in for the card form's upper-case text field controller (library internals; only called members).
package formfield;

public class UpperCaseFieldController extends TextFieldController {
}
