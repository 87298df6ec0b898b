/*
 * Wraps a Provider as a no-argument function whose every id returns provider.provide().
 */
package deferred

import providers.Provider

internal class ProviderLambda(val provider: Provider, val id: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> provider.provide()
            else -> provider.provide()
        }
    }
}
