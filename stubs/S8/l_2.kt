// Stands in for Firestore's CollectionSource stage (obfuscated S8.l_2): c its path.
package S8

class l_2(@JvmField val c: O_2.Path) : O_2() {
    constructor(path: O_2.Path, serializer: Any?, options: x_2) : this(path)
}
