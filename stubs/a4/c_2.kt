// Stands in for paging-compose's LazyPagingItems as a second obfuscated name (a4.c_2): the same holder as
// Z3.c_2 (over the real PagingDataPresenter); d() is its refresh, e its item snapshot.
package a4

typealias c_2 = Z3.c_2
