// Stands in for the SDK's error state with a retry (obfuscated Yb.m).
package Yb

class m(val messageRes: Int, val message: String?, val onRetry: Function0<*>?, val defaults: Int) : o_2()
