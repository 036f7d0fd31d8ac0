// The image render type (obfuscated Yc.F_2): FULL draws an image at full width.
package Yc

enum class F_2 { FULL }
