// Stand-in for the card form's field data model (library internals; only called members).
package fields

class TextBadgeFactory(
    val fieldType: String,
    val maxLength: Int,
    val variant: String,
    val hint: String,
    val mask: String,
    val logicalPattern: String?,
    val infoMessage: String,
    val inputMask: String?
)
