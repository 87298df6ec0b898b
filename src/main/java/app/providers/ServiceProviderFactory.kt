/*
 * Supplies a new ServiceImpl instance each time the factory is invoked.
 */
package app.providers

import service.ServiceImpl

object ServiceProviderFactory : () -> Any {
    override fun invoke(): Any {
        return ServiceImpl()
    }
}
