// Stands in for paging-compose's LazyPagingItems under the obfuscated name D2.h_2: the same class
// as Z3.c_2.
package D2

typealias h_2 = Z3.c_2
