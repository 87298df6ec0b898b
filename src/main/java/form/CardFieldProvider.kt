package form

import android.content.res.Resources
import com.zenvivik.br.R
import fields.TextBadgeFactory

internal object CardFieldProvider {

    internal fun createField(
        resources: Resources, fieldKey: String, fixedLength: Int,
        cardNumberGroups: IntArray?
    ): TextBadgeFactory {
        return when (fieldKey) {
            "card_number" -> {
                // group
                val groups = cardNumberGroups ?: arrayOf(4, 4, 4, 4).toIntArray()

                // calculate max length
                val maxLength = if (fixedLength > 0) {
                    fixedLength
                } else {
                    var maxLength = 0
                    for (group in groups) {
                        maxLength += group
                    }

                    maxLength
                }

                // logical pattern, collected in the builder; trailing whitespace and backslashes are trimmed
                val builder = StringBuilder()
                groups.joinToString { size ->
                    for (i in 0 until size) {
                        builder.append("""\d""")
                    }

                    builder
                }
                val pattern = builder.toString().trimEnd().trimEnd('\\')

                val labelRes = resources.getString(R.string.cf_card_number_hint)
                val infoLabelRes = resources.getString(R.string.cf_card_number_info_hint)

                val dollarPlaceholders = groups.joinToString(
                    " ",
                    transform = DollarRepeater.instance
                )

                TextBadgeFactory(
                    fieldType = "card_number",
                    maxLength = maxLength,
                    variant = "number",
                    hint = labelRes,
                    mask = "",
                    logicalPattern = pattern,
                    infoMessage = infoLabelRes,
                    inputMask = dollarPlaceholders
                )
            }
            else -> {
                // name
                val maxCharactersNumberForLabel = 40
                val labelRes = resources.getString(R.string.cf_card_name_hint)

                TextBadgeFactory(
                    fieldType = "name",
                    maxLength = maxCharactersNumberForLabel,
                    variant = "text",
                    hint = labelRes,
                    mask = "",
                    logicalPattern = null,
                    infoMessage = "",
                    inputMask = null
                )
            }
        }
    }
}
