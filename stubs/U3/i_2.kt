// Stands in for Navigation's ActivityNavigator (obfuscated U3.i_2).
package U3

class i_2
