// Stands in for Retrofit (obfuscated Ie.U_2): the real retrofit2.Retrofit.
package Ie

typealias U_2 = retrofit2.Retrofit
