// Stands in for Compose foundation's FlingBehavior (obfuscated D.a0_2).
package D

interface a0_2
