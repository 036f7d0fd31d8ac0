// Stands in for Compose foundation's OverscrollEffect (obfuscated B.x_2).
package B

interface x_2
