// Stands in for the SDK's screen state (obfuscated vc.t_2): vc.r_2 is its error.
package vc

open class t_2
