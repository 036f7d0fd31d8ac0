// Stands in for Firestore's stage options holder (obfuscated S8.c_2).
package S8

class c_2(val options: x_2) {
    constructor(kind: Int, options: x_2) : this(options)

    constructor() : this(x_2.b)
}
