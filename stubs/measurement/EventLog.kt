// Stands in for the measurement library's event log (readable name; a type only).
package measurement

interface EventLog
