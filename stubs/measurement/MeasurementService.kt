// Stands in for Firebase Analytics' measurement service under a readable name (plain).
package measurement

open class MeasurementService
