// The article screen view model (obfuscated Fb.q_2): n its state.
package Fb

class q_2(@JvmField val n: kotlinx.coroutines.flow.StateFlow<Any?>)
