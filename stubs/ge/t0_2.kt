// Stands in for kotlinx.coroutines.flow.StateFlow as Java names it (obfuscated ge.t0_2).
package ge

interface t0_2 : kotlinx.coroutines.flow.StateFlow<Any?>
