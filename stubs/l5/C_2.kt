// Stands in for the ads SDK's HttpMethod (obfuscated l5.C_2).
package l5

enum class C_2 { GET, POST, DELETE }
