/*
 * Maps an integer selector to a value each time the supplier is invoked, so one Function0 class
 * can serve as many different default or factory lambdas. Most selectors give an empty string,
 * null, a static field, an object built on the spot, or a value looked up through the injector,
 * and selector 11 throws. Any selector outside 0 to 15 picks a window-layout component by an
 * extension version number. The selector is the only state, and nothing is cached between calls.
 */
package deduper

import androidx.window.extensions.layout.WindowLayoutComponent
import app.injection.Injector
import app.theme.AppTypography
import app.theme.ThemeDefaults

class ConstantSupplier(private val selector: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (this.selector) {
            // WrapperPrefsStore passes selector 0 as the placeholder for its caches, so these
            // caches start out holding an empty string.
            0 -> ""
            1 -> ThemeDefaults.create()
            2 -> app.adapters.I3_2()
            // Seven styles are passed in order, with each pair of c0 arguments shrinking from 32
            // and 48 down to 12 and 18.
            3 -> AppTypography(
                app.saver.O_2(
                    0L,
                    w5.s_2.c0(32),
                    m1.k_2.w,
                    0L,
                    0,
                    w5.s_2.c0(48),
                    16646137
                ),
                app.saver.O_2(
                    0L,
                    w5.s_2.c0(28),
                    m1.k_2.v,
                    0L,
                    0,
                    w5.s_2.c0(32),
                    16646137
                ),
                app.saver.O_2(
                    0L,
                    w5.s_2.c0(20),
                    m1.k_2.v,
                    0L,
                    0,
                    w5.s_2.c0(24),
                    16646137
                ),
                app.saver.O_2(
                    0L,
                    w5.s_2.c0(16),
                    m1.k_2.f,
                    0L,
                    0,
                    w5.s_2.c0(20),
                    16646137
                ),
                app.saver.O_2(
                    0L,
                    w5.s_2.c0(16),
                    m1.k_2.v,
                    0L,
                    0,
                    w5.s_2.c0(20),
                    16646137
                ),
                app.saver.O_2(
                    0L,
                    w5.s_2.c0(14),
                    m1.k_2.f,
                    0L,
                    0,
                    w5.s_2.c0(18),
                    16646137
                ),
                app.saver.O_2(
                    0L,
                    w5.s_2.c0(12),
                    m1.k_2.f,
                    0L,
                    0,
                    w5.s_2.c0(18),
                    16646137
                )
            )

            4 -> te.C_2.b
            5 -> te.v_2.b
            6 -> te.s_2.b
            7 -> te.z_2.b
            8 -> te.g_2.b
            9 -> u0.e_2(java.util.LinkedHashMap())
            10 -> null
            // Selector 11 never returns, so invoking this supplier acts as the failure for an
            // absent CompositionLocal provider.
            11 -> throw java.lang.IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            // The provider is looked up through the injector on every call, so the current value
            // is returned each time.
            12 -> Injector.get().configProvider.get()
            13 -> null
            14 -> null
            15 -> null
            else -> try {
                // Every exception thrown while building the component is caught at the end of this
                // block, which then returns null instead.
                val classLoader = y4.g_2::class.java.classLoader
                // A null class loader gives no extensions object, which leads to the null result
                // below.
                val loaderSdkExtensions: y4.e_2? = if (classLoader != null) {
                    val adapter = j4.s_2(classLoader)
                    y4.e_2(classLoader, adapter)
                } else null

                val component: WindowLayoutComponent? = loaderSdkExtensions?.a()
                if (classLoader != null && component != null) {
                    val adapter = j4.s_2(classLoader)
                    val version = v4.f_2.a()
                    // The highest threshold that the version meets picks the variant: version 7
                    // gives f_2, version 1 gives d_2, and 0 or a negative version gives b_2.
                    if (version >= 9) {
                        A4.g_2(
                            component,
                            adapter
                        )
                    } else if (version >= 6) {
                        A4.f_2(component,
                            adapter
                        )
                    } else if (version >= 2) {
                        A4.e_2(component,
                            adapter
                        )
                    } else if (version == 1) {
                        A4.d_2(component,
                            adapter
                        )
                    } else {
                        A4.b_2()
                    }
                } else {
                    null
                }
            } catch (e: Throwable) { null }

        }
    }
}
