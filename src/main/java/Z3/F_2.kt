// The error model (obfuscated Z3.F_2): a plain value.
package Z3

open class F_2
