// Stands in for a measurement flag supplier interface of Google Analytics (not on the class path).
package messaging

interface MessageListener {
    fun flagValue(): Any?
}
