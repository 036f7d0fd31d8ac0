// Stands in for a logging library's logger (not on the class path).
package log

interface Logger
