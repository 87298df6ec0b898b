// Stand-in for the Andes UI dropdown settings (library internals; no members called).
package app.dropdown;

public class DropDownSettings {
}
