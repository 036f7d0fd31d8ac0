// Stands in for Firebase Auth's ActionCodeSettings, from its builder (obfuscated i8.a_2).
package i8

class a_2(val builder: D1.e_2)
