// Stands in for androidx.paging.PagingConfig (obfuscated D2.L_2).
package D2

typealias L_2 = androidx.paging.PagingConfig
