// Stands in for a status callback's error value (not on the class path).
package support

class StatusError(val code: Int, val message: String?)
