/*
 * Keeps one shared image loader for the process and builds it on first request from the
 * application context. getImageLoader reads the volatile imageLoader field without locking, then
 * checks it again inside synchronized(lock), so concurrent first callers build only one instance.
 * The loader's registry holds empty interceptor, mapper, transformation and fetcher lists and
 * three decoders, the first chosen by API level. priorityOf is separate: it picks an Int from a
 * transformation or from a policy's ordinal.
 */
package app.imageload

import F4.d_2
import F4.e_2
import F4.m
import Gd.p_2
import H4.E_2
import H4.s_2
import H4.u_2
import J1.g_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import java.util.ArrayList

object ImageLoaders {

    val lock = Any()

    @Volatile
    var imageLoader: m? = null

    /**
     * An R4.a_2 supplies its own c; otherwise ordinal 0 gives the lowest Int and ordinal 1 the
     * highest, so those sort to opposite ends.
     */
    fun priorityOf(transformations: g_2, policy: R4.g_2): Int {
        return if (transformations is R4.a_2) {
            transformations.c
        } else {
            when (policy.ordinal) {
                0 -> Int.MIN_VALUE

                1 -> Int.MAX_VALUE

                else -> throw p_2(0)
            }
        }
    }

    fun getImageLoader(context: Context): e_2 {

        // Fast path: once the field is published, callers return it without taking the lock.
        val existing = imageLoader
        if (existing != null) {
            return existing
        }

        synchronized(lock) {

            // Read again under the lock, since another thread may have built the loader between
            // the first check and entering synchronized.
            var loader = imageLoader

            if (loader == null) {

                // The application context is used so the cached loader does not hold on to
                // whatever Activity first asked for it.
                val appContext = context.applicationContext

                val builder = d_2(appContext)

                val config = Bitmap.Config.ARGB_8888

                builder.a()

                val interceptorList = ArrayList<Any>()
                val mapperList = ArrayList<Any>()
                val transformationList = ArrayList<Any>()
                val fetcherList = ArrayList<Any>()
                val decoderList = ArrayList<Any>()

                // Animated image decoding uses the platform decoder from API 28 on
                if (Build.VERSION.SDK_INT >= 28) {
                    decoderList.add(u_2())
                } else {
                    decoderList.add(s_2())
                }
                // These two decoders are added on every API level, after the version-specific one,
                // so the list order is fixed.
                decoderList.add(E_2())
                decoderList.add(TextDataDecoder())

                val interceptors = z5.f_2.j0(interceptorList)
                val mappers = z5.f_2.j0(mapperList)
                val transformations = z5.f_2.j0(transformationList)
                val fetchers = z5.f_2.j0(fetcherList)
                val decoders = z5.f_2.j0(decoderList)

                builder.c = F4.a_2(
                    interceptors,
                    mappers,
                    transformations,
                    fetchers,
                    decoders
                )

                // The field is written only after build returns, so an unlocked reader never sees
                // a loader that is half set up.
                loader = builder.b()

                imageLoader = loader
            }

            return loader
        }
    }
}
