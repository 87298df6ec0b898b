// Stand-in for the card form's field data builder extension (library internals; only called members).
package fields

import android.content.res.Resources
import model.FieldData

fun Resources.buildFieldData(fieldKey: String): FieldData = FieldData()
