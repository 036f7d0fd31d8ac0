// Stands in for Flutter's BinaryReply (obfuscated Fa.e_2).
package Fa

interface e_2
