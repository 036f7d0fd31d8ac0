// Stands in for Coil's ComponentRegistry (obfuscated F4.a_2): interceptors, mappers, keyers,
// fetchers and decoders.
package F4

class a_2(val interceptors: List<Any?>, val mappers: List<Any?>, val keyers: List<Any?>, val fetchers: List<Any?>, val decoders: List<Any?>)
