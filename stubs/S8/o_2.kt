// Stands in for Firestore's DocumentsSource stage (obfuscated S8.o_2): c its document paths.
package S8

class o_2(@JvmField val c: List<O_2.Path>) : O_2() {
    constructor(paths: Array<O_2.Path>, options: x_2) : this(paths.toList())
}
