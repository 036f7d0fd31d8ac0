// Stands in for Firestore's remote serializer (obfuscated P8.z_2) for a database, and (the same
// obfuscated name in androidx.paging) PageFetcher.PagerUiReceiver: retry and refresh go to a fetcher.
package P8

class z_2(val databaseId: String) {
    var fetcher: Z3.W_2? = null

    constructor(fetcher: Z3.W_2, retryBus: Z3.W_2.RetryBus) : this("") {
        this.fetcher = fetcher
    }
}
