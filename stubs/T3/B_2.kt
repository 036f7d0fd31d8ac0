// Stands in for Navigation's NavGraph (obfuscated T3.B_2): an empty graph.
package T3

class B_2
