package deduper

/** The SDK's shared API client handle. */
class IntercomApi {
    companion object {
        @JvmField
        val shared = IntercomApi()
    }
}
