/*
 * Packs many unrelated two-argument functions into one class, and the constructor's variant number
 * picks which one invoke runs. Most variants are save functions: they take a SaverScope and an
 * object and return its fields as a list, each passed through SaverRegistry.save with a matching
 * saver, or they return the value held by a single wrapper. The other variants fold coroutine
 * context elements, build keys, render a placeholder, collect non-empty entries of a saveable
 * registry, or open a DataStoreImpl for a file path. The marker byte is not kept, so only variant
 * changes behavior.
 */
package app.saver

import app.callbacks.Composer
import app.callbacks.ComposerFlags
import app.chat.input.SampleRingBuffer
import app.chat.row.MediaUploadItem
import app.core.CoroutineElement
import concurrent.AccumulatorState
import datastore.DataStoreImpl
import dispatch.DispatchContext
import files.FilePath
import files.PathOptions
import graphics.ColorValue
import input.FieldState
import io.intercom.android.sdk.models.Source
import placeholder.LoadingPlaceholder
import saveable.SaveableEntry
import saveable.SaveableRegistry
import saveable.SaverScope
import storage.FileSource
import style.Alignment
import style.Direction
import style.Hyphenation
import style.LineBreakValue
import style.Motion
import style.MotionLinearity
import units.UnitValue
import java.io.File
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

/**
 * Variants 0 to 18 have their own branch, and any other number, negative ones included, falls to
 * the file-path branch.
 */
