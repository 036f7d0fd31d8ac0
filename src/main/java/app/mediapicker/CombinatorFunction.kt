/*
 * Evaluates one combinator over a list of operand evaluators, with the operation chosen by an
 * integer `kind`: list overlap, list containment, list building, boolean XOR, maximum, minimum,
 * substring, prefix, suffix and string concatenation. Kinds 2 to 11 cast the argument to an
 * `EvalContext` and pass that same context to every operand function. Each operand result passes
 * through the same gate: a failed result returns `EvalFailure.RESULT`, and a null value or type
 * code 0 maps to category -1. Otherwise a per-operation mapping table gives a category, where -1
 * or 1 counts as undefined, 2 as usable and anything else as failure. The result is
 * `EvalResult.TRUE`, `FALSE` or `UNDEFINED`, or a value built through `EvalResults`, and the
 * remaining kinds index into `operands` and return null.
 */
package app.mediapicker

import engine.EvalContext
import engine.ValueEquality
import engine.ValueOrder
import errors.IllegalBranchException
import evaluation.BooleanTypeMapping
import evaluation.ConcatTypeMapping
import evaluation.EvalFailure
import evaluation.EvalResult
import evaluation.EvalResults
import evaluation.ListTypeMapping
import evaluation.OrderTypeMapping
import evaluation.StringTypeMapping
import network.NetworkConnectivityMonitor
import util.BlockTypeUtils

/**
 * Operands are stored untyped and cast per kind: kinds 2 to 11 expect `(EvalContext) ->
 * EvalResult` functions, and the kinds that index by number only need `operands` to hold an
 * element at that index. The one-argument constructor fixes `kind` to 4, the list-building
 * operation.
 */
class CombinatorFunction(val kind: Int, val operands: List<Any?>) : (Any?) -> Any? {

    // 列表组合
    constructor(operands: List<Any?>) : this(4, operands)

