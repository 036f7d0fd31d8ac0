// Stands in for a font-load callback of the support libraries (not on the class path).
package fonts

interface LoadCallback {
    fun onBegin()
    fun onFinish()
}