class ArticleUiState(val variant: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // Selects the given variant.
    constructor(variant: Int) : this(variant, 0)

    /**
     * Each branch casts p1 and p2 to the types it expects, so arguments of the wrong kind throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val h = p1 as SaverScope
                val o = p2 as ConfigState
                // The list is positional, so the order of these nine entries is the saved layout.
                return listOf(
                    SaverRegistry.save(Alignment(o.alignment), SaverRegistry.alignmentSaver, h),
                    SaverRegistry.save(Direction(o.direction), SaverRegistry.directionSaver, h),
                    SaverRegistry.save(UnitValue(o.lineHeight), SaverRegistry.textUnitSaver, h),
                    SaverRegistry.save(o.indent, SaverRegistry.indentSaver, h),
                    SaverRegistry.save(o.platformStyle, SaverKeys.platformStyleSaver, h),
                    SaverRegistry.save(o.lineHeightStyle, SaverRegistry.lineHeightStyleSaver, h),
                    SaverRegistry.save(LineBreakValue(o.lineBreak), SaverKeys.lineBreakSaver, h),
                    SaverRegistry.save(Hyphenation(o.hyphens), SaverRegistry.hyphensSaver, h),
                    SaverRegistry.save(o.motion, SaverKeys.motionSaver, h),
                )
            }
            // This branch and branches 5, 6 and 8 return the value held by a wrapper and do not
            // touch the scope.
            1 -> {
                val h = p1 as SaverScope?
                val o = p2 as ConnectTask
                return o.value
            }
            2 -> {
                val h = p1 as SaverScope
                val o = p2 as TimingState
                // Fourteen positional entries: the sixth is the literal -1 and the seventh stores
                // fontFeatureSettings with no saver.
                return listOf(
                    SaverRegistry.save(ColorValue(o.foreground.color()), SaverRegistry.colorSaver, h),
                    SaverRegistry.save(UnitValue(o.fontSize), SaverRegistry.textUnitSaver, h),
                    SaverRegistry.save(o.fontWeight, SaverRegistry.fontWeightSaver, h),
                    SaverRegistry.save(o.fontStyle, SaverRegistry.fontStyleSaver, h),
                    SaverRegistry.save(o.fontSynthesis, SaverRegistry.fontSynthesisSaver, h),
                    -1,
                    o.fontFeatureSettings,
                    SaverRegistry.save(UnitValue(o.letterSpacing), SaverRegistry.textUnitSaver, h),
                    SaverRegistry.save(o.baselineShift, SaverRegistry.baselineShiftSaver, h),
                    SaverRegistry.save(o.geometricTransform, SaverRegistry.geometricTransformSaver, h),
                    SaverRegistry.save(o.localeList, SaverRegistry.localeListSaver, h),
                    SaverRegistry.save(ColorValue(o.background), SaverRegistry.colorSaver, h),
                    SaverRegistry.save(o.decoration, SaverRegistry.decorationSaver, h),
                    SaverRegistry.save(o.shadow, SaverRegistry.shadowSaver, h),
                )
            }
            3 -> {
                val h = p1 as SaverScope
                val o = p2 as RangeState
                // All four styles share timingStateSaver and are stored in a fixed order: style,
                // focused, hovered, pressed.
                return listOf(
                    SaverRegistry.save(o.style, SaverRegistry.timingStateSaver, h),
                    SaverRegistry.save(o.focusedStyle, SaverRegistry.timingStateSaver, h),
                    SaverRegistry.save(o.hoveredStyle, SaverRegistry.timingStateSaver, h),
                    SaverRegistry.save(o.pressedStyle, SaverRegistry.timingStateSaver, h),
                )
            }
            4 -> {
                val h = p1 as SaverScope
                val o = p2 as PairState
                // first is stored as is, while second is wrapped in DoubleSaveable for its saver,
                // and variant 5 returns the value of such a wrapper.
                return listOf(
                    o.first,
                    SaverRegistry.save(DoubleSaveable(o.second), SaverKeys.doubleSaveableSaver, h),
                )
            }
            5 -> {
                val h = p1 as SaverScope?
                val o = p2 as DoubleSaveable
                return o.value
            }
            6 -> {
                val h = p1 as SaverScope?
                val o = p2 as LineBreakValue
                return o.value
            }
            7 -> {
                val h = p1 as SaverScope
                val o = p2 as Motion
                // linearity goes through a wrapper and its saver, and subpixel is stored raw.
                return listOf(
                    SaverRegistry.save(MotionLinearity(o.linearity), SaverKeys.linearitySaver, h),
                    o.subpixel,
                )
            }
            8 -> {
                val h = p1 as SaverScope?
                val o = p2 as MotionLinearity
                return o.value
            }
            9 -> {
                val h = p1 as Int
                val o = p2 as Source
                // An empty id is replaced by a key built from the Int index and the URL hash. For
                // example, index 3 and a URL hashing to 42 give source_3_42.
                return o.id.ifEmpty { "source_${h}_${o.url.hashCode()}" }
            }
            10 -> {
                val o = p2 as CoroutineContext.Element
                // Acting as a fold step, this counts CoroutineElements. Starting from 0, the first
                // one turns the accumulator into that element itself. The next one sees a non-Int,
                // treats it as 1 and gives 2, and a third gives 3. Other elements leave p1
                // unchanged.
                return if (o is CoroutineElement) {
                    val h = p1 as? Int ?: 1
                    if (h == 0) o else h + 1
                } else {
                    p1
                }
            }
            11 -> {
                val h = p1 as CoroutineElement?
                val o = p2 as CoroutineContext.Element
                // Keeps the first CoroutineElement met: once h is non-null, later elements are
                // ignored.
                return h ?: if (o is CoroutineElement) o else null
            }
            12 -> {
                val h = p1 as AccumulatorState
                val o = p2 as CoroutineContext.Element
                if (o is CoroutineElement) {
                    // The thread-context value and its element go to the same index before index
                    // advances. The arrays need one slot per CoroutineElement, or a write past
                    // their end throws.
                    h.values[h.index] = o.updateThreadContext(h.context)
                    h.elements[h.index] = o
                    h.index += 1
                }
                return h
            }
            13 -> {
                val h = p1 as Int
                val o = p2 as MediaUploadItem
                return o.instanceId
            }
            14 -> {
                val h = p1 as SaverScope
                val o = p2 as SampleRingBuffer
                // The time is read once, so every age in the last array is measured from the same
                // instant. A sample stamped 1000 ms earlier is saved as 1000.
                val now = System.currentTimeMillis()
                val samples = o.snapshot()
                // The three arrays follow the snapshot's order, so index i in each belongs to the
                // same sample.
                return listOf(
                    o.capacity,
                    samples.map { it.offset }.toFloatArray(),
                    samples.map { it.amplitude }.toFloatArray(),
                    samples.map { now - it.timestamp }.toLongArray(),
                )
            }
            15 -> {
                val h = p1 as Composer
                val o = p2 as Int
                // Draws LoadingPlaceholder with the flags from ComposerFlags.update(1), then
                // returns Unit.
                LoadingPlaceholder.render(ComposerFlags.update(1), h)
                return Unit
            }
            16 -> {
                val h = p1 as SaverScope
                val o = p2 as FieldState
                // selection is boxed in LongSaveable so that longSaveableSaver can handle it.
                return listOf(
                    SaverRegistry.save(o.text, SaverRegistry.textSaver, h),
                    SaverRegistry.save(LongSaveable(o.selection), SaverRegistry.longSaveableSaver, h),
                )
            }
            17 -> {
                val h = p1 as SaverScope?
                val o = p2 as SaveableRegistry
                // The registry's own saved map is updated in place and also returned.
                val saved = o.savedValues as MutableMap<Any?, Any?>
                val holders = o.holders
                val keys = holders.keys
                val values = holders.values
                val metadata = holders.metadata
                // Walks the occupied slots of the hash table, eight control bytes per group.
                val lastGroup = metadata.size - 2
                // lastGroup is the index of the final group read, and with fewer than two metadata
                // words nothing is walked.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // A group is skipped when each of its control bytes has bit 7 set and bit
                        // 0 clear. Such bytes are not below 0x80, so none of them marks a full
                        // slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every earlier group and 7 for the last. For example,
                            // with lastGroup 2, group 0 gives inv of -2, which is 1, and ushr 31
                            // gives 0. Group 2 gives inv of 0, which is -1, and ushr 31 gives 1.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 0x80 marks a full slot, and the shift below
                                // brings the next slot's byte down.
                                if ((slot and 0xffL) < 0x80L) {
                                    // For example, group 2 and byte 3 give slot 19.
                                    val index = (group shl 3) + j
                                    val key = keys[index]
                                    val map = (values[index] as SaveableEntry).save()
                                    // An entry that saves nothing deletes any earlier value under
                                    // its key instead of storing an empty map.
                                    if (map.isEmpty()) saved.remove(key) else saved.put(key, map)
                                }
                                slot = slot shr 8
                            }
                            // Only the last group has a count below 8, and the check below ends
                            // the walk when that group was skipped.
                            if (count != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
                // Returns null rather than an empty map, for example when every holder saved
                // nothing.
                return if (saved.isNotEmpty()) saved else null
            }
            18 -> {
                // Returns the object unchanged.
                val h = p1 as SaverScope?
                return p2
            }
            else -> {
                val h = p1 as FilePath
                val o = p2 as PathOptions
                val file = h.toFile()
                val source = FileSource(DispatchContext.instance, file)
                // The version file sits beside the data file, named after it with
                // .intercom_version added. If parentFile is null, File(null, name) treats the name
                // as a path on its own.
                return DataStoreImpl(source, File(file.parentFile, file.name + ".intercom_version"))
            }
        }
    }
}
