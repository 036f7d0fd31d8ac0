// Stands in for Navigation's NavigatorProvider (obfuscated T3.N_2): the provider stand-in.
package T3

typealias N_2 = U3.Provider
