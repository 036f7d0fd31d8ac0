// Stands in for Compose foundation's Indication (obfuscated B.C0_2): the same as
// androidx.compose.foundation.Indication.
package B

interface C0_2 : androidx.compose.foundation.Indication
