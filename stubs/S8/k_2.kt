// Stands in for Firestore's CollectionGroupSource stage (obfuscated S8.k_2).
package S8

class k_2() : O_2() {
    var collectionId: String? = null

    constructor(collectionId: String, options: x_2) : this() {
        this.collectionId = collectionId
    }
}
