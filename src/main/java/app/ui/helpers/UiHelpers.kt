/*
 * Gathers unrelated static helpers used around the UI: platform icon fields read with a reflection
 * fallback below API 28, a group subtree moved between two slot writers, drawable resources turned
 * into painters, text spans, persisted app events, certificate-name message channels, custom tab
 * colors, intents, and several composables for yes/no answers, title sections, event labels, file
 * lists, empty states, media pickers and icon rows. The composables share one shape: open a
 * restart group, merge the caller's changed bits with the composer's own comparisons into a dirty
 * mask, skip when all checked inputs are unchanged, otherwise emit a layout node and its children,
 * and finally register a restarter holding the same arguments. loadVectorResource is the image
 * path that TitleSection and IconLabel go through; it caches parsed vectors per theme and resource
 * id. The instance side is small: runWithRecaptcha gates the abstract performAction behind a
 * reCAPTCHA check.
 */
package app.ui.helpers

import io.intercom.android.sdk.R
import actions.DismissAction

import alignment.AlignmentSpacing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.autofill.AutofillId

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import appevents.EventsCollection

import attributes.AttributeSectionRestarter
import attributes.InitialSelection
import attributes.SelectionClick
import attributes.ToggleButtonRestarter

import authflow.RecaptchaContinuation

import autofill.AutofillIdHolder

import avatars.AvatarWrapper

import callbacks.FileListRestarter

import camera.CameraButton

import checks.Checks

import codecs.StandardPayloadCodec

import com.google.android.gms.internal.firebase_auth_api.q2_2
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.x_2

import cues.CueBuilder

import datasource.MediaDataSpec

import drawmods.ClipModifiers

import emptystate.EmptyStateActions
import emptystate.EmptyStateRestarter
import emptystate.FileRowTrailing

import errors.UnexpectedCaseError

import events.EventLabelContent

import failures.ResourceLoadException

import fileclicks.FileClickAction

import filerows.FileRows

import foundation.ModifierSupport
import foundation.TaggedCallback

import graph.GraphNode
import graph.NodeGroup

import graphics.BitmapImage
import graphics.ColorUtils
import graphics.Colors
import graphics.PaintBrush
import graphics.ShaderPaintBrush
import graphics.SolidBrush

import graphwalk.ChildStep

import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import io.intercom.android.sdk.models.EmptyState

import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.Collections

import labels.IconLabelRestarter

import lambdas.ComposableLambdas

import layout.Arrangements
import layout.ColumnPolicies
import layout.LayoutKit
import layout.RowPolicies
import layout.RowWeights
import layout.SectionRestarter
import layout.SizeModifiers
import layout.SpacedArrangement

import listutil.ListUtils

import locales.LocaleSet

import material.ColumnCounts
import material.Dividers
import material.MaterialIcon
import material.MaterialText
import material.ProgressIndicators
import material.ShapeSet
import material.TrackInputAction

import mathutil.Rounding

import media.MediaKind
import media.SegmentText

import messaging.MessageBus
import messaging.PayloadCodec

import models.AttributeData
import app.chat.row.InputTypeState
import app.chat.row.ActionEvent

import nodes.NodeSetters

import org.xmlpull.v1.XmlPullParserException

import painting.BitmapResourcePainter
import painting.ResourcePainter

import picker.MediaPickerButton
import picker.MediaType
import picker.PickerConfig

import pickercontent.PickerContent

import platform.IconApi28
import platform.ViewApi26

import preview.PreviewArgs

import rescache.TypedValueCache
import rescache.VectorCache
import rescache.VectorCacheEntry
import rescache.VectorCacheKey

import restarters.EventLabelRestarter

import runtime.ComposerDefaults
import runtime.NodeUpdater
import runtime.RuntimeChecks
import runtime.SlotComposer
import runtime.StateHolder

import saveable.SaveableState

import scaling.ScaleMode

import sequenceutil.SequenceBuilders

import shapes.CornerShape
import shapes.CornerSize

import shared.PathParser

import shield.CrashShield

import slots.AnchorSearch
import slots.GroupAnchor
import slots.GroupInfo
import slots.GroupWriter

import tabs.TabColors

import textlayout.TextAlignment

import theme.ColorLocals
import theme.ShapeLocals
import theme.ThemeColors
import theme.ThemeTypography
import theme.TypographyLocals

import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier

import units.DensityScale
import units.ScaleFactor
import units.TextUnitTypes
import units.TextUnits

import uploads.FileUploadItem
import uploads.UploadInProgress

import vector.GroupParams
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VectorGroup
import vector.VectorPainters
import vector.VectorPath

import webview.DNameHandler
import webview.SslCertificateDNameApi

import xmlparse.VectorStyleables
import xmlparse.VectorXmlReader

import xmlres.ColorStateLists
import xmlres.TypedArrays

/**
 * Static helpers for icons, text spans, vector resources and several composables.
 */
abstract class UiHelpers {

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmField
        var cachedStrings: Array<String>? = null

