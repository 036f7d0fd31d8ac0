// Stands in for a Compose item (obfuscated z.F_2).
package z

class F_2 : D_2
