// Stands in for Flutter's image info (obfuscated i3.z_2).
package i3

class z_2
