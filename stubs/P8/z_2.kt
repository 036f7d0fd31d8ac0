// Stands in for Firestore's remote serializer (obfuscated P8.z_2) for a database.
package P8

class z_2(val databaseId: String)
