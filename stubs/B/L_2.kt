// Stands in for Compose foundation's BorderStroke (obfuscated B.L_2): a plain value.
package B

class L_2
