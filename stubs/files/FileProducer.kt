// Stands in for DataStore's produceFile function (readable name files.FileProducer).
package files

fun interface FileProducer {
    fun invoke(): Any?
}
