// Stands in for media3's MediaItem.LiveConfiguration.Builder (obfuscated D2.A_2).
package D2

class A_2
