/*
 * Exposes a single shared function object that builds a new cached thread pool on every call.
 */
package app.solvalia

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

val CachedThreadPoolProvider = LambdaCachedThreadPool()

class LambdaCachedThreadPool : () -> ExecutorService {
    override fun invoke(): ExecutorService {
        return Executors.newCachedThreadPool()
    }
}
