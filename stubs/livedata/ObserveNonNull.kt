// Stand-in for the card form's LiveData observeNonNull extension (library internals; only called members).
package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, block: (T) -> Unit) {}
