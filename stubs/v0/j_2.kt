// Stands in for Compose runtime's snapshot handle a lambda receives and drops (obfuscated v0.j_2).
package v0

class j_2
