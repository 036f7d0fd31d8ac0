// Stands in for the video compressor's VideoQuality (obfuscated Pb.d_2).
package Pb

enum class d_2 { VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW }
