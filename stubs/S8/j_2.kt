// Stands in for Firestore's FunctionExpression: a name, its kind and its argument (obfuscated S8.j_2).
package S8

class j_2(val name: String, val kind: T8.B_2, val argument: p_2) : p_2(name)
