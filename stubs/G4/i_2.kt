// Stands in for a library value type (obfuscated G4.i_2) that the code only casts and stores.
package G4

class i_2
