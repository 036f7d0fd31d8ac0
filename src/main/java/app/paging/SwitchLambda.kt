/*
 * Packs many small one-argument callbacks into one Function1, where the id given at construction
 * picks the branch that invoke runs. Each branch casts the untyped argument to the type it
 * expects, so an id must be paired with the matching argument type or the cast throws. Side-effect
 * branches return Unit, and the others return a computed value. Branch 26 builds a second instance
 * with id 27 and passes it on as a nested options block.
 */
package app.paging

import app.animation.TransitionScope
import app.args.BackStackArgs
import app.callbacks.CompositionLocalMap
import app.callbacks.ScreenNavigator
import app.dispatch.DecodeResult
import app.dispatch.EffectConfig
import app.dispatch.EffectConfigLocals
import app.dispatch.ScrollState
import app.input.DefaultScrollSpec
import app.input.TvScrollSpec
import app.navigation.ArgumentBuilder
import app.navigation.ArgumentTypes
import app.navigation.BackStackEntry
import app.navigation.OptionsBuilder
import app.navigation.PopUpToOptions
import app.nodes.NodeCallback
import app.pointer.PointerInput
import app.saver.ListenerHolder
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import app.semantics.PropertyValues
import app.sessions.SessionConfigsDefaults
import app.transitions.TransitionArgsType
import app.ui.ListenerLocals

import android.content.Context
import android.util.Log

import androidx.compose.ui.platform.LocalContext

import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs

import kotlin.Unit

internal class SwitchLambda(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                // Id 0 logs the throwable as a warning and returns the shared default configs in
                // its place.
                val ex = o as Throwable
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                SessionConfigsDefaults.defaultConfigs
            }
            1 -> {
                (o as NodeCallback).run()
                Unit
            }
            // Ids 2, 3, 7, 8, 10, 12, 14 and 15 ignore the argument and return Unit.
            2 -> Unit
            3 -> Unit
            4 -> {
                // Id 4 reads three values from the local map. The context and listener holder are
                // cast as non-null, so a null read fails the cast. A null EffectConfig makes the
                // result null rather than a DecodeResult, so callers must handle null.
                val compositionLocalMap = o as CompositionLocalMap
                val context = ScreenNavigator.read(compositionLocalMap, LocalContext) as Context
                val listenerHolder = ScreenNavigator.read(compositionLocalMap, ListenerLocals.holder) as ListenerHolder
                val config = ScreenNavigator.read(compositionLocalMap, EffectConfigLocals.local) as EffectConfig?
                if (config == null) null else DecodeResult(context, listenerHolder, config.primary, config.secondary)
            }
            5 -> {
                (o as PropertyReceiver).set(PropertyKeys.primaryKey, PropertyValues.defaultValue)
                Unit
            }
            // The argument must be a non-null Int, or the cast throws.
            6 -> ScrollState(o as Int)
            7 -> Unit
            8 -> Unit
            9 -> {
                // The leanback feature marks a TV device. A phone without it gets
                // DefaultScrollSpec, and a TV reporting it gets TvScrollSpec.
                val context = ScreenNavigator.read(o as CompositionLocalMap, LocalContext) as Context
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    DefaultScrollSpec.instance
                } else {
                    TvScrollSpec.instance
                }
            }
            10 -> Unit
            // Id 11 returns true whatever the argument is.
            11 -> true
            12 -> Unit
            13 -> {
                // The result is false only for a non-null input whose type is 2. A null input or
                // type 1 gives true.
                val input = o as PointerInput?
                !(input != null && input.type == 2)
            }
            14 -> Unit
            15 -> Unit
            16 -> {
                // Ids 16 to 19 and every id above 28 configure the argument identically: the
                // nullable type, with nullability switched on after the type is set.
                val builder = o as ArgumentBuilder
                builder.setType(ArgumentTypes.nullableType)
                builder.argument.isNullable = true
                Unit
            }
            17 -> {
                val builder = o as ArgumentBuilder
                builder.setType(ArgumentTypes.nullableType)
                builder.argument.isNullable = true
                Unit
            }
            18 -> {
                val builder = o as ArgumentBuilder
                builder.setType(ArgumentTypes.nullableType)
                builder.argument.isNullable = true
                Unit
            }
            19 -> {
                val builder = o as ArgumentBuilder
                builder.setType(ArgumentTypes.nullableType)
                builder.argument.isNullable = true
                Unit
            }
            20 -> {
                val builder = o as ArgumentBuilder
                // Id 20 declares a non-null boolean argument that defaults to false.
                builder.setType(ArgumentTypes.booleanType)
                builder.argument.isNullable = false
                builder.setDefault(false)
                Unit
            }
            21 -> {
                val builder = o as ArgumentBuilder
                // Id 21 declares a non-null TransitionArgs argument whose default is a fresh
                // TransitionArgs.
                builder.setType(TransitionArgsType.instance)
                builder.argument.isNullable = false
                builder.setDefault(TransitionArgs())
                Unit
            }
            22 -> {
                // Enter (22) and popEnter (24) read args from the target entry, and exit (23) and
                // popExit (25) read them from the initial entry. A missing arg falls back to a
                // default TransitionArgs.
                val scope = o as TransitionScope
                (BackStackArgs.getOrDefault(scope.target() as BackStackEntry, TransitionArgs()) as TransitionArgs)
                    .enter.transition()
            }
            23 -> {
                val scope = o as TransitionScope
                (BackStackArgs.getOrDefault(scope.initial() as BackStackEntry, TransitionArgs()) as TransitionArgs)
                    .exit.transition()
            }
            24 -> {
                val scope = o as TransitionScope
                (BackStackArgs.getOrDefault(scope.target() as BackStackEntry, TransitionArgs()) as TransitionArgs)
                    .popEnter.transition()
            }
            25 -> {
                val scope = o as TransitionScope
                (BackStackArgs.getOrDefault(scope.initial() as BackStackEntry, TransitionArgs()) as TransitionArgs)
                    .popExit.transition()
            }
            26 -> {
                (o as OptionsBuilder).popUpTo("CONVERSATION", SwitchLambda(27))
                Unit
            }
            27 -> {
                (o as PopUpToOptions).inclusive = true
                Unit
            }
            28 -> {
                (o as ArgumentBuilder).setType(ArgumentTypes.basicType)
                Unit
            }
            else -> {
                val builder = o as ArgumentBuilder
                builder.setType(ArgumentTypes.nullableType)
                builder.argument.isNullable = true
                Unit
            }
        }
    }
}
