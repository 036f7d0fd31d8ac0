// Stands in for an obfuscated load type (cd.i_2; a type only).
package cd

class i_2
