// Stands in for Tink's Key (obfuscated A7.k_2).
package A7

interface k_2
