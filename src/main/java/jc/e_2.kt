// The camera input type (obfuscated jc.e_2): video or image.
package jc

enum class e_2 { VIDEO, IMAGE }
