// Stand-in for the card form's inscription event streams (library internals; only called members).
package app.inscription

object InscriptionEvents {
    val loading = Stream()
    val action = Stream()
    val screenState = Stream()
    val associatedCardId = Stream()
    val webRequest = Stream()

    class Stream {
        fun post(value: Any?) {}

        fun publish(value: Any?) {}
    }
}
