// Stands in for Navigation's DialogNavigator (obfuscated U3.n_2).
package U3

class n_2
