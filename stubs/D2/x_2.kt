// Stands in for media3's MediaItem.ClippingConfiguration.Builder (obfuscated D2.x_2).
package D2

class x_2