        /**
         * Reads the type of a platform icon, reflectively below API 28.
         */
        @JvmStatic
        fun getIconType(icon: Any?): Int {
            // From API 28 the platform call is used directly. Below that, the method is looked up
            // by name on the runtime class, and the three listed reflection failures are logged
            // and turned into -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return IconApi28.getType(icon).toInt()
            }
            try {
                // A null icon below API 28 fails at the !! with a NullPointerException, which none
                // of the catches handle, so it reaches the caller. The invoke result is cast to
                // Int, so a non-Int return would throw ClassCastException, also uncaught.
                val method = icon!!::class.java.getMethod("getType")
                return method.invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                return -1
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                return -1
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                return -1
            }
        }

        /**
         * Reads the uri of a platform icon, reflectively below API 28.
         */
        @JvmStatic
        fun getIconUri(icon: Any?): Uri? {
            // Same split as getIconType. Below API 28 a missing or failing getUri is logged and
            // yields null, so a null result can mean either no uri or a reflection failure.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return IconApi28.getUri(icon)
            }
            try {
                val method = icon!!::class.java.getMethod("getUri")
                return method.invoke(icon) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                return null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                return null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                return null
            }
        }

        /**
         * Shifts right by discardPoolFieldNumBits and keeps the low five bits, so the result is
         * always in 0..31. Example: bitField 864 with shift 5 gives 864 shr 5 = 27, and 27 and 31
         * = 27. A shift of 32 or more wraps on Int, because Kotlin masks the shift count to five
         * bits.
         */
        @JvmStatic
        fun extractBitField(bitField: Int, discardPoolFieldNumBits: Int): Int {
            return (bitField shr discardPoolFieldNumBits) and 0x1f
        }

        /**
         * Moves the group at [sourceRoot] with its slots and anchors from [sourceTree] into [destTree]
         * and returns the moved anchors.
         */
        @JvmStatic
        fun moveNodes(
            sourceTree: GroupWriter,
            sourceRoot: Int,
            destTree: GroupWriter,
            extractAnchors: Boolean,
            removeAnchors: Boolean,
            updateFromAndCurrent: Boolean
        ): List<GroupAnchor> {
            // The group occupies indices sourceRoot until end, and its data occupies slot indices
            // dataStart until dataEnd. Both ranges are measured before anything moves, because the
            // gap moves below change the addresses that dataIndex would read.
            val groupSize = sourceTree.groupSize(sourceRoot)
            val end = sourceRoot + groupSize
            val dataStart = sourceTree.dataIndex(sourceRoot)
            val dataEnd = sourceTree.dataIndex(end)
            val dataSize = dataEnd - dataStart
            // inRoot is true when the root's info field (field 1 of its five ints) has either bit
            // of 0xc000000 set. It is read now, before the group leaves the source, and it decides
            // at the end whether the destination's old parent gets marked.
            val inRoot = sourceRoot >= 0 &&
                (sourceTree.groups[sourceTree.groupAddress(sourceRoot) * 5 + 1] and 0xc000000) != 0
            // Room is opened in the destination first, at its current group and slot. The
            // destination arrays are read only after these inserts, so the copies below write into
            // the arrays that hold the new room.
            destTree.insertGroups(groupSize)
            destTree.insertSlots(dataSize, destTree.currentGroup)
            // When the source's group gap starts below end it may sit inside or before the moved
            // range. Moving it to end leaves every group below end at its own index, which the raw
            // copy from sourceRoot * 5 depends on.
            if (sourceTree.groupGapStart < end) {
                sourceTree.moveGroupGapTo(end)
            }
            // The same rule for slots: the gap is moved past dataEnd so that dataStart until
            // dataEnd is one contiguous run for System.arraycopy.
            if (sourceTree.slotsGapStart < dataEnd) {
                sourceTree.moveSlotGapTo(dataEnd, end)
            }
            val toTree = destTree.groups
            val slot = destTree.currentGroup
            val fromTree = sourceTree.groups
            val destOffset = slot * 5

            // copy group slots
            fromTree.copyInto(toTree, destOffset, sourceRoot * 5, end * 5)
            // Each group takes five ints, so the group copy moves groupSize * 5 ints starting at
            // sourceRoot * 5 into the destination at slot * 5.
            val toSlots = destTree.slots
            val data = destTree.currentSlot
            // copy slots
            System.arraycopy(sourceTree.slots, dataStart, toSlots, data, dataSize)
            // The moved root takes the destination's current parent as its own parent, in field 2.
            // Its descendants keep parent indices that pointed into the source and are shifted in
            // the loop below.
            val oldParent = destTree.parent
            toTree[destOffset + 2] = oldParent
            // groupDiff maps a source group index to its new index. Example: sourceRoot 10 copied
            // to slot 3 gives groupDiff -7, so a child whose parent was 10 gets parent 3.
            val groupDiff = slot - sourceRoot
            val moveEnd = slot + groupSize
            // The copied root still carries its source data anchor, so slotIndexAt gives the old
            // slot index. dataAnchorDiff moves that onto the new slot position. Example: old index
            // 40 and data 12 give -28, and every moved group's slot index is shifted by the same
            // amount.
            val dataAnchorDiff = data - destTree.slotIndexAt(toTree, slot)
            var gapOwner = destTree.slotsGapOwner
            val gapLength = destTree.slotsGapLength
            val toSlotsSize = toSlots.size
            // re-parent the moved groups and recompute their data anchors
            for (group in slot until moveEnd) {
                // The root is skipped because its parent was already set to oldParent; every other
                // moved group's parent lies inside the moved range and needs only the shift.
                if (group != slot) {
                    toTree[group * 5 + 2] += groupDiff
                }
                // Field 4 holds each group's data anchor. It is recomputed from the shifted slot
                // index and encoded by dataIndexToAnchor against the destination's slot gap and
                // array size.
                val slotAnchor = destTree.slotIndexAt(toTree, group) + dataAnchorDiff
                // gapStart is 0 when the slot gap's owner lies before this group and the real gap
                // start otherwise, so groups on each side of the gap get the encoding that matches
                // their side.
                val gapStart = if (gapOwner < group) 0 else destTree.slotsGapStart
                toTree[group * 5 + 4] = GroupWriter.dataIndexToAnchor(slotAnchor, gapStart, gapLength, toSlotsSize)
                // When the walk reaches the gap owner, the owner moves one forward. Groups after
                // it in the moved range are then treated as lying past the gap, and the final
                // value is written back after the loop.
                if (group == gapOwner) {
                    gapOwner++
                }
            }
            destTree.slotsGapOwner = gapOwner

            // AnchorSearch.locate gives positions in the source anchor list for sourceRoot and for
            // end. The anchors between the two belong to groups inside the moved range.
            val firstAnchor = AnchorSearch.locate(sourceTree.anchors, sourceRoot, sourceTree.groupCount())
            val lastAnchor = AnchorSearch.locate(sourceTree.anchors, end, sourceTree.groupCount())
            val result: List<GroupAnchor>
            // When at least one anchor falls in the range, those anchors are moved rather than
            // copied. Their location is shifted by groupDiff, they are inserted into the
            // destination list at the position for its current group, and then they are cut from
            // the source list. Each anchor object therefore lives in exactly one tree.
            if (firstAnchor < lastAnchor) {
                val sourceAnchors = sourceTree.anchors
                val moved = ArrayList<GroupAnchor>(lastAnchor - firstAnchor)
                result = moved
                for (index in firstAnchor until lastAnchor) {
                    val anchor = sourceAnchors[index]
                    // The anchor object itself is mutated, so any holder of this anchor now sees
                    // the destination index. Example: location 12 with groupDiff -7 becomes 5.
                    anchor.location += groupDiff
                    moved.add(anchor)
                }
                val insertAt = AnchorSearch.locate(destTree.anchors, destTree.currentGroup, destTree.groupCount())
                destTree.anchors.addAll(insertAt, moved)
                // Clearing the subList view removes exactly the moved range from the source list
                // in one step. It runs after addAll, so the moved list no longer depends on the
                // source list.
                sourceAnchors.subList(firstAnchor, lastAnchor).clear()
            } else {
                result = emptyList()
            }
            // Source information keyed by a moved anchor follows the anchor into the destination
            // map. This happens only when both trees keep such a map; otherwise any information
            // stays where it is.
            if (!result.isEmpty()) {
                val sourceInformation = sourceTree.sourceInformation
                val destInformation = destTree.sourceInformation
                if (sourceInformation != null && destInformation != null) {
                    for (index in 0 until result.size) {
                        val info = sourceInformation[result[index]] as GroupInfo?
                        if (info != null) {
                            sourceInformation.remove(result[index])
                            destInformation[result[index]] = info
                        }
                    }
                }
            }
            val currentParent = destTree.parent
            // After the insert and copy, the destination's ancestor anchors starting at oldParent
            // are fixed through fixParentAnchors.
            destTree.fixParentAnchors(oldParent)

            // The source parent is read before any removal, because removing the group changes the
            // source's group layout.
            val sourceParent = sourceTree.parentOf(sourceTree.groups, sourceRoot)
            val anchorsRemoved: Boolean
            // With updateFromAndCurrent false the source keeps its copy of the groups and slots;
            // only the anchors and source information have moved.
            if (!updateFromAndCurrent) {
                anchorsRemoved = false
            } else if (extractAnchors) {
                // This path removes the group by walking the writer's cursor. When the group has a
                // parent, the cursor enters the parent's enclosing group and then the parent, so
                // removeGroup runs with the right parent open. The matching skip and end pairs
                // then close both levels again.
                val wasInsideGroup = sourceParent >= 0

                if (wasInsideGroup) {
                    sourceTree.startGroup()
                    sourceTree.advanceBy(sourceParent - sourceTree.currentGroup)
                    sourceTree.startGroup()
                }

                sourceTree.advanceBy(sourceRoot - sourceTree.currentGroup)
                // Both removal paths report whether they removed anchors. The anchors in this
                // range were already moved out, so true means some anchor was left behind, and
                // that is raised as an error below.
                anchorsRemoved = sourceTree.removeGroup()

                if (wasInsideGroup) {
                    sourceTree.skipToEndOfGroup()
                    sourceTree.endGroup()
                    sourceTree.skipToEndOfGroup()
                    sourceTree.endGroup()
                }
            } else {
                // This path removes the groups and their slots by index, without moving the
                // cursor. The slots are attributed to the group just before sourceRoot.
                anchorsRemoved = sourceTree.removeGroups(sourceRoot, groupSize)
                sourceTree.removeSlots(dataStart, dataSize, sourceRoot - 1)
            }
            if (anchorsRemoved) {
                RuntimeChecks.error("Unexpectedly removed anchors")
            }

            val nodeCount = destTree.nodeCount
            val groupInfo = toTree[destOffset + 1]
            // The destination's node count grows by the moved root's contribution. When bit
            // 0x40000000 of the root's info is set, the root counts as one node; otherwise the low
            // 26 bits hold its count. Example: info 0x40000003 adds 1, while info 5 adds 5.
            destTree.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)

            // When removeAnchors is true, the destination cursor is placed just past the moved
            // groups and their slots, so the next write lands after them.
            if (removeAnchors) {
                destTree.currentGroup = moveEnd
                destTree.currentSlot = data + dataSize
            }
            if (inRoot) {
                destTree.markGroup(oldParent)
            }
            return result
        }

        /**
         * Loads a drawable resource as a painter: XML vector drawables are parsed and cached,
         * other drawables are loaded as bitmaps and remembered.
         */
        @JvmStatic
        fun loadVectorResource(id: Int, type: Int, composer: SlotComposer): ResourcePainter {
            // Three composition locals are read up front: the Context, the Resources and the
            // shared TypedValue cache. Reading them through the composer ties this call to changes
            // in those locals.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val typedValueCache = composer.consume(AndroidCompositionLocals_androidKt.e) as TypedValueCache
            // The cache map is read and written while holding the cache's lock, so concurrent
            // lookups of the same id see one TypedValue. On a miss the id is resolved with
            // resolveRefs set to true, so a reference resolves to the final value before it is
            // stored.
            val value = synchronized(typedValueCache) {
                var cached = typedValueCache.map.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(id, cached, true)
                    val map = typedValueCache.map
                    // findInsertSlot picks the map index for the id. The key and value are then
                    // written into the parallel keys and values arrays at that index.
                    val slotIndex = map.findInsertSlot(id)
                    val values = map.values
                    val previous = values[slotIndex]
                    map.keys[slotIndex] = id
                    values[slotIndex] = cached
                }
                cached
            }
            val string = value.string
            // The resolved value's string holds the resource file path. A path ending in ".xml" is
            // parsed as a vector; anything else, including a null string, takes the bitmap branch.
            // A non-vector XML drawable therefore reaches the parser and is rejected there.
            if (string != null && string.endsWith(".xml")) {
                // The two branches open replace groups with different keys. If a resource switches
                // from one branch to the other, the remembered values of the old branch are
                // dropped instead of being read back with the wrong type.
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.d) as VectorCache
                // Cached vectors are keyed by theme and resource id and held through
                // WeakReference. If the entry has been collected, reference.get() returns null and
                // the XML is parsed again.
                val cacheKey = VectorCacheKey(theme, id)
                val reference: Reference<VectorCacheEntry>? = vectorCache.entries[cacheKey]
                var entry: VectorCacheEntry? = if (reference != null) reference.get() else null
                if (entry == null) {
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // Skips events until START_TAG (2) or END_DOCUMENT (1). Reaching the document
                    // end without a start tag is the error thrown just below.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a root element named vector is accepted. Other XML drawables such as
                    // shapes or selectors fail here with IllegalArgumentException.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val set = Xml.asAttributeSet(xml)
                    val reader = VectorXmlReader(xml)
                    val array = TypedArrays.obtain(resources, theme, set, VectorStyleables.VECTOR)
                    // Every attribute read is followed by updateConfig with the array's changing
                    // configurations. These accumulate in reader.config and are stored with the
                    // cache entry.
                    reader.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the attribute is present in the XML; when
                    // absent it stays false without touching the array.
                    val autoMirrored = if (!TypedArrays.hasAttr(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    reader.updateConfig(array.changingConfigurations)
                    val viewportWidth = reader.namedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = reader.namedFloat(array, "viewportHeight", 8, 0.0f)
                    // Viewport width and height default to 0 when missing, so a vector lacking
                    // either attribute always fails these checks.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Width and height are read as dimensions, that is in pixels, and converted to
                    // dp further down.
                    val width = array.getDimension(3, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    reader.updateConfig(array.changingConfigurations)
                    val tintColor: Long
                    // Tint resolution. Without a tint attribute the color is unspecified. A value
                    // still of type 2 (TYPE_ATTRIBUTE, an unresolved theme attribute) is also left
                    // unspecified. Otherwise the tint is built into a ColorStateList.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = Colors.UNSPECIFIED
                        } else {
                            val list: ColorStateList?
                            if (TypedArrays.hasAttr(xml, "tint")) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val valueType = resolved.type
                                if (valueType == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                // Types 28 through 31 are the platform's color integer types, so
                                // the literal color becomes a single-color list. Any other type is
                                // treated as a color resource and inflated with the current theme.
                                if (valueType >= 28 && valueType <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    // A ColorStateList that fails to inflate is logged and treated
                                    // as no list, so the tint falls back to unspecified instead of
                                    // failing the whole vector.
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    val tempValue = ColorStateLists.TEMP_VALUE
                                    list = try {
                                        ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            reader.updateConfig(array.changingConfigurations)
                            // Only the list's default color is used; state-dependent colors in the
                            // list have no effect on the tint.
                            tintColor = if (list != null) ColorUtils.colorOf(list.defaultColor) else Colors.UNSPECIFIED
                        }
                    } else {
                        tintColor = Colors.UNSPECIFIED
                    }
                    // A missing tint mode reads as -1 and maps to 5, the same as any value outside
                    // the table. Example: an XML value of 14 becomes 13, and 16 becomes 12.
                    val tintModeValue = array.getInt(6, -1)
                    reader.updateConfig(array.changingConfigurations)
                    // maps the XML tint mode to the blend mode index
                    val tintMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Pixel sizes are divided by the display density. Example: 48 px at density
                    // 2.0 gives 24 dp.
                    val widthDp = width / resources.displayMetrics.density
                    val heightDp = height / resources.displayMetrics.density
                    array.recycle()
                    // The TypedArray is recycled before the builder is created; every root
                    // attribute has been read by this point, and the array must not be used after
                    // recycle.
                    val builder = VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor, tintMode, autoMirrored, 1)
                    var groupsToClose = 0
                    // The loop walks events until END_DOCUMENT, or until an END_TAG seen at depth
                    // below 1. Each pass handles the current event and then advances with
                    // xml.next() at the bottom.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val parser = reader.parser
                        val pathParser = reader.pathParser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // Closing groups. Each clip-path pushes a group and bumps
                            // groupsToClose. A group's end tag adds one more and pops that many
                            // groups, each attached to the group under it. Example: for a group
                            // containing a clip-path and then a path, the stack is root, group,
                            // clip with the path inside clip; the end tag pops clip into group,
                            // then group into root.
                            if (eventType == 3 && "group" == parser.name) {
                                groupsToClose++
                                for (index in 0 until groupsToClose) {
                                    val groupStack = builder.groupStack
                                    if (builder.built) {
                                        Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // The group is popped and wrapped as an immutable VectorGroup
                                    // in the children of the group now on top of the stack.
                                    val popped = groupStack.removeAt(groupStack.size - 1) as GroupParams
                                    val parentChildren = (ListUtils.fromEnd(1, groupStack) as GroupParams).children
                                    parentChildren.add(
                                        VectorGroup(
                                            popped.name,
                                            popped.rotation,
                                            popped.pivotX,
                                            popped.pivotY,
                                            popped.scaleX,
                                            popped.scaleY,
                                            popped.translationX,
                                            popped.translationY,
                                            popped.clipPathData,
                                            popped.children
                                        )
                                    )
                                }
                                // Reset after the pops, so clip-path groups opened inside a later
                                // group are counted from zero.
                                groupsToClose = 0
                            }
                        } else {
                            // Only start tags named group, path or clip-path build nodes; any
                            // other start tag is passed over and the parser simply advances.
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        // Group attributes fall back to the defaults given here:
                                        // rotation 0, pivots 0, scales 1, translations 0, and an
                                        // empty name. A group never has its own clip path;
                                        // clipping comes only from clip-path elements.
                                        val groupArray = TypedArrays.obtain(resources, theme, set, VectorStyleables.GROUP)
                                        reader.updateConfig(groupArray.changingConfigurations)
                                        val rotation = reader.namedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        reader.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        reader.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = reader.namedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = reader.namedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = reader.namedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = reader.namedFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        reader.updateConfig(groupArray.changingConfigurations)
                                        val resolvedName = groupName ?: ""
                                        groupArray.recycle()
                                        val clipPath = VectorDefaults.EMPTY_PATH
                                        if (builder.built) {
                                            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val params = GroupParams(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPath, 512)
                                        builder.groupStack.add(params)
                                    }

                                    "path" -> {
                                        val pathArray = TypedArrays.obtain(resources, theme, set, VectorStyleables.PATH)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        // The pathData attribute must be present on the raw
                                        // parser. Without it the path is rejected before any
                                        // styled value is read.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        val resolvedName = pathName ?: ""
                                        val pathData = pathArray.getString(2)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        // Path data is parsed with the reader's shared PathParser.
                                        // A null string from the array, for example an unresolved
                                        // reference, gives an empty path.
                                        val nodes = if (pathData == null) VectorDefaults.EMPTY_PATH else PathParser.parse(pathParser, pathData)
                                        // Fill and stroke come back as complex colors that carry
                                        // either a shader (gradient) or a plain color.
                                        val fillColor = TypedArrays.namedComplexColor(pathArray, reader.parser, theme, "fillColor", 1)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        val fillAlpha = reader.namedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapValue = if (!TypedArrays.hasAttr(reader.parser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        // Stroke cap and join follow one rule: a missing attribute
                                        // reads as -1, values 1 and 2 keep their index, and
                                        // everything else becomes 0.
                                        val lineCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!TypedArrays.hasAttr(reader.parser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        val lineJoin = when (lineJoinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val miterLimit = reader.namedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = TypedArrays.namedComplexColor(pathArray, reader.parser, theme, "strokeColor", 3)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        val strokeAlpha = reader.namedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = reader.namedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = reader.namedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = reader.namedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = reader.namedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!TypedArrays.hasAttr(reader.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        reader.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // A shader wins over a plain color. When there is no
                                        // shader and the color is 0, the brush is null, so a fully
                                        // transparent color draws nothing rather than a
                                        // transparent brush. The stroke below follows the same
                                        // rule.
                                        val fillShader = fillColor.shader as Shader?
                                        val fill: PaintBrush? = if (fillShader != null || fillColor.color != 0) {
                                            if (fillShader != null) {
                                                ShaderPaintBrush(fillShader)
                                            } else {
                                                SolidBrush(ColorUtils.colorOf(fillColor.color))
                                            }
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.shader as Shader?
                                        val stroke: PaintBrush? = if (strokeShader != null || strokeColor.color != 0) {
                                            if (strokeShader != null) {
                                                ShaderPaintBrush(strokeShader)
                                            } else {
                                                SolidBrush(ColorUtils.colorOf(strokeColor.color))
                                            }
                                        } else {
                                            null
                                        }
                                        // Any non-zero fill type collapses to 1, and a missing
                                        // attribute counts as 0.
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        if (builder.built) {
                                            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        (ListUtils.fromEnd(1, builder.groupStack) as GroupParams).children
                                            .add(
                                                VectorPath(
                                                    resolvedName, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                                    strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd,
                                                    trimPathOffset
                                                )
                                            )
                                    }

                                    "clip-path" -> {
                                        // A clip-path becomes a group with identity transforms
                                        // whose clip data is the parsed path. Elements that follow
                                        // it go into this group until the enclosing group closes,
                                        // as described at the end-tag handling.
                                        val clipArray = TypedArrays.obtain(resources, theme, set, VectorStyleables.CLIP_PATH)
                                        reader.updateConfig(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        reader.updateConfig(clipArray.changingConfigurations)
                                        val resolvedName = clipName ?: ""
                                        val clipData = clipArray.getString(1)
                                        reader.updateConfig(clipArray.changingConfigurations)
                                        val nodes = if (clipData == null) VectorDefaults.EMPTY_PATH else PathParser.parse(pathParser, clipData)
                                        clipArray.recycle()
                                        if (builder.built) {
                                            Checks.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val params = GroupParams(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes, 512)
                                        builder.groupStack.add(params)
                                        groupsToClose++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The entry records the resource value's configurations together with all
                    // configurations the parse touched.
                    val configurations = changingConfigurations or reader.config
                    val image = builder.build()
                    entry = VectorCacheEntry(image, configurations)
                    // Only a weak reference goes into the cache. The returned painter holds the
                    // image, so the entry can be collected once no painter uses it.
                    vectorCache.entries[cacheKey] = WeakReference(entry)
                }
                // The painter is created inside the replace group before the group ends, so its
                // remembered state belongs to the vector branch.
                val painter = VectorPainters.create(entry.image, composer)
                composer.end(false)
                return painter
            }
            // Bitmap branch: the decoded image is remembered in the composition rather than cached
            // globally.
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            // type carries the caller's bits for id. When (type and 6) is 4, the id counts as
            // changed. When ((type and 0xe) xor 6) is above 4, as for type 0, the composer is
            // asked. Otherwise it counts as unchanged. Example: type 0 asks changedInt(id), type 2
            // gives unchanged, type 4 gives changed.
            val sourceChanged = composer.changed(string) or
                !((((type and 0xe) xor 6) <= 4 || !composer.changedInt(id)) && (type and 6) != 4)
            val invalid = composer.changed(theme) or sourceChanged
            var remembered = composer.rememberedValue()
            // The bitmap is decoded again when the theme or source changed, or on first
            // composition when nothing is remembered yet.
            if (invalid || remembered === ComposerDefaults.EMPTY) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // Only BitmapDrawable is supported. Any other drawable fails the cast, and
                    // that error, like a failed lookup, is wrapped in ResourceLoadException with
                    // the resource path.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException(11, "Error attempting to load resource: $string", e)
                }
                composer.updateRememberedValue(remembered)
            }
            val image = remembered as BitmapImage
            val width = image.bitmap.width
            // packs width and height into one long
            val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val painter = BitmapResourcePainter(image, size)
            composer.end(false)
            return painter
        }

        @JvmStatic
        @Synchronized
        fun persistEvents(eventsToPersist: EventsCollection) {
            // When the crash shield has disabled this class, the call does nothing and the events
            // are not persisted.
            if (CrashShield.isDisabled(UiHelpers::class.java)) {
                return
            }

            try {
                val persistBundle = EventStore.load()
                for (appIdPair in eventsToPersist.keys() as Set<AppIdPair>) {
                    // A key without events throws inside the try, so it reaches CrashShield.handle
                    // like any other failure. Keys handled before it are in the bundle but are not
                    // saved, since the save comes after the loop.
                    val events = eventsToPersist.eventsFor(appIdPair) ?: throw IllegalStateException("Required value was null.")
                    persistBundle.addEvents(appIdPair, events.snapshot())
                }
                EventStore.save(persistBundle)
            } catch (e: Throwable) {
                CrashShield.handle(UiHelpers::class.java, e)
                return
            }
        }

        /**
         * Single-pair form of persistEvents: load, add a snapshot of this pair's events, save.
         * Failures go to the crash shield and are swallowed.
         */
        @JvmStatic
        @Synchronized
        fun persistAppEvent(accessTokenAppIdPair: AppIdPair, appEvents: SessionEvents) {
            if (CrashShield.isDisabled(UiHelpers::class.java)) {
                return
            }

            try {
                val persistBundle = EventStore.load()
                persistBundle.addEvents(accessTokenAppIdPair, appEvents.snapshot())
                EventStore.save(persistBundle)
            } catch (e: Throwable) {
                CrashShield.handle(UiHelpers::class.java, e)
                return
            }
        }

        /**
         * Clears the text size of the cue and removes size spans from its text.
         */
        @JvmStatic
        fun resetTextSize(wrapper: CueBuilder) {
            // -Float.MAX_VALUE and Int.MIN_VALUE act as the unset size and unset size type.
            wrapper.textSize = -Float.MAX_VALUE
            wrapper.textSizeType = Int.MIN_VALUE

            val text = wrapper.text

            if (text is Spanned) {
                // A Spanned that cannot be edited is copied into a SpannableString so spans can be
                // removed. The cached layout is cleared because the text object changed.
                if (text !is Spannable) {
                    wrapper.text = SpannableString.valueOf(text)
                    wrapper.textLayout = null
                }

                val spannable = wrapper.text as Spannable

                // Only AbsoluteSizeSpan and RelativeSizeSpan are removed; color, style and other
                // spans stay. Plain text without spans is left untouched.
                spannable.getSpans(0, spannable.length, Any::class.java)
                    .forEach { span ->
                        if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                            spannable.removeSpan(span)
                        }
                    }
            }
        }

        /**
         * Converts a text unit to pixels relative to [fontSize].
         */
        @JvmStatic
        fun toPixelsFromTextUnit(sp: Long, fontSize: Float, density: DensityScale): Float {
            // The unit type decides the path. Unit 4294967296L converts through the density, unit
            // 8589934592L multiplies the raw value by fontSize, and any other unit returns NaN.
            val textUnit = TextUnits.unitType(sp)
            return when {
                // sp units: scaled against the font size only above a font scale of 1.05
                TextUnitTypes.equal(textUnit, 4294967296L) -> {
                    // At a font scale of 1.05 or below the value is converted with spToPx alone.
                    // The return inside the if leaves the whole function, not only the when
                    // branch.
                    val spToFontSizeRatio = if (density.fontScale() > 1.05) {
                        val fontSizeForSpConversion = density.toSp(fontSize)
                        TextUnits.value(sp) / TextUnits.value(fontSizeForSpConversion)
                    } else {
                        return density.spToPx(sp)
                    }
                    // Above 1.05 the size is taken relative to fontSize. Example: a value of 10
                    // against a fontSize worth 20 sp gives ratio 0.5, so the result is half of
                    // fontSize in pixels. This follows fontSize's own scaling instead of the
                    // linear font scale.
                    spToFontSizeRatio * fontSize
                }

                // Example: a value of 1.5 with fontSize 20 gives 30.
                TextUnitTypes.equal(textUnit, 8589934592L) -> TextUnits.value(sp) * fontSize
                else -> Float.NaN
            }
        }

        /**
         * Scales a fraction by the cue area's size according to mode, passing the unset marker
         * through unchanged.
         */
        @JvmStatic
        fun scaleByMode(mode: Int, value: Float, width: Int, height: Int): Float {
            val UNSPECIFIED = -Float.MAX_VALUE

            if (value == UNSPECIFIED) {
                return UNSPECIFIED
            }

            // Mode 0 scales by height, 1 by width, and 2 keeps the value as it is. Example: 0.5 in
            // mode 0 with height 200 gives 100. Any other mode returns the unset marker.
            return when (mode) {
                0 -> value * height.toFloat()
                1 -> value * width.toFloat()
                2 -> value
                else -> UNSPECIFIED
            }
        }

        /**
         * Sets an exclusive-exclusive foreground color span over start until end. Text inserted at
         * either edge later does not take the color.
         */
        @JvmStatic
        fun applyForegroundColor(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color value of 16L is treated as no color, and no span is added.
            if (color != 16L) {
                ForegroundColorSpan(ColorUtils.toArgb(color)).let { span ->
                    spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * Adds a size span matching the unit type. Any other unit adds nothing.
         */
        @JvmStatic
        fun applyTextSize(spannable: Spannable, textSize: Long, densityNow: DensityScale, start: Int, end: Int) {
            val unit = TextUnits.unitType(textSize)
            when {
                TextUnitTypes.equal(unit, 4294967296L) -> {
                    // The converted pixel size is rounded, and AbsoluteSizeSpan is given dip
                    // false, so the span holds pixels. Example: 14.6 px becomes 15.
                    val textSizePx = Rounding.round(densityNow.spToPx(textSize))
                    AbsoluteSizeSpan(textSizePx, false).let { span ->
                        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                TextUnitTypes.equal(unit, 8589934592L) -> {
                    // The raw value is the multiplier. Example: 1.25 renders the range 25 percent
                    // larger than the surrounding text.
                    RelativeSizeSpan(TextUnits.value(textSize)).let { span ->
                        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                else -> {} // Do nothing
            }
        }

        /**
         * A null set adds no span. Otherwise the locales are kept in their order, so the first
         * item is the preferred locale of the LocaleSpan.
         */
        @JvmStatic
        fun applyLocales(spannable: Spannable, locales: LocaleSet?, start: Int, end: Int) {
            if (locales != null) {
                // Builds a platform LocaleList from each item's locale; an empty set produces an
                // empty list.
                LocaleList(*locales.items.map { it.locale }.toTypedArray()).let { localeList ->
                    LocaleSpan(localeList).let { span ->
                        spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }

        /**
         * Registers four message channels for the certificate's C, D, O and U names on
         * binaryMessenger. Each non-null handler is wrapped in a DNameHandler with index 0 to 3 in
         * that order.
         */
        @JvmStatic
        fun setUpSslCertificateDNameHandlers(
            binaryMessenger: MessageBus,
            sslCertificateDNameHandler: SslCertificateDNameApi?
        ) {
            val registrar = sslCertificateDNameHandler?.registrar
            // All four channels share one codec: the handler registrar's codec when there is one,
            // otherwise StandardPayloadCodec(12).
            val pathCodec: PayloadCodec = if (registrar != null) registrar.codec() else StandardPayloadCodec(12)
            val cNameChannel = x_2(
                binaryMessenger, "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getCName",
                pathCodec, null
            )
            // With a null handler every channel is passed null instead of a DNameHandler, so all
            // four channels are always set up together.
            if (sslCertificateDNameHandler != null) {
                cNameChannel.a0(DNameHandler(sslCertificateDNameHandler, 0))
            } else {
                cNameChannel.a0(null)
            }
            val dNameChannel = x_2(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getDName",
                pathCodec, null
            )
            if (sslCertificateDNameHandler != null) {
                dNameChannel.a0(DNameHandler(sslCertificateDNameHandler, 1))
            } else {
                dNameChannel.a0(null)
            }
            val oNameChannel = x_2(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getOName",
                pathCodec, null
            )
            if (sslCertificateDNameHandler != null) {
                oNameChannel.a0(DNameHandler(sslCertificateDNameHandler, 2))
            } else {
                oNameChannel.a0(null)
            }
            val uNameChannel = x_2(
                binaryMessenger,
                "dev.flutter.pigeon.webview_flutter_android.SslCertificateDName.getUName",
                pathCodec, null
            )
            if (sslCertificateDNameHandler != null) {
                uNameChannel.a0(DNameHandler(sslCertificateDNameHandler, 3))
                // The early return skips the trailing null call, so the U channel receives exactly
                // one call on each path.
                return
            }
            uNameChannel.a0(null)
        }

        /**
         * Describes an error as message, class name and cause with stack trace.
         */
        @JvmStatic
        fun buildErrorList(e: Throwable) =
            ArrayList<String>(3).apply {
                // Three fixed entries in order: toString (class name with the message), the simple
                // class name, and the cause joined with the full stack trace. A null cause prints
                // as "null".
                add(e.toString())
                add(e::class.java.simpleName)
                add(
                    "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}",
                )
            }

        /**
         * Yes/no pair for one attribute. The initial answer comes from the attribute and survives
         * state saving. The row holds a yes half, a divider and a no half, and each half's click
         * calls setSubmitted through SelectionClick.
         */
        @JvmStatic
        fun AttributeDataSection(
            modifier: UiModifier,
            attributeData: AttributeData,
            hasChanged: Boolean,
            isSaving: Boolean,
            setSubmitted: (Boolean) -> Unit,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2100686120)
            // Per-parameter bits: the lower value (16, 128, 1024, 8192) marks an input unchanged
            // and the higher one changed. The modifier is never compared here; its bits come only
            // from changed.
            val dirty = changed or (if (composer.changedInstance(attributeData)) 32 else 16) or
                (if (composer.changedBoolean(hasChanged)) 256 else 128) or
                (if (composer.changedBoolean(isSaving)) 2048 else 1024) or
                (if (composer.changedInstance(setSubmitted)) 16384 else 8192)
            // Example: changed 2 with all four inputs unchanged gives 2 or 16 or 128 or 1024 or
            // 8192 = 9362. The masked value then matches, and the body is skipped if the composer
            // allows it.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val disabled = attributeData.disabled
                val submitted = attributeData.attribute.submitted
                val inputs = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(-1684913541)
                // The saved initial answer is rebuilt when submitted, disabled or attributeData
                // changes. rememberSaveable gets no inputs, so its saved value is kept and this
                // factory only supplies it the first time.
                val initialInvalid = composer.changedBoolean(submitted) or composer.changedBoolean(disabled) or
                    composer.changedInstance(attributeData)
                var initial = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (initialInvalid || initial === empty) {
                    initial = InitialSelection(submitted, disabled, attributeData)
                    composer.updateRememberedValue(initial)
                }
                val initialFactory = initial as () -> Any?
                composer.end(false)
                // value holds the current selection as a nullable Boolean: true for yes, false for
                // no, null for no answer yet.
                val value = SaveableState.rememberSaveable(inputs, initialFactory, composer, 0) as StateHolder
                composer.startReplaceGroup(159743073)
                val colors = composer.consume(ColorLocals.COLORS) as ThemeColors
                composer.end(false)
                val borderColor = colors.border
                val thickness = 1f
                composer.startReplaceGroup(-474718694)
                val shapes = composer.consume(ShapeLocals.SHAPES) as ShapeSet
                composer.end(false)
                val shape = shapes.defaultShape
                // Modifier order matters: the caller's modifier is clipped to the theme shape,
                // filled to full width, set to 40 tall, and then bordered 1 thick in the theme
                // border color with the same shape.
                val rowModifier = ModifierSupport.border(
                    SizeModifiers.height(SizeModifiers.fillWidth(ClipModifiers.clip(modifier, shape), 1.0f), 40f),
                    thickness,
                    borderColor,
                    shape
                )
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.SPREAD, Alignments.CENTER_VERTICALLY, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // A new layout node is created only while inserting; otherwise the existing node
                // is reused. The five setters then push the row's measure policy, locals, key hash
                // and modifier into that node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                NodeUpdater.applyKey(composer, NodeSetters.APPLY_KEY)
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                // While hasChanged is true neither half shows as selected. The yes half shows a
                // spinner only while saving with yes chosen, and the no half below does the same
                // for no.
                val yesSelected = if (hasChanged) null else value.getValue() as Boolean?
                val yesLoading = isSaving && (value.getValue() as Boolean?) == true
                composer.startReplaceGroup(2000063351)
                val valueChanged = composer.changed(value)
                // clickFlags is 16384 only when setSubmitted was marked changed. Together with a
                // change of value or attributeData, that rebuilds the click lambdas; otherwise the
                // remembered ones are reused.
                val clickFlags = dirty and 0xe000
                val yesInvalid = (clickFlags == 16384) or valueChanged or composer.changedInstance(attributeData)
                var yesClick = composer.rememberedValue()
                if (yesInvalid || yesClick === empty) {
                    yesClick = SelectionClick(setSubmitted, attributeData, value, 0)
                    composer.updateRememberedValue(yesClick)
                }
                val onYes = yesClick as () -> Unit
                composer.end(false)
                // 390 marks the second parameter, the fixed true or false, as unchanged for
                // ToggleButton's skip check.
                ToggleButton(yesSelected, true, shape, disabled, submitted, yesLoading, onYes, composer, 390)
                Dividers.vertical(SizeModifiers.FILL_MAX_HEIGHT, thickness, borderColor, composer, 54)
                val noSelected = if (hasChanged) null else value.getValue() as Boolean?
                val noLoading = isSaving && (value.getValue() as Boolean?) == false
                composer.startReplaceGroup(2000082809)
                val noInvalid = composer.changed(value) or (clickFlags == 16384) or composer.changedInstance(attributeData)
                var noClick = composer.rememberedValue()
                if (noInvalid || noClick === empty) {
                    noClick = SelectionClick(setSubmitted, attributeData, value, 1)
                    composer.updateRememberedValue(noClick)
                }
                val onNo = noClick as () -> Unit
                composer.end(false)
                ToggleButton(noSelected, false, shape, disabled, submitted, noLoading, onNo, composer, 390)
                composer.end(true)
            }
            // endRestartGroup returns null when nothing read in this body can trigger
            // recomposition. Otherwise the restarter recomposes with the original arguments and
            // changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AttributeSectionRestarter(modifier, attributeData, hasChanged, isSaving, setSubmitted, changed)
            }
        }

        /**
         * The yes/no input of an attribute form: the boolean section for the event's attribute.
         * An answer reports the event with the attribute's value set to "true" or "false".
         */
        @JvmStatic
        fun BooleanAttributeInput(
            modifier: UiModifier,
            event: ActionEvent,
            hasChanged: Boolean,
            isSaving: Boolean,
            onChange: (ActionEvent) -> Unit,
            composer: SlotComposer,
            changed: Int
        ) {
            // Wraps the event's attribute value and presence plus the event flag into
            // AttributeData, so the generic section can be used for boolean attributes.
            val attributeData = AttributeData(AttributeData.Attribute(event.attribute.value, event.attribute.hasValue()), event.flag)
            // A new lambda is built on every call, so AttributeDataSection sees a changed
            // setSubmitted and rebuilds its click lambdas. An answer becomes the string "true" or
            // "false" in a copy of the event.
            AttributeDataSection(modifier, attributeData, hasChanged, isSaving, { answer: Boolean ->
                onChange(ActionEvent.copyWith(event, event.attribute.copy(value = answer.toString())))
            }, composer, changed)
        }

        /**
         * One half of the yes/no pair. setSelected tells which half it is, isSelected is the
         * current answer or null, and showLoading swaps in a spinner before the label.
         */
        @JvmStatic
        fun ToggleButton(
            isSelected: Boolean?,
            setSelected: Boolean,
            shape: CornerShape,
            disabled: Boolean,
            submitted: Boolean,
            showLoading: Boolean,
            onClick: () -> Unit,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1323902640)
            // The same skip rule as AttributeDataSection, over seven parameters. 0x492493 keeps
            // the force bit and the unchanged bit of each slot, and 4793490 requires every one of
            // them to read unchanged. Callers here pass 390, which already sets the unchanged bit
            // for setSelected.
            if (((changed or (if (composer.changed(isSelected)) 32 else 16) or
                    (if (composer.changed(shape)) 2048 else 1024) or
                    (if (composer.changedBoolean(disabled)) 16384 else 8192) or
                    (if (composer.changedBoolean(submitted)) 131072 else 65536) or
                    (if (composer.changedBoolean(showLoading)) 1048576 else 524288) or
                    (if (composer.changedInstance(onClick)) 8388608 else 4194304))
                    and 0x492493) == 4793490 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The yes half zeroes the shape's second and third corners, the no half its first
                // and fourth, so the halves meet with square edges while the outer corners keep
                // the theme shape.
                val zeroCorner = CornerSize(0)
                // squares the inner corners of each half
                val buttonShape = if (setSelected) {
                    CornerShape.copy(shape, null, zeroCorner, zeroCorner, null, 9)
                } else {
                    CornerShape.copy(shape, zeroCorner, null, null, zeroCorner, 6)
                }
                val selectedBackground = ThemeAccess.colors(composer).action
                val fadedText = Colors.withAlpha(0.38f, ThemeAccess.colors(composer).text.color)
                // The background is filled only when isSelected equals this half's value, so a
                // null answer leaves both halves transparent. Clicks are enabled only while
                // neither disabled nor submitted.
                val buttonModifier = RowWeights.weight(
                    ModifierSupport.clickable(
                        ModifierSupport.background(
                            ClipModifiers.clip(SizeModifiers.FILL_MAX_HEIGHT, buttonShape),
                            if (isSelected != setSelected) Colors.TRANSPARENT else selectedBackground,
                            ColorUtils.RECTANGLE
                        ),
                        !disabled && !submitted,
                        null,
                        onClick,
                        14
                    ),
                    1.0f
                )
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                NodeUpdater.applyKey(composer, NodeSetters.APPLY_KEY)
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(872785294)
                if (showLoading) {
                    val indicatorColor = ThemeAccess.colors(composer).text.color
                    val empty = EmptyModifier.INSTANCE
                    // The spinner is 20 wide with a 3 thick stroke, followed by a 4 wide gap
                    // before the label.
                    ProgressIndicators.circular(SizeModifiers.size(empty, 20f), indicatorColor, 3f, 0L, 0, 0.0f, composer, 390, 56)
                    LayoutKit.spacer(composer, SizeModifiers.width(empty, 4f))
                }
                composer.end(false)
                // The label is the answer_yes or answer_no string resource, chosen by which half
                // this is.
                val localizedName = m5.k_2.J(if (setSelected) R.string.answer_yes else R.string.answer_no, composer)
                composer.startReplaceGroup(872804911)
                // The text fades to 38 percent alpha when disabled or when the other half is
                // selected. A null answer never fades it unless disabled.
                val textColor = if (disabled || isSelected == !setSelected) fadedText else ThemeAccess.colors(composer).text.color
                composer.end(false)
                MaterialText.text(
                    localizedName, null, textColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 261114
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ToggleButtonRestarter(isSelected, setSelected, shape, disabled, submitted, showLoading, onClick, changed)
            }
        }

        /**
         * Scale of 1 on both axes, for callers that need an identity ScaleFactor.
         */
        @JvmStatic
        fun unitScale(): ScaleFactor = ScaleFactor(1f, 1f)

        /**
         * Centered column with an optional icon, a title, an optional subtitle and optional content.
         */
        @JvmStatic
        fun TitleSection(
            title: String,
            modifier: UiModifier,
            subtitle: String?,
            subtitleImageRes: Int?,
            content: ((SlotComposer, Int) -> Unit)?,
            composer: SlotComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(728499887)
            // A parameter's bits are compared only when the caller left its slot at zero. Nonzero
            // caller bits for that slot are trusted as given.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // Bit 4 of defaults means subtitle was omitted: its slot is marked static (0x180) and
            // it becomes null in the body. Bit 0x10 does the same for content with 0x6000.
            val subtitleDefault = defaults and 4
            var resolvedSubtitle = subtitle
            if (subtitleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(subtitleImageRes)) 2048 else 1024)
            }
            val contentDefault = defaults and 0x10
            var resolvedContent = content
            if (contentDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            // The skip mask covers title, modifier, subtitle, subtitleImageRes and content, bits
            // 1, 4, 7, 10 and 13, and requires each to read unchanged.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null
                }
                resolvedContent = if (contentDefault != 0) null else resolvedContent
                // 24 of padding is applied before the full-width fill, so the padding sits inside
                // the full width.
                val columnModifier = LayoutKit.padding(modifier, 24f).then(SizeModifiers.FILL_WIDTH)
                val horizontal = Alignments.CENTER_HORIZONTALLY
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, horizontal, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                NodeUpdater.applyKey(composer, NodeSetters.APPLY_KEY)
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(-1239346792)
                val empty = EmptyModifier.INSTANCE
                if (subtitleImageRes != null) {
                    // The icon goes through loadVectorResource with type 0, so whether the id
                    // changed is asked of the composer. It is drawn 32 square in the theme icon
                    // color, followed by a 16 gap.
                    val painter = loadVectorResource(subtitleImageRes, 0, composer)
                    composer.startReplaceGroup(159743073)
                    val colors = composer.consume(ColorLocals.COLORS) as ThemeColors
                    composer.end(false)
                    val tint = colors.icon.color
                    MaterialIcon.icon(painter, null, SizeModifiers.size(empty, 32f), tint, composer, 440, 0)
                    LayoutKit.spacer(composer, SizeModifiers.height(empty, 16f))
                }
                composer.end(false)
                val titleStyle = ThemeAccess.typography(composer).title
                // Passing dirty and 0xe hands the title's own bits to the text call so it can skip
                // when the title is unchanged.
                MaterialText.text(
                    title, null, ThemeAccess.colors(composer).text.color, 0L, null, 0L, TextAlignment(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty and 0xe, 0, 130042
                )
                composer.startReplaceGroup(-1239330006)
                if (resolvedSubtitle != null) {
                    LayoutKit.spacer(composer, SizeModifiers.height(empty, 6f))
                    val subtitleStyle = ThemeAccess.typography(composer).subtitle
                    MaterialText.text(
                        resolvedSubtitle, null, ThemeAccess.colors(composer).text.color, 0L, null, 0L, TextAlignment(3),
                        0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(-1239320186)
                if (resolvedContent != null) {
                    LayoutKit.spacer(composer, SizeModifiers.height(empty, 16f))
                    resolvedContent.invoke(composer, 0)
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter keeps the resolved subtitle and content together with the original
                // defaults bits, so on restart the omitted values resolve to null again.
                scope.updateBlock = SectionRestarter(title, modifier, resolvedSubtitle, subtitleImageRes, resolvedContent, changed, defaults)
            }
        }

        /**
         * Caption-style row that begins with an avatar and shows the segments in a wrapping flow.
         * The text "Event: " followed by all segments is passed to the content as one description
         * string.
         */
        @JvmStatic
        fun EventLabel(
            modifier: UiModifier,
            labelSegments: List<*>,
            avatar: AvatarWrapper,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(150762908)
            // Mask 0x93 covers the force bit and the unchanged bits of modifier, labelSegments and
            // avatar; 146 means all three are unchanged.
            if (((changed or (if (composer.changed(modifier)) 4 else 2) or
                    (if (composer.changedInstance(labelSegments)) 32 else 16) or
                    (if (composer.changedInstance(avatar)) 256 else 128)) and 0x93) == 146 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-989585502)
                val typography = composer.consume(TypographyLocals.TYPOGRAPHY) as ThemeTypography
                composer.end(false)
                val labelStyle = typography.caption
                val avatarPadding = 20f
                val spaces = 16f
                val builder = StringBuilder("Event: ")
                composer.startReplaceGroup(1628134550)
                var transform = composer.rememberedValue()
                // The segment-to-text transform has no keys and is created only once per position
                // in the composition.
                if (transform === ComposerDefaults.EMPTY) {
                    transform = SegmentText(10)
                    composer.updateRememberedValue(transform)
                }
                val segmentText = transform as (Any?) -> CharSequence
                composer.end(false)
                // Segments are joined with no separator. Example: segments rendering as "A" and
                // "B" give "Event: AB".
                val description = builder.append(labelSegments.joinToString("", transform = segmentText)).toString()
                val rowModifier = LayoutKit.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0f), spaces, 0.0f, 2)
                val startArrangement = Arrangements.START
                val segmentPadding = 6f
                val horizontal = Alignments.CENTER_HORIZONTALLY
                // Items are 6 apart on both axes: horizontally centered in the flow and vertically
                // centered in each line.
                val horizontalArrangement = SpacedArrangement(segmentPadding, true, AlignmentSpacing(horizontal, 5))
                val vertical = Alignments.CENTER_VERTICALLY
                LayoutKit.flowRow(
                    rowModifier, horizontalArrangement, SpacedArrangement(segmentPadding, false, AlignmentSpacing(vertical, 6)),
                    null, 0, 0,
                    ComposableLambdas.remember(639828375, EventLabelContent(avatarPadding, avatar, description, labelStyle, labelSegments), composer),
                    composer, 1573296
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter stores changed together with a fixed 20; the meaning of that value
                // lives in EventLabelRestarter.
                scope.updateBlock = EventLabelRestarter(changed, 20, modifier, labelSegments, avatar)
            }
        }

        /**
         * One column with 8 between rows. Each upload is shown as an uploading row while its state
         * is UploadInProgress and as a file row otherwise. Both pass the upload to onItemClick
         * through FileClickAction.
         */
        @JvmStatic
        fun FileList(
            items: ArrayList<*>,
            onItemClick: (Any?) -> Unit,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-2107060022)
            val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or
                (if (composer.changedInstance(onItemClick)) 32 else 16)
            // This is the skip test written in reverse: the body runs unless items and onItemClick
            // both read unchanged and the composer allows skipping.
            if ((dirty and 0x13) != 18 || !composer.isSkipping()) {
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8f), Alignments.START, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val empty = EmptyModifier.INSTANCE
                val materialized = ModifierMaterializer.materialize(composer, empty)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                NodeUpdater.applyKey(composer, NodeSetters.APPLY_KEY)
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(1339366288)
                val size = items.size
                for (index in 0 until size) {
                    val upload = items[index] as FileUploadItem
                    val state = upload.state()
                    val file = upload.file
                    val inProgress = state is UploadInProgress
                    val emptyValue = ComposerDefaults.EMPTY
                    // The two row kinds use different replace-group keys, so an upload that
                    // finishes switches groups and its click lambda is built again with the other
                    // action index.
                    if (inProgress) {
                        composer.startReplaceGroup(-582498571)
                        val fileName = file.fileName
                        val type = FileRows.fileTypeOf(file.mimeType())
                        composer.startReplaceGroup(1643783845)
                        // The click is rebuilt when onItemClick's bits read changed (32 in 0x70)
                        // or when this upload instance changed.
                        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(upload)
                        var click = composer.rememberedValue()
                        if (invalid || click === emptyValue) {
                            click = FileClickAction(onItemClick, upload, 0)
                            composer.updateRememberedValue(click)
                        }
                        val onClick = click as () -> Unit
                        composer.end(false)
                        FileRows.uploadingRow(ModifierSupport.clickable(empty, false, null, onClick, 15), fileName, type, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-582188354)
                        val fileName = file.fileName
                        val type = FileRows.fileTypeOf(file.mimeType())
                        composer.startReplaceGroup(1643793349)
                        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(upload)
                        var click = composer.rememberedValue()
                        if (invalid || click === emptyValue) {
                            click = FileClickAction(onItemClick, upload, 1)
                            composer.updateRememberedValue(click)
                        }
                        val onClick = click as () -> Unit
                        composer.end(false)
                        // Clickable is created with false as its first flag, and the trailing
                        // content is remembered per position, with FileRowTrailing receiving the
                        // upload.
                        FileRows.fileRow(
                            ModifierSupport.clickable(empty, false, null, onClick, 15), fileName, type, 0L, 0L, null,
                            ComposableLambdas.remember(2007803062, FileRowTrailing(upload, 10), composer), composer, 1572864, 56
                        )
                        composer.end(false)
                    }
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FileListRestarter(items, changed, 29, onItemClick)
            }
        }

        /**
         * Shows an empty state as a TitleSection: its title and text, a fixed drawable resource
         * id, and the actions passed in as the content.
         */
        @JvmStatic
        fun EmptyStateView(
            emptyState: EmptyState,
            isDarkMode: Boolean,
            onActionButtonClick: () -> Unit,
            modifier: UiModifier,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-727293785)
            val dirty = (if (composer.changed(emptyState)) 4 else 2) or changed or
                (if (composer.changedBoolean(isDarkMode)) 32 else 16) or
                (if (composer.changedInstance(onActionButtonClick)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Bits are remapped for TitleSection. The modifier's 1024/2048 shifted right by 6
                // land on TitleSection's modifier slot 16/32, and 0x6000 marks content as static.
                // Title, subtitle and image bits stay zero, so TitleSection compares those itself.
                TitleSection(
                    emptyState.title, modifier, emptyState.text, 2131231018,
                    ComposableLambdas.remember(2045450098, EmptyStateActions(isDarkMode, emptyState, onActionButtonClick), composer) as (SlotComposer, Int) -> Unit,
                    composer, ((dirty shr 6) and 0x70) or 0x6000, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = EmptyStateRestarter(emptyState, isDarkMode, onActionButtonClick, modifier, changed)
            }
        }

        /**
         * Column of input buttons, each shown only if its input type is enabled in inputTypeState:
         * a gallery picker, a photo and a video camera button, and a file picker. Selection,
         * tracking and sheet-dismiss callbacks are remembered separately for each button.
         */
        @JvmStatic
        fun MediaPicker(
            modifier: UiModifier,
            onMediaItemsSelected: (Any?) -> Unit,
            dismissSheet: () -> Unit,
            trackClickedInput: (Any?) -> Unit,
            inputTypeState: InputTypeState,
            composer: SlotComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-842940445)
            // Bit 1 of defaults means the modifier was omitted; it is marked static and replaced
            // by the empty modifier in the body.
            val modifierDefault = defaults and 1
            var resolvedModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMediaItemsSelected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(dismissSheet)) 256 else 128)
            }
            // inputTypeState is always compared by instance, whatever the caller's bits say,
            // unlike the other parameters, which are compared only when their caller slot is zero.
            val flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(trackClickedInput)) 2048 else 1024) else dirty) or
                (if (composer.changedInstance(inputTypeState)) 16384 else 8192)
            if ((flags and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE
                }
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, resolvedModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                NodeUpdater.applyKey(composer, NodeSetters.APPLY_KEY)
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                composer.startReplaceGroup(-1878688057)
                composer.startReplaceGroup(-1878689416)
                val showMedia = inputTypeState.mediaInputEnabled
                val config = PickerConfig.DEFAULT
                val empty = ComposerDefaults.EMPTY
                // The gallery and file pickers share the limits in inputTypeState
                // (availableMediaItems as the maximum and trustedFileExtensions as allowed types)
                // and a fixed grid of 6. They differ in media type, content and callback indices.
                if (showMedia) {
                    val maxSelection = inputTypeState.availableMediaItems
                    val mediaType = MediaType.ImageAndVideo
                    val allowedTypes = inputTypeState.trustedFileExtensions
                    val columns = ColumnCounts.fixed(6)
                    composer.startReplaceGroup(2017634557)
                    // Remembered callbacks here are rebuilt only when the caller's bits mark the
                    // wrapped function as changed (32 for selection, 2048 for tracking, 256 for
                    // dismiss), or on first composition.
                    val selectChanged = (flags and 0x70) == 32
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = TaggedCallback(onMediaItemsSelected, 8)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as (Any?) -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(2017642552)
                    val trackChanged = (flags and 0x1c00) == 2048
                    var track = composer.rememberedValue()
                    if (trackChanged || track === empty) {
                        track = TrackInputAction(trackClickedInput, 4)
                        composer.updateRememberedValue(track)
                    }
                    val onTrack = track as () -> Unit
                    composer.end(false)
                    MediaPickerButton.button(
                        maxSelection, columns, mediaType, allowedTypes, onSelect, config, false, onTrack,
                        PickerContent.GALLERY, composer, 102433200, 0
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(-1878658692)
                // The photo and video buttons reuse the same three bit tests. Each keeps its own
                // remembered callbacks with different indices, so the callbacks can tell the two
                // buttons apart.
                if (inputTypeState.cameraInputEnabled) {
                    val photo = MediaKind.PHOTO
                    composer.startReplaceGroup(2017660972)
                    val selectFlags = flags and 0x70
                    var photoSelect = composer.rememberedValue()
                    if (selectFlags == 32 || photoSelect === empty) {
                        photoSelect = TaggedCallback(onMediaItemsSelected, 9)
                        composer.updateRememberedValue(photoSelect)
                    }
                    val onPhotoSelect = photoSelect as (Any?) -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(2017665145)
                    val trackFlags = flags and 0x1c00
                    var photoTrack = composer.rememberedValue()
                    if (trackFlags == 2048 || photoTrack === empty) {
                        photoTrack = TrackInputAction(trackClickedInput, 5)
                        composer.updateRememberedValue(photoTrack)
                    }
                    val onPhotoTrack = photoTrack as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(2017669683)
                    val dismissFlags = flags and 0x380
                    var photoDismiss = composer.rememberedValue()
                    if (dismissFlags == 256 || photoDismiss === empty) {
                        photoDismiss = DismissAction(dismissSheet, 12)
                        composer.updateRememberedValue(photoDismiss)
                    }
                    val onPhotoDismiss = photoDismiss as () -> Unit
                    composer.end(false)
                    // 196656 holds the flags passed to CameraButton for this call; the photo and
                    // video calls use the same value.
                    CameraButton.button(null, photo, onPhotoSelect, onPhotoTrack, onPhotoDismiss, PickerContent.PHOTO, composer, 196656)
                    val video = MediaKind.VIDEO
                    composer.startReplaceGroup(2017683980)
                    var videoSelect = composer.rememberedValue()
                    if (selectFlags == 32 || videoSelect === empty) {
                        videoSelect = TaggedCallback(onMediaItemsSelected, 10)
                        composer.updateRememberedValue(videoSelect)
                    }
                    val onVideoSelect = videoSelect as (Any?) -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(2017688153)
                    var videoTrack = composer.rememberedValue()
                    if (trackFlags == 2048 || videoTrack === empty) {
                        videoTrack = TrackInputAction(trackClickedInput, 6)
                        composer.updateRememberedValue(videoTrack)
                    }
                    val onVideoTrack = videoTrack as () -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(2017692691)
                    var videoDismiss = composer.rememberedValue()
                    if (dismissFlags == 256 || videoDismiss === empty) {
                        videoDismiss = DismissAction(dismissSheet, 13)
                        composer.updateRememberedValue(videoDismiss)
                    }
                    val onVideoDismiss = videoDismiss as () -> Unit
                    composer.end(false)
                    CameraButton.button(null, video, onVideoSelect, onVideoTrack, onVideoDismiss, PickerContent.VIDEO, composer, 196656)
                }
                composer.end(false)
                composer.startReplaceGroup(-1878611528)
                // The file picker repeats the gallery setup with MediaType.DocumentOnly, selection
                // index 11 and tracking index 3.
                if (inputTypeState.fileInputEnabled) {
                    val maxSelection = inputTypeState.availableMediaItems
                    val mediaType = MediaType.DocumentOnly
                    val allowedTypes = inputTypeState.trustedFileExtensions
                    val columns = ColumnCounts.fixed(6)
                    composer.startReplaceGroup(2017712381)
                    val selectChanged = (flags and 0x70) == 32
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = TaggedCallback(onMediaItemsSelected, 11)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as (Any?) -> Unit
                    composer.end(false)
                    composer.startReplaceGroup(2017720375)
                    val trackChanged = (flags and 0x1c00) == 2048
                    var track = composer.rememberedValue()
                    if (trackChanged || track === empty) {
                        track = TrackInputAction(trackClickedInput, 3)
                        composer.updateRememberedValue(track)
                    }
                    val onTrack = track as () -> Unit
                    composer.end(false)
                    MediaPickerButton.button(
                        maxSelection, columns, mediaType, allowedTypes, onSelect, config, false, onTrack,
                        PickerContent.FILES, composer, 102433200, 0
                    )
                }
                composer.end(false)
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restarter stores the resolved modifier, so after a restart with defaults bit
                // 1 still set the empty modifier is chosen again.
                scope.updateBlock = SectionRestarter(
                    resolvedModifier, onMediaItemsSelected, dismissSheet, trackClickedInput, inputTypeState, changed, defaults, 3
                )
            }
        }

        /**
         * A row with an icon followed by a description.
         */
        @JvmStatic
        fun IconLabel(
            description: String,
            drawableRes: Int,
            composer: SlotComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-181831684)
            // Example: an unchanged description and drawableRes with changed 0 give 2 or 16 = 18,
            // which matches the 0x13 mask, so the body can skip.
            val dirty = changed or (if (composer.changed(description)) 4 else 2) or
                (if (composer.changedInt(drawableRes)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val rowHeight = 56f
                val empty = EmptyModifier.INSTANCE
                // Height 56 is applied first and padding 16 last, so the padding eats into the 56
                // rather than adding to it.
                val rowModifier = LayoutKit.padding(SizeModifiers.fillWidth(SizeModifiers.height(empty, rowHeight), 1.0f), 16f)
                val vertical = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, vertical, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
                NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                NodeUpdater.applyKey(composer, NodeSetters.APPLY_KEY)
                NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                val iconModifier = SizeModifiers.size(empty, 24f)
                // (dirty shr 3) and 0xe moves drawableRes's 16/32 bits to 2/4, the encoding
                // loadVectorResource expects for its type. A changed id (32) becomes 4 and forces
                // a reload without asking the composer again.
                MaterialIcon.icon(loadVectorResource(drawableRes, (dirty shr 3) and 0xe, composer), null, iconModifier, 0L, composer, 440, 8)
                LayoutKit.spacer(composer, SizeModifiers.width(empty, 8f))
                MaterialText.text(
                    description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty and 0xe, 0, 262142
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IconLabelRestarter(description, drawableRes, changed)
            }
        }

        /**
         * Builds a pending intent for the given intent, or for the app's launch intent when none is given.
         */
        @JvmStatic
        fun createLaunchPendingIntent(
            context: Context,
            flags: Int?,
            baseIntent: Intent?,
            extras: Bundle?
        ): PendingIntent? {
            // Without a launch intent for this package the result is null, even when baseIntent is
            // supplied.
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: return null

            // Extras go into both intents, though only one of them is used, depending on whether
            // baseIntent is null.
            if (extras != null) {
                baseIntent?.putExtras(extras)
                launchIntent.putExtras(extras)
            }

            // The flags argument is passed as the request code, not as PendingIntent flags; null
            // becomes 0. Pending intents that differ only in extras but share a request code
            // replace each other's extras because of FLAG_UPDATE_CURRENT.
            val safeFlags = flags ?: 0
            // FLAG_IMMUTABLE is always set, so the receiver of the pending intent cannot fill in
            // or change the intent.
            val pendingIntentCompatibleFlag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            return if (baseIntent != null) {
                PendingIntent.getActivity(context, safeFlags, baseIntent, pendingIntentCompatibleFlag)
            } else {
                PendingIntent.getActivity(context, safeFlags, launchIntent, pendingIntentCompatibleFlag)
            }
        }

        /**
         * Reads up to three color strings from the map. Missing keys stay null, and an unparseable
         * value makes Color.parseColor throw IllegalArgumentException.
         */
        @JvmStatic
        fun buildCustomTabColors(menuItems: Map<String, String>?): TabColors? {
            if (menuItems == null) return null

            // The toolbar and navigation bar colors are forced fully opaque. Example: "#80FF0000"
            // becomes 0xFFFF0000. The divider color keeps whatever alpha it was given.
            val toolbarColor = menuItems["toolbarColor"]?.let {
                Color.parseColor(it) or (0xFF shl 24)
            }

            val navBarColor = menuItems["navigationBarColor"]?.let {
                (0xFF shl 24) or Color.parseColor(it)
            }

            val navBarDividerColor = menuItems["navigationBarDividerColor"]?.let {
                Color.parseColor(it)
            }

            return TabColors(toolbarColor, navBarColor, navBarDividerColor, 11)
        }

        /**
         * Scale that maps the bitmap onto the screen by the ratio of sizes per axis. A zero bitmap
         * width or height gives an infinite ratio, since the division is done in Double.
         */
        @JvmStatic
        fun calculateScale(bitmapW: Int, bitmapH: Int, screenW: Int, screenH: Int, mode: ScaleMode): Double {
            val percentW = screenW.toDouble() / bitmapW
            val percentH = screenH.toDouble() / bitmapH
            // Ordinal 0 takes the larger ratio, so the bitmap covers the screen; ordinal 1 takes
            // the smaller, so it fits inside. Example: a 200 by 100 bitmap on a 400 by 400 screen
            // gives 2 and 4, so 4 to cover and 2 to fit. Other modes throw UnexpectedCaseError.
            return when (mode.ordinal) {
                0 -> Math.max(percentW, percentH)
                1 -> Math.min(percentW, percentH)
                else -> throw UnexpectedCaseError(0)
            }
        }

        /**
         * Explicit intent for IntercomPreviewActivity with args stored under the
         * INTERCOM_PREVIEW_ARGS extra, so PreviewArgs must be a type putExtra accepts.
         */
        @JvmStatic
        fun createPreviewIntent(context: Context, args: PreviewArgs): Intent {
            return Intent(context, IntercomPreviewActivity::class.java).apply {
                putExtra("INTERCOM_PREVIEW_ARGS", args)
            }
        }

        /**
         * Walks the sequence produced from group by ChildStep all the way to its end and returns
         * the final node. Each call traverses the whole chain.
         */
        @JvmStatic
        fun lastSequenceItem(group: NodeGroup): GraphNode {
            return SequenceBuilders.generate(group, ChildStep(25)).last() as GraphNode
        }

        /**
         * AutofillId exists only from API 26; on older platforms the result is null.
         */
        @JvmStatic
        fun toAutofillWrapper(view: View): AutofillIdHolder? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val id: AutofillId = ViewApi26.getAutofillId(view)
                AutofillIdHolder(id)
            } else null
        }

        /**
         * Builds a media spec for an RTP stream on the given port, bound to all interfaces. The
         * remaining fields are fixed: no headers, start position 0 and length -1.
         */
        @JvmStatic
        fun buildRtpMediaItem(port: Int): MediaDataSpec {
            val rtpUri = Uri.parse("rtp://0.0.0.0:$port")
            return MediaDataSpec(
                rtpUri,
                1,
                null,
                Collections.emptyMap<String, String>(),
                0L,
                -1L,
                null,
                0
            )
        }

        /**
         * Same reflection split as the other icon readers, but failures return 0 here rather than
         * -1 or null.
         */
        @JvmStatic
        fun getIconResId(icon: Any?): Int {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return IconApi28.getResId(icon).toInt()
            }
            // A null icon below API 28 throws at the !!, which none of the catches handle.
            try {
                val method = icon!!::class.java.getMethod("getResId")
                return method.invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                return 0
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                return 0
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                return 0
            }
        }

        /**
         * Reads the resource package of a platform icon, reflectively below API 28.
         */
        @JvmStatic
        fun getIconResPackage(icon: Any?): String? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return IconApi28.getResPackage(icon)
            }
            try {
                // The result is cast to a nullable String, so a null return from the icon passes
                // through as null without an error.
                val method = icon!!::class.java.getMethod("getResPackage")
                return method.invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                return null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                return null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                return null
            }
        }
    }

    /**
     * Runs the action behind a reCAPTCHA check when the email/password provider requires one.
     */
    fun runWithRecaptcha(auth: FirebaseAuth, email: String, action: RecaptchaAction): Task<*> {
        // The continuation is owned by this instance and runs once the reCAPTCHA step finishes, so
        // a subclass's state is reachable from it.
        val continuation = RecaptchaContinuation(3)
        continuation.owner = this
        val recaptchaConfig = auth.t()
        // With a config from auth.t() that enables reCAPTCHA for the email/password provider,
        // verification runs first, then the continuation, then the follow-up step built from
        // email, config and action.
        if (recaptchaConfig != null && recaptchaConfig.isEnabledFor("EMAIL_PASSWORD_PROVIDER")) {
            val task = recaptchaConfig.verify(email, false, action)
            val next = q2_2(email, recaptchaConfig, action, continuation, 17)
            return task.continueWithTask(continuation).continueWithTask(next)
        }
        // Otherwise performAction runs at once with a null token, and the follow-up step is given
        // the action, auth, email and continuation through its fields before it is chained.
        val task = performAction(null)
        val next = q2_2(16, false)
        next.c = action
        next.d = auth
        next.e = email
        next.b = continuation
        return task.continueWithTask(next)
    }

    /**
     * Supplied by subclasses: builds the view for the given id.
     */
    abstract fun createView(id: Int): View

    /**
     * Supplied by subclasses: reports whether the subclass is ready.
     */
    abstract fun isReady(): Boolean

    /**
     * The gated action. runWithRecaptcha calls it with null when no reCAPTCHA check applies; a
     * subclass must accept a null token.
     */
    abstract fun performAction(token: String?): Task<*>
}
