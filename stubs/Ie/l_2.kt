// Stands in for Retrofit's Converter (obfuscated Ie.l_2): the real retrofit2.Converter.
package Ie

typealias l_2 = retrofit2.Converter<*, *>
