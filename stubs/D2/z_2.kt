// Stands in for media3's MediaItem.ClippingProperties (obfuscated D2.z_2).
package D2

class z_2(val builder: x_2)
