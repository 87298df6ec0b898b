/*
 * Lists three selection states: selected, unselected and undefined.
 */
package drawable;

public enum SelectionState {
  SELECTED,
  UNSELECTED,
  UNDEFINED;
}
