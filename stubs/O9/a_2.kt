// Stands in for ZXing's EncodeHintType (obfuscated O9.a_2); only the hint the code reads.
package O9

enum class a_2 { MARGIN }
