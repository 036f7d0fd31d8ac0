// Stands in for Play services' named thread factory.
package threads

import java.util.concurrent.ThreadFactory

class LabeledThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(r: Runnable) = Thread(r, name)
}
