// Stands in for androidx.paging's ItemSnapshotList under a second obfuscated name (Z3.m).
package Z3

typealias m = B_2
