/*
 * Holds one nullable Boolean flag, so its value can be true, false or unset.
 */
package review;

public class ToggleState {

    public Boolean enabled;
}
