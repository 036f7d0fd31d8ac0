// Stands in for the measurement service's component (readable name; a type only).
package measurement

open class ServiceComponent
