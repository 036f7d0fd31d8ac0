// Stands in for the type of Compose runtime's Composer.Empty (obfuscated h0.d_2), the value of a slot
// that holds nothing yet.
package h0

abstract class d_2
