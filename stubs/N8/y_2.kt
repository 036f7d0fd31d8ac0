// Stands in for Firestore's pipeline source type (obfuscated N8.y_2).
package N8

enum class y_2 { COLLECTION, COLLECTION_GROUP, DATABASE, DOCUMENTS, UNKNOWN }
