// Stands in for Compose runtime's composition trace (obfuscated w0.a_2): the keys leading to an object
// and the composition's source information.
package w0

class a_2(val keys: List<Any?>, val sourceInformation: Any?)
