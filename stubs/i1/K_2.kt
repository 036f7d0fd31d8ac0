// Stands in for a Compose value type (obfuscated i1.K_2) that the code only casts and stores.
package i1

class K_2
