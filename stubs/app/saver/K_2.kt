// Stands in for a library value type (obfuscated app.saver.K_2) that the code only casts.
package app.saver

class K_2