    /**
     * The argument's type depends on `kind`: it is a `Number` index for kinds 0, 1, 12, 13, 14 and
     * any unlisted kind, and an `EvalContext` for kinds 2 to 11. A mismatched argument throws
     * `ClassCastException` before any operand runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Reads the element at the given index and discards it, so an index outside
                // `operands` throws `IndexOutOfBoundsException`; otherwise the call returns null.
                operands[(p1 as Number).toInt()]
                return null
            }
            1 -> {
                operands[(p1 as Number).toInt()]
                return null
            }
            2 -> {
                // 两个列表是否有相同的元素
                val findBlockMap = p1 as EvalContext
                // Requires at least two operands. Only the first two are read here, and any extra
                // operands are ignored.
                val left = operands[0] as (EvalContext) -> EvalResult
                val right = operands[1] as (EvalContext) -> EvalResult

                // The left operand is evaluated and checked for failure before the right one runs,
                // so a failing left operand stops evaluation before the right operand's code is
                // called.
                val leftResult = left(findBlockMap)
                if (leftResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val leftValue = leftResult.value()

                val rightResult = right(findBlockMap)
                if (rightResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val rightValue = rightResult.value()

                // A null value is given type code 0 so it falls into category -1 without touching
                // the mapping table.
                val leftType = if (leftValue != null) leftValue.typeCode() else 0
                // Category 2 means the value can be read as a list, -1 or 1 leaves the side
                // undefined, and any other category makes the whole call fail.
                val leftCategory = if (leftType == 0) -1 else ListTypeMapping.table[BlockTypeUtils.ordinalOf(leftType)]
                val leftItems: List<NetworkConnectivityMonitor>? = when (leftCategory) {
                    -1, 1 -> null
                    2 -> leftValue!!.listValue().items()
                    else -> return EvalFailure.RESULT
                }

                val rightType = if (rightValue != null) rightValue.typeCode() else 0
                val rightCategory = if (rightType == 0) -1 else ListTypeMapping.table[BlockTypeUtils.ordinalOf(rightType)]
                val rightItems: List<NetworkConnectivityMonitor>? = when (rightCategory) {
                    -1, 1 -> null
                    2 -> rightValue!!.listValue().items()
                    else -> return EvalFailure.RESULT
                }

                // An undefined side wins over an empty list: for example, left `[]` with right
                // undefined gives UNDEFINED, not FALSE.
                if (leftItems != null && rightItems != null) {
                    // Every left item is compared with every right item, so the cost is the
                    // product of the two list sizes. The loop stops at the first equal pair.
                    for (leftItem in leftItems) {
                        for (rightItem in rightItems) {
                            val equal = ValueEquality.equal(leftItem, rightItem)
                            if (equal) {
                                return EvalResult.TRUE
                            }
                            if (equal) {
                                throw IllegalBranchException(0)
                            }
                        }
                    }
                    // Reached when no pair is equal, which includes either list being empty, so
                    // `[]` against `[a]` gives FALSE.
                    return EvalResult.FALSE
                }
                // 任一操作数未定义
                return EvalResult.UNDEFINED
            }
            3 -> {
                // 左列表是否包含右列表的全部元素
                val findBlockMap = p1 as EvalContext
                val left = operands[0] as (EvalContext) -> EvalResult
                val right = operands[1] as (EvalContext) -> EvalResult

                val leftResult = left(findBlockMap)
                if (leftResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val leftValue = leftResult.value()

                val rightResult = right(findBlockMap)
                if (rightResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val rightValue = rightResult.value()

                val leftType = if (leftValue != null) leftValue.typeCode() else 0
                // Uses the same list gate as the overlap case: category 2 is read as a list, -1 or
                // 1 leaves the side undefined, and any other category fails.
                val leftCategory = if (leftType == 0) -1 else ListTypeMapping.table[BlockTypeUtils.ordinalOf(leftType)]
                val leftItems: List<NetworkConnectivityMonitor>? = when (leftCategory) {
                    -1, 1 -> null
                    2 -> leftValue!!.listValue().items()
                    else -> return EvalFailure.RESULT
                }

                val rightType = if (rightValue != null) rightValue.typeCode() else 0
                val rightCategory = if (rightType == 0) -1 else ListTypeMapping.table[BlockTypeUtils.ordinalOf(rightType)]
                val rightItems: List<NetworkConnectivityMonitor>? = when (rightCategory) {
                    -1, 1 -> null
                    2 -> rightValue!!.listValue().items()
                    else -> return EvalFailure.RESULT
                }

                if (leftItems != null && rightItems != null) {
                    // Walks the right items and searches the left list for each one; a match moves
                    // on to the next right item through the labelled continue.
                    outer@ for (rightItem in rightItems) {
                        for (leftItem in leftItems) {
                            val equal = ValueEquality.equal(leftItem, rightItem)
                            if (equal) {
                                continue@outer
                            }
                            if (equal) {
                                throw IllegalBranchException(0)
                            }
                        }
                        // Runs only when no left item equals the current right item, so a single
                        // missing element gives FALSE.
                        return EvalResult.FALSE
                    }
                    // Reached when every right item found a match. An empty right list therefore
                    // gives TRUE, even against an empty left list. Duplicates are not counted:
                    // left `[a]` and right `[a, a]` gives TRUE.
                    return EvalResult.TRUE
                }
                // 任一操作数未定义
                return EvalResult.UNDEFINED
            }
            4 -> {
                // 把所有操作数的值组成列表
                val findBlockMap = p1 as EvalContext
                // All operands are evaluated first, in order, before any result is inspected, so
                // every operand function runs even if an earlier one fails.
                val results = operands.map { (it as (EvalContext) -> EvalResult)(findBlockMap) }

                return try {
                    // The `return` inside the lambda is a non-local return from `invoke`: the
                    // first null value ends the whole call with `EvalFailure.RESULT`. Unlike the
                    // other kinds, this path checks only for a null value and does not call
                    // `isFailed()`.
                    val validValues = results.map { result ->
                        result.value() ?: return EvalFailure.RESULT
                    }
                    // The list keeps operand order; zero operands give an empty list. An exception
                    // thrown while building it is turned into `EvalFailure.RESULT` by the
                    // surrounding catch.
                    EvalResults.ofList(validValues)
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            5 -> {
                // 布尔值异或
                val findBlockMap = p1 as EvalContext
                val size = operands.size
                val booleanValues = BooleanArray(size)
                var hasUndefined = false

                // Operands are evaluated in order. A failure or an unusable category returns at
                // once, even after an undefined operand has been seen, so failure takes priority
                // over UNDEFINED.
                operands.forEachIndexed { index, operand ->
                    val operandResult = (operand as (EvalContext) -> EvalResult)(findBlockMap)
                    if (operandResult.isFailed()) {
                        return EvalFailure.RESULT
                    }
                    val operandBlock = operandResult.value()
                    val blockType = if (operandBlock != null) operandBlock.typeCode() else 0
                    val blockCategory = if (blockType == 0) -1 else BooleanTypeMapping.table[BlockTypeUtils.ordinalOf(blockType)]

                    when (blockCategory) {
                        -1, 1 -> hasUndefined = true
                        // Slots for undefined operands keep the array's default of false, but they
                        // are never folded in because `hasUndefined` returns first.
                        2 -> booleanValues[index] = operandBlock!!.booleanValue()
                        else -> return EvalFailure.RESULT
                    }
                }

                // UNDEFINED is returned only after every operand has been checked, so a failure in
                // a later operand still yields `EvalFailure.RESULT`.
                if (hasUndefined) {
                    return EvalResult.UNDEFINED
                }
                return try {
                    var xorResult = false
                    // The result is true when an odd number of operands are true: true, true, true
                    // gives true, and true, true gives false. With zero operands the loop does not
                    // run and the result is false.
                    for (i in 0 until size) {
                        xorResult = xorResult xor booleanValues[i]
                    }
                    EvalResults.ofBoolean(xorResult)
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            6 -> {
                // 最大值
                val findBlockMap = p1 as EvalContext
                // Every operand is evaluated before the size check, so with a single operand its
                // function still runs before the call fails.
                val numFuncs = operands.map { (it as (EvalContext) -> EvalResult)(findBlockMap) }

                return try {
                    // Fewer than two operands is a failure, not UNDEFINED, even when the lone
                    // operand would be valid.
                    if (numFuncs.size >= 2) {
                        var maxVal: NetworkConnectivityMonitor? = null

                        for (numFunc in numFuncs) {
                            if (numFunc.isFailed()) {
                                return EvalFailure.RESULT
                            }

                            val result = numFunc.value()
                            val resultType = if (result != null) result.typeCode() else 0
                            val resultCategory = if (resultType == 0) -1 else OrderTypeMapping.table[BlockTypeUtils.ordinalOf(resultType)]
                            // Operands in category -1 or 1 are skipped rather than making the
                            // result undefined, so the maximum is taken over the remaining values
                            // only.
                            if (resultCategory != -1 && resultCategory != 1) {
                                val current = maxVal
                                if (current != null) {
                                    // The comparator's result is cast to `Number`, and its sign
                                    // decides the ordering: positive means `current` orders after
                                    // `result`. An exception thrown here is caught and becomes
                                    // `EvalFailure.RESULT`.
                                    val cmpResult = (ValueOrder.COMPARATOR(current, result!!) as Number).toInt()
                                    // When `current` already compares greater than or equal to
                                    // `result`, it is kept, so ties keep the earliest value: for
                                    // 3, 7, 7 the first 7 is returned.
                                    if (cmpResult == 0 || cmpResult > 0) {
                                        continue
                                    }
                                }
                                maxVal = result
                            }
                        }

                        // Every operand was skipped as undefined, so no maximum exists.
                        if (maxVal == null) {
                            // 没有有效值
                            return EvalResult.UNDEFINED
                        }
                        EvalResults.ofValue(maxVal)
                    } else {
                        // 操作数不足
                        EvalFailure.RESULT
                    }
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            7 -> {
                // 最小值
                val findBlockMap = p1 as EvalContext
                // Follows the same sequence as the maximum case: evaluate all operands, require at
                // least two, skip undefined values, and fail on the first failed result met in
                // operand order.
                val numFuncs = operands.map { (it as (EvalContext) -> EvalResult)(findBlockMap) }

                return try {
                    if (numFuncs.size >= 2) {
                        var minVal: NetworkConnectivityMonitor? = null

                        for (numFunc in numFuncs) {
                            if (numFunc.isFailed()) {
                                return EvalFailure.RESULT
                            }

                            val result = numFunc.value()
                            val resultType = if (result != null) result.typeCode() else 0
                            val resultCategory = if (resultType == 0) -1 else OrderTypeMapping.table[BlockTypeUtils.ordinalOf(resultType)]
                            if (resultCategory != -1 && resultCategory != 1) {
                                val current = minVal
                                if (current != null) {
                                    val cmpResult = (ValueOrder.COMPARATOR(current, result!!) as Number).toInt()
                                    // Keeps `current` whenever it compares less than or equal to
                                    // `result`, so only a strictly smaller value replaces it: for
                                    // 5, 2, 2 the first 2 is kept.
                                    if (cmpResult == 0 || cmpResult <= 0) {
                                        continue
                                    }
                                }
                                minVal = result
                            }
                        }

                        if (minVal == null) {
                            // 没有有效值
                            return EvalResult.UNDEFINED
                        }
                        EvalResults.ofValue(minVal)
                    } else {
                        // 操作数不足
                        EvalFailure.RESULT
                    }
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            8 -> {
                // 两个字符串的比较
                val findBlockMap = p1 as EvalContext
                val leftEval = operands[0] as (EvalContext) -> EvalResult
                val rightEval = operands[1] as (EvalContext) -> EvalResult

                // Both operands are evaluated before either type is checked, so each operand
                // function runs even when the left value turns out to be undefined.
                val leftResult = leftEval(findBlockMap)
                if (leftResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val leftVal = leftResult.value()

                val rightResult = rightEval(findBlockMap)
                if (rightResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val rightVal = rightResult.value()

                val leftType = if (leftVal != null) leftVal.typeCode() else 0
                val leftCategory = if (leftType == 0) -1 else StringTypeMapping.table[BlockTypeUtils.ordinalOf(leftType)]
                // An undefined left side returns UNDEFINED before the right side is inspected, so
                // a right side that is not a string is not reported as a failure in that case.
                if (leftCategory == -1 || leftCategory == 1) {
                    return EvalResult.UNDEFINED
                }
                // 只接受类型码 6
                if (leftType != 6) {
                    return EvalFailure.RESULT
                }

                // The right side goes through the same checks: category -1 or 1 gives UNDEFINED,
                // and any type code other than 6 gives failure.
                val rightType = if (rightVal != null) rightVal.typeCode() else 0
                val rightCategory = if (rightType == 0) -1 else StringTypeMapping.table[BlockTypeUtils.ordinalOf(rightType)]
                if (rightCategory == -1 || rightCategory == 1) {
                    return EvalResult.UNDEFINED
                }
                if (rightType != 6) {
                    return EvalFailure.RESULT
                }

                return try {
                    val leftStr = leftVal!!.stringValue()
                    val rightStr = rightVal!!.stringValue()
                    // Tests whether the first string contains the second, case-sensitively. An
                    // empty second string always matches, so "abc" with "" gives true.
                    EvalResults.ofBoolean(leftStr.contains(rightStr, false))
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            9 -> {
                // 两个字符串的比较
                val findBlockMap = p1 as EvalContext
                val pattern = operands[0] as (EvalContext) -> EvalResult
                val text = operands[1] as (EvalContext) -> EvalResult

                // The same order of evaluation and type checks as the contains case applies: both
                // operands run first, then the first is checked, then the second.
                val patternResult = pattern(findBlockMap)
                if (patternResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val patternVal = patternResult.value()

                val textResult = text(findBlockMap)
                if (textResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val textVal = textResult.value()

                val patternType = if (patternVal != null) patternVal.typeCode() else 0
                val patternCategory = if (patternType == 0) -1 else StringTypeMapping.table[BlockTypeUtils.ordinalOf(patternType)]
                if (patternCategory == -1 || patternCategory == 1) {
                    return EvalResult.UNDEFINED
                }
                // 只接受类型码 6
                if (patternType != 6) {
                    return EvalFailure.RESULT
                }

                val textType = if (textVal != null) textVal.typeCode() else 0
                val textCategory = if (textType == 0) -1 else StringTypeMapping.table[BlockTypeUtils.ordinalOf(textType)]
                if (textCategory == -1 || textCategory == 1) {
                    return EvalResult.UNDEFINED
                }
                if (textType != 6) {
                    return EvalFailure.RESULT
                }

                return try {
                    val patternStr = patternVal!!.stringValue()
                    val textStr = textVal!!.stringValue()
                    // True when the first operand's string begins with the second's,
                    // case-sensitively: "report.txt" with "rep" gives true.
                    EvalResults.ofBoolean(patternStr.startsWith(textStr, false))
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            10 -> {
                // 两个字符串的比较
                val findBlockMap = p1 as EvalContext
                val pattern = operands[0] as (EvalContext) -> EvalResult
                val text = operands[1] as (EvalContext) -> EvalResult

                val patternResult = pattern(findBlockMap)
                if (patternResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val patternVal = patternResult.value()

                val textResult = text(findBlockMap)
                if (textResult.isFailed()) {
                    return EvalFailure.RESULT
                }
                val textVal = textResult.value()

                val patternType = if (patternVal != null) patternVal.typeCode() else 0
                val patternCategory = if (patternType == 0) -1 else StringTypeMapping.table[BlockTypeUtils.ordinalOf(patternType)]
                if (patternCategory == -1 || patternCategory == 1) {
                    return EvalResult.UNDEFINED
                }
                // 只接受类型码 6
                if (patternType != 6) {
                    return EvalFailure.RESULT
                }

                val textType = if (textVal != null) textVal.typeCode() else 0
                val textCategory = if (textType == 0) -1 else StringTypeMapping.table[BlockTypeUtils.ordinalOf(textType)]
                if (textCategory == -1 || textCategory == 1) {
                    return EvalResult.UNDEFINED
                }
                if (textType != 6) {
                    return EvalFailure.RESULT
                }

                return try {
                    val patternStr = patternVal!!.stringValue()
                    val textStr = textVal!!.stringValue()
                    // True when the first operand's string ends with the second's,
                    // case-sensitively: "report.txt" with ".txt" gives true, and with ".TXT" gives
                    // false.
                    EvalResults.ofBoolean(patternStr.endsWith(textStr, false))
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            11 -> {
                // 字符串拼接
                val findBlockMap = p1 as EvalContext
                val strParts = ArrayList<String>(operands.size)
                var hasUndefined = false

                // Every operand is evaluated in order, even after an undefined part is found, so a
                // later failure still returns `EvalFailure.RESULT`.
                for (operand in operands as List<(EvalContext) -> EvalResult>) {
                    val partResult = operand(findBlockMap)
                    if (partResult.isFailed()) {
                        return EvalFailure.RESULT
                    }
                    val part = partResult.value()
                    val partType = if (part != null) part.typeCode() else 0
                    val partCategory = if (partType == 0) -1 else ConcatTypeMapping.table[BlockTypeUtils.ordinalOf(partType)]
                    // An undefined part is not added to `strParts`; the loop keeps going only to
                    // detect later failures or non-string parts.
                    if (partCategory == -1 || partCategory == 1) {
                        hasUndefined = true
                        continue
                    }
                    // 只接受类型码 6
                    if (partType != 6) {
                        return EvalFailure.RESULT
                    }
                    // Calls `value()` again on the same result rather than reusing `part`.
                    strParts.add(partResult.value()!!.stringValue())
                }

                // One undefined part makes the whole concatenation UNDEFINED, even if all the
                // other parts are strings.
                if (hasUndefined) {
                    return EvalResult.UNDEFINED
                }
                return try {
                    // Parts are joined in operand order with no separator: "a", "b", "c" gives
                    // "abc". Zero operands give an empty string.
                    val builder = StringBuilder()
                    for (part in strParts) {
                        builder.append(part)
                    }
                    EvalResults.ofString(builder.toString())
                } catch (e: Exception) {
                    EvalFailure.RESULT
                }
            }
            12 -> {
                // Same behaviour as kinds 0 and 1: the element at the index is read and discarded,
                // and the call returns null.
                operands[(p1 as Number).toInt()]
                return null
            }
            13 -> {
                operands[(p1 as Number).toInt()]
                return null
            }
            14 -> {
                operands[(p1 as Number).toInt()]
                return null
            }
            else -> {
                // Any kind not listed above, including negative values, takes this path: it needs
                // a `Number` argument, throws if the index is out of range, and otherwise returns
                // null.
                operands[(p1 as Number).toInt()]
                return null
            }
        }
    }

}
