package app.solvalia

import java.util.concurrent.atomic.AtomicBoolean

object SolvaLiaManager {
    /**
     * Starts false; AtomicBoolean lets concurrent threads test and set it without locking.
     */
    @JvmField
    val started = AtomicBoolean(false)

    init {
        SolvaLiaManager::class.java.toString()
        // The lazy holder is not kept, so the pool is never created here.
        lazy(CachedThreadPoolProvider)
    }
}
