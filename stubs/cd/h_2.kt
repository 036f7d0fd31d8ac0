// Stands in for an obfuscated load type (cd.h_2; a type only).
package cd

class h_2
