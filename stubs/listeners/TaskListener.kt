// Stands in for a marker listener interface of a third-party library (not on the class path).
package listeners

interface TaskListener
