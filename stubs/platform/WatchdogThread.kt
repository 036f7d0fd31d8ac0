// Stands in for Okio's AsyncTimeout watchdog thread (its loop is not called here).
package platform

class WatchdogThread(name: String) : Thread(name)
