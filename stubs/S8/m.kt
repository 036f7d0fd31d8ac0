// Stands in for Firestore's DatabaseSource stage (obfuscated S8.m).
package S8

class m : O_2()
