// Stands in for a Compose requester that code triggers (readable name reactions.ReactionFactory,
// as FocusRequester.requestFocus): trigger counts the requests.
package reactions

class ReactionFactory {
    var triggered = 0
        private set

    companion object {
        @JvmStatic
        fun trigger(factory: ReactionFactory) {
            factory.triggered++
        }
    }
}
