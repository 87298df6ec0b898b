// Stand-in for the payments SDK's selection item (library internals; only called members).
package selection;

public class SelectionItem {
}
