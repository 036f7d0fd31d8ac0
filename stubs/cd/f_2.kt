// Stands in for an obfuscated load type (cd.f_2; a type only).
package cd

class f_2
