// Stands in for Firestore's DocumentReference (obfuscated K8.o_2): b its Firestore, d() its path.
package K8

class o_2(private val path: String, @JvmField val b: com.google.firebase.firestore.FirebaseFirestore) {
    fun d() = path
}
