// Stands in for the SDK's screen state (obfuscated Yb.o_2): a plain value.
package Yb

open class o_2
