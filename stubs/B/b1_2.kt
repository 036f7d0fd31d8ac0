// Stands in for Compose foundation's ScrollState (obfuscated B.b1_2): a plain value (nothing scrolls).
package B

class b1_2
