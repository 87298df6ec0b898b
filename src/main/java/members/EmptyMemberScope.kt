/*
 * Gives a MemberScope with nothing declared: every name set is empty, field and property lookups
 * return null, and function lookups return an empty list.
 */
package members

import names.NameUtil
import structure.JavaField
import structure.JavaFunction
import structure.JavaProperty

/**
 * Scope representing no declarations.
 */
object EmptyMemberScope : MemberScope {
  override fun getFunctionNames(): Set<NameUtil> = emptySet()
  override fun getFieldNames(): Set<NameUtil>    = emptySet()
  override fun getPropertyNames(): Set<NameUtil> = emptySet()

  override fun findField(name: NameUtil): JavaField?                  = null
  override fun findFunctions(name: NameUtil): Collection<JavaFunction> = emptyList()
  override fun findProperty(name: NameUtil): JavaProperty?            = null
}
