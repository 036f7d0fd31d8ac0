// Stands in for a Compose item type (obfuscated z.D_2).
package z

interface D_2
