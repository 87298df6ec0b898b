/*
 * Holds checkbox settings where alignment, text, status and type may each be null but the title
 * line count is required. toString labels each value with an andesCheckbox-prefixed name.
 */
package checkbox

data class AndesCheckboxAttrs(
    val align: align.CheckboxAlign?,
    val text: String?,
    val status: drawable.SelectionState?,
    val type: app.color.CheckboxType?,
    val titleNumberOfLines: Int
) {
    override fun toString(): String {
        return "AndesCheckboxAttrs(" +
            "andesCheckboxAlign=" + this.align + ", " +
            "andesCheckboxText=" + this.text + ", " +
            "andesCheckboxStatus=" + this.status + ", " +
            "andesCheckboxType=" + this.type + ", " +
            "andesCheckboxTitleNumberOfLine=" + this.titleNumberOfLines + ")"
    }
}
