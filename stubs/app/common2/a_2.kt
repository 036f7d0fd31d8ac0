// Stands in for an ads SDK's on-device model tensor (named a_2 where the code uses it): a the
// shape, b the element count, c the data, row-major.
package app.common2

class a_2(@JvmField var a: IntArray) {
    @JvmField var b: Int = g_2.a(a)
    @JvmField var c: FloatArray = FloatArray(b)
}
