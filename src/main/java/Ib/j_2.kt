// The ticket detail state (obfuscated Ib.j_2): a plain value.
package Ib

open class j_2
