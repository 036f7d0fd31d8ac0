// Stands in for Coil's RealImageLoader (obfuscated F4.m): the loader a builder makes, holding its
// components.
package F4

class m(val components: a_2?) : e_2
