// Stands in for the Firestore plugin's expression parser (obfuscated P7.g_2): x a condition, y an
// expression, A a selectable, s an aggregate, each from its map.
package P7

class g_2(val firestore: com.google.firebase.firestore.FirebaseFirestore, val kind: Int) {
    fun x(map: Map<*, *>?) = S8.p_2(map)

    fun y(map: Map<*, *>?) = S8.p_2(map)

    fun A(map: Map<*, *>?) = S8.p_2(map)

    fun s(map: Map<*, *>?) = S8.e_2(map)
}
