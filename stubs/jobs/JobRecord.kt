// Stands in for a library record of a job and its holder (readable name jobs.JobRecord).
package jobs

interface JobRecord {
    val holder: Any?
}
