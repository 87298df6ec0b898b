package members

import kotlin.jvm.internal.Lambda
import lookup.NoLookupLocation
import names.NameUtil
import resolve.LookupScope

/**
 * Looks up [name] in a scope; [index] 0 asks for functions, any other index for variables.
 */
class NameLookupFunction(val name: NameUtil, val index: Int) :
  Lambda<Any?>(1), (LookupScope) -> Any? {
  override fun invoke(scope: LookupScope): Any? {
    return when (index) {
      // The branches pass different lookup locations: WHEN_GET_SUPER_MEMBERS for functions and
      // FROM_BUILTINS for variables.
      0 -> scope.getFunctions(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS)
      else -> scope.getVariables(name, NoLookupLocation.FROM_BUILTINS)
    }
  }
}
