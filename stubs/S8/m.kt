// Stands in for Firestore's DatabaseSource stage (obfuscated S8.m).
package S8

class m() : O_2() {
    constructor(name: String, options: x_2) : this()
}
