/*
 * Holds checkbox settings where only the text may be null, compared by value over all five
 * properties. toString also prints a textSize of 16, which is not a property and so plays no part
 * in equals.
 */
package checkbox

class AndesCheckboxConfiguration(
    val titleNumberOfLines: Int,
    val align: align.CheckboxAlign,
    val status: drawable.SelectionState,
    val type: app.color.CheckboxType,
    val text: String?
)  {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndesCheckboxConfiguration) return false

        return text == other.text &&
            align == other.align &&
            status == other.status &&
            type == other.type &&
            titleNumberOfLines == other.titleNumberOfLines
    }

    // The text size is fixed at 16 and is folded into the hash.
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next value. A null text hashes as 0, so this
        // first step gives 31*0+16 = 16.
        val withTextHash = 31 * (text?.hashCode() ?: 0) + 16
        val plusAlign = 31 * withTextHash + align.hashCode()
        val plusStatus = 31 * plusAlign + status.hashCode()
        val plusType = 31 * plusStatus + type.hashCode()
        return 31 * plusType + titleNumberOfLines
    }

    override fun toString(): String {
        return "AndesCheckboxConfiguration(" +
            "text=" + this.text + ", " +
            "textSize=" + 16 + ", " +
            "align=" + this.align + ", " +
            "status=" + this.status + ", " +
            "type=" + this.type + ", " +
            "titleNumberOfLines=" + this.titleNumberOfLines + ")"
    }
}
