// Stands in for androidx.paging's retry flow as the page fetcher hands it on (obfuscated Z3.o_2).
package Z3

import kotlinx.coroutines.flow.Flow

class o_2(@JvmField val a: Flow<Unit>)
