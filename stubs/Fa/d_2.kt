// Stands in for Flutter's BinaryMessageHandler (obfuscated Fa.d_2).
package Fa

interface d_2
