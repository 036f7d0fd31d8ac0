/*
 * Wraps a target and an integer kind in one function object whose invoke casts the target to the
 * type that kind expects. It then either builds and returns a value, or performs a side effect and
 * returns true or Unit. If the target has the wrong type, the cast throws ClassCastException.
 * Kinds 0 through 28 have their own branches, and any other value, including a negative one, falls
 * to the final branch.
 */
package app.textinput

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.inputmethod.BaseInputConnection

import androidx.lifecycle.a0_2
import androidx.lifecycle.l0_2

import builders.ElementBuilder

import config.ConfigSource

import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.PolymorphicKind
import descriptors.StructureKind

import dispatch.CallbackHost
import dispatch.HostCallback

import draw.DrawNode

import factories.ConfigFactory

import files.FileProducer

import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.data.TicketsPagingSource

import java.io.File

import jobs.JobRecord

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch

import lazyvalue.LazyHolder

import material.ActionHolder
import material.AnimatedNode
import app.adapters.ChatMessageSource
import app.adapters.LayoutNodeRecord

import media.PlaybackState

import modifiers.PlainTextNode
import modifiers.RichTextNode

import network.HeaderInterceptor

import nodes.invalidateDraw
import nodes.invalidateMeasurement
import nodes.invalidateSemantics

import okhttp3.OkHttpClient

import platform.PendingHolder
import platform.PlatformOwner

import presets.Presets

import app.callbacks.ModifierNode

import selection.PositionState

import serialinternal.ObjectCodec
import serialinternal.descriptorHashCode

import serialization.PolymorphicCodec
import serialization.SealedCodec
import serialization.SealedElementsBuilder

import share.ShareHost

import storage.FileStoreRegistry

import support.SharedHelpers

import work.OwnerTask
import work.TaskOwner

// Runs one of several small actions on the captured target, chosen by kind.
class DispatchingThunk(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Creates a kind-9 thunk over the given source.
     */
    constructor(source: ChatMessageSource, owner: PlatformOwner) : this(source, 9)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val host = target as ViewInputHost
                // Passing false for fullEditor gives a basic BaseInputConnection rather than a
                // full editor connection.
                BaseInputConnection(host.view, false)
            }
            // Returns the captured target unchanged.
            1 -> target
            2 -> a0_2.h(target as l0_2)
            3 -> {
                val node = target as RichTextNode
                // Clears the override state before invalidating semantics, measurement and draw,
                // so all three recompute without it. The branch returns true. Kind 4 does the same
                // for the plain node type.
                node.overrideState = null
                invalidateSemantics(node)
                invalidateMeasurement(node)
                invalidateDraw(node)
                true
            }
            4 -> {
                val node = target as PlainTextNode
                node.overrideState = null
                invalidateSemantics(node)
                invalidateMeasurement(node)
                invalidateDraw(node)
                true
            }
            // Reading the lazy value initializes it on the first call and returns the stored
            // result on later calls.
            5 -> (target as LazyHolder).lazyValue.value
            6 -> {
                invalidateDraw(target as DrawNode)
                Unit
            }
            7 -> HostCallback(target as CallbackHost)
            8 -> {
                val node = target as AnimatedNode
                // Launches the task in the node's scope without waiting for it, so invoke returns
                // Unit at once.
                node.coroutineScope().launch { node.runLaunchedTask() }
                Unit
            }
            9 -> {
                (target as ChatMessageSource).invoke()
                true
            }
            10 -> {
                (target as ActionHolder).onAction.invoke()
                Unit
            }
            11 -> (target as LayoutNodeRecord).state
            12 -> {
                val file = target as File
                // Removes the file's absolute path while holding the registry lock, so the removal
                // does not interleave with other code that holds the same lock.
                synchronized(FileStoreRegistry.activeFilesLock) {
                    FileStoreRegistry.activeFiles.remove(file.absolutePath)
                }
                Unit
            }
            13 -> {
                (target as DisposableHandle).dispose()
                Unit
            }
            14 -> {
                (target as (Boolean, Boolean) -> Any?).invoke(true, false)
                Unit
            }
            15 -> (target as ModifierNode).read()
            16 -> {
                val file = (target as FileProducer).invoke() as File
                // The name must end in the preferences_pb extension. For example,
                // settings.preferences_pb passes, while a name with no dot fails with
                // IllegalStateException.
                check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file.absoluteFile
            }
            17 -> {
                val owner = target as TaskOwner
                // Posts a new task wrapping the owner to its scheduler, where it runs later rather
                // than inside invoke.
                owner.scheduler().post(OwnerTask(owner))
                Unit
            }
            18 -> kotlin.jvm.internal.iterator(target as Array<Any?>)
            19 -> {
                ((target as JobRecord).holder as PendingHolder).pending = null
                Unit
            }
            20 -> TicketsPagingSource(target as TicketRepository)
            21 -> {
                val serializer = target as PolymorphicCodec
                // Builds an open polymorphic descriptor with no type parameters and wraps it,
                // together with the serializer's base class, in a contextual descriptor.
                val descriptor = SharedHelpers.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    emptyArray<Descriptor>(),
                    ElementBuilder(serializer, 7)
                )
                val baseClass = serializer.baseClass
                ContextualDescriptor(descriptor, baseClass)
            }
            22 -> {
                val serializer = target as SealedCodec
                // Builds a sealed descriptor under a fixed serial name, with elements supplied by
                // SealedElementsBuilder.
                SharedHelpers.buildDescriptor(
                    "io.intercom.android.sdk.m5.push.IntercomPushData.ConversationPushData.MessageData",
                    PolymorphicKind.SEALED,
                    emptyArray<Descriptor>(),
                    SealedElementsBuilder(serializer, 0)
                )
            }
            23 -> {
                val source = target as ConfigSource
                ConfigFactory.create(null, Presets.standard, source.primary, source.secondary, true)
            }
            24 -> {
                val state = target as PlaybackState
                // Clears all three references together, leaving the playback state empty.
                state.current = null
                state.previous = null
                state.pending = null
                Unit
            }
            25 -> {
                // Fails when no application context was supplied.
                target as Application
                // The Application cast only checks the target's type. The client is built with a
                // single header interceptor.
                OkHttpClient.Builder()
                    .addInterceptor(HeaderInterceptor())
                    .build()
            }
            26 -> {
                val descriptor = target as DescriptorImpl
                descriptorHashCode(descriptor, descriptor.typeParameterDescriptors)
            }
            27 -> {
                val host = target as ShareHost
                // Prefers the activity's package name and falls back to the context. If both are
                // null, the cast of the context throws.
                val activity: Context? = host.activity as Activity?
                (activity ?: host.context as Context).packageName + ".flutter.share_provider"
            }
            28 -> {
                val state = target as PositionState
                val position = state.position
                // Returns null when the packed position equals this fixed constant or reports
                // itself invalid; otherwise it returns the mapper's result.
                if (position.value.packed == 9205357640488583168L || position.value.isInvalid()) {
                    null
                } else {
                    state.mapper.map(position.value)
                }
            }
            else -> {
                // Handles every unmatched kind by building an object-kind descriptor from the
                // codec.
                val serializer = target as ObjectCodec
                SharedHelpers.buildDescriptor(
                    "kotlin.Unit",
                    StructureKind.OBJECT,
                    emptyArray<Descriptor>(),
                    ElementBuilder(serializer, 9)
                )
            }
        }
    }
}
