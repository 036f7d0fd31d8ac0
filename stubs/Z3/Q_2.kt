// Stands in for androidx.paging's PageFetcher.GenerationInfo (obfuscated Z3.Q_2): the snapshot, the
// state kept from the previous generation and the generation's job.
package Z3

import kotlinx.coroutines.Job

class Q_2(@JvmField val a: q0_2, @JvmField val b: R0_2?, @JvmField val c: Job)
