// Stands in for Firestore's FirebaseFirestore, which can't run here: c the database id, g its app
// (a() checks it is alive; c its options, h the tenant), k the client provider, h the user data
// reader; b a collection, d a document.
package com.google.firebase.firestore

class FirebaseFirestore(@JvmField val c: String, @JvmField val g: App? = null) {
    class App(@JvmField val c: Options?) {
        fun a() {}
    }

    class Options(@JvmField val h: String?)

    class ClientProvider {
        fun q() {}
    }

    /** A collection: a its query (f the path), b its Firestore. */
    class CollectionReference(@JvmField val a: Query, @JvmField val b: FirebaseFirestore)

    class Query(@JvmField val f: S8.O_2.Path)

    @JvmField
    val k = ClientProvider()

    @JvmField
    val h: Any? = null

    fun b(path: String) = CollectionReference(Query(S8.O_2.Path.o(path)), this)

    fun d(path: String?) = K8.o_2(path!!, this)
}
