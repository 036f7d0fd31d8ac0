// Stands in for appcompat's delayed submenu runnable under a readable name: plain.
package scheduling

class PendingMenuRunnable(val owner: Any?, val next: Any?, val item: Any?, val menu: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
