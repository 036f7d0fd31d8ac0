// Stands in for Guava's FutureCallback under a readable name.
package callbacks

typealias ResultCallback = com.google.common.util.concurrent.FutureCallback<Any?>
