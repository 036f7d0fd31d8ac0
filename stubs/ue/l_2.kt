// Stands in for kotlinx.serialization's PolymorphismValidator (obfuscated ue.l_2).
package ue

class l_2
