// Stands in for an obfuscated library grab-bag (android.support.v4.media.session.a_2): as a class,
// kotlinx.serialization's SerialKind; its statics: s0 a serializer for a Java type, p0 the raw class
// of a type, i0 the default shared preferences, L the lazy grid and Q a video thumbnail (draw nothing),
// P a badge's text, K a dropdown menu row, H an ended conversation's content, k0 the keyboard's state.
package android.support.v4.media.session

import android.content.Context
import android.content.SharedPreferences
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.serialization.serializerOrNull

abstract class a_2 {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun s0(module: kotlinx.serialization.modules.SerializersModule, type: Type, failOnMissing: Boolean) =
            module.serializerOrNull(type) as oe.a_2?

        @JvmStatic
        fun p0(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> p0(type.rawType)
            is WildcardType -> p0(type.upperBounds[0])
            is GenericArrayType -> java.lang.reflect.Array.newInstance(p0(type.genericComponentType), 0).javaClass
            else -> throw IllegalArgumentException("typeToken should be an instance of Class<?>, GenericArray, ParametrizedType or WildcardType, but actual type is $type ${type.javaClass}")
        }

        @JvmStatic
        fun i0(context: Context): SharedPreferences =
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

        @JvmStatic
        fun L(state: Any?, slots: M.s_2, modifier: x0.q_2, contentPadding: H.A0_2, flingBehavior: Any?, userScrollEnabled: Boolean,
            overscrollEffect: Any?, horizontalSpacing: Float, verticalSpacing: Float, content: Function1<Any?, Unit>,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {}

        /** The SDK's badge text: shows its text. */
        @JvmStatic
        fun P(changed: Int, composer: androidx.compose.runtime.Composer, text: String, modifier: x0.q_2) = h0.H_2.current().show(text)

        /** A dropdown menu row (title, enabled, icon, detail, checked, click): shows its title and detail. */
        @JvmStatic
        fun K(title: String, enabled: Boolean, icon: Int, modifier: x0.q_2?, detail: String?, showIcon: Boolean, checked: Boolean,
            showDetail: Boolean, onClick: Function0<*>, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val shown = h0.H_2.current()
            shown.clickable(onClick.takeIf { enabled })
            shown.show(title)
            if (detail != null) shown.show(detail)
        }

        /** The ended conversation's centred content (H): its message, then its call to action. */
        @JvmStatic
        fun H(modifier: x0.q_2?, onClick: (() -> Unit)?, content: Any) {
            val state = content as app.chat.row.ConversationEnded
            val shown = h0.H_2.current()
            shown.show(state.message.asString())
            state.cta?.let { shown.clickable(onClick); shown.show(it.title.text) }
        }

        /** The soft keyboard's state, as k0. */
        @JvmStatic
        fun k0() = android.support.v4.media.session.k0()

        /** The SDK's video thumbnail block: draws nothing. */
        @JvmStatic
        fun Q(modifier: x0.q_2?, url: String, thumbnailUrl: String?, composer: androidx.compose.runtime.Composer, changed: Int) {}
    }
}
