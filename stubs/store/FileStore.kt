// Stands in for DataStore's store (store.FileStore): the messages it is sent and its lazy connection.
package store

class FileStore(connect: () -> StoreConnection) {
    @JvmField
    val messages = Messages()

    @JvmField
    val connection = Connection(connect)

    class Messages {
        val sent = ArrayList<Any?>()

        fun send(message: Any?) {
            sent.add(message)
        }
    }

    class Connection(private val connect: () -> StoreConnection) {
        @JvmField
        var currentValue: Any? = markers.Uninitialized.VALUE

        fun getValue(): Any? {
            if (currentValue === markers.Uninitialized.VALUE) currentValue = connect()
            return currentValue
        }
    }
}
