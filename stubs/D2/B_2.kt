// Stands in for media3's MediaItem.LiveConfiguration (obfuscated D2.B_2).
package D2

class B_2(val builder: A_2)
