/*
 * Packs one of several small UI callbacks into a single no-argument function object. Each
 * constructor stores its arguments in five untyped slots plus a kind code, and invoke casts the
 * slots back according to that code. Kinds 0 and 1 update an attribute of an ActionEvent from a
 * menu pick or from typed input. Kinds 2 and 5 pass a work object and a scope to F_2.y, kinds 3
 * and 4 build and return a value, and every other kind resolves a RECORD_AUDIO status. Callers
 * must use the slot layout that the chosen kind's branch reads, because a mismatch only fails when
 * invoke casts the slots.
 */
package app.compose

import io.intercom.android.sdk.R
import Y0.f0_2
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import app.blocks.CopyToClipboardEffect
import app.chat.row.ActionEvent
import app.chat.row.ConversationState2
import app.conversation2.ConversationLaunchWork
import app.datastore.RenderTypeHelper
import app.permission.PermissionDeniedStatus
import app.permission.PermissionGrantedStatus
import app.permission.PermissionRequestStatus
import app.permission.PermissionUnknownStatus
import de.C_2
import de.F_2
import app.adapters.q1_2
import app.adapters.u0_2
import app.adapters.x0_2
import f0.K_2
import f0.Q_2
import app.callbacks.Y0_2
import app.callbacks.b0_2
import java.util.Locale

/**
 * Slots are read only in invoke, and what each slot means depends on kind, so each constructor
 * below reorders its arguments into the layout its branch expects.
 */
class ComposeAction private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : () -> Any? {

    constructor(scope: C_2?, clipboard: f0_2?, text: String?, haptics: M0.a_2?, copied: b0_2<*>?) :
        this(2, scope, clipboard, text, haptics, copied)

    constructor(scope: C_2?, conversation: ConversationState2?, listState: J.C_2?, density: u1.c_2?, onResult: Function1<*, *>?) :
        this(5, onResult, conversation, scope, density, listState)

    constructor(third: Any?, first: Any?, second: Any?, fourth: Any?, fifth: b0_2<*>?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    /**
     * This constructor differs from the previous one in that the fourth and fifth arguments swap
     * slots. A call whose fifth argument is cast to Any? picks it, since the other constructor
     * types fifth as b0_2.
     */
    constructor(third: Any?, first: Any?, second: Any?, fifth: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth)

    constructor(onError: Function1<*, *>?, resources: Resources?, event: ActionEvent?, onSubmit: Function1<*, *>?, input: b0_2<*>?) :
        this(1, onError, event, resources, onSubmit, input)

    /**
     * Kinds 3 and 4 return the value they build, while the other branches return Unit. Any kind
     * outside 0 to 5 falls into the permission branch.
     */
    override fun invoke(): Any? =
        when (kind) {
            // 0: stores the picked option, closes the menu and reports the event with the new attribute value
            0 -> {
                val option = third as String
                val onValueChange = first as Function1<Any?, Any?>
                val event = second as ActionEvent
                val selectedValue = fifth as b0_2<Any?>
                val expanded = fourth as b0_2<Any?>
                // The selected value is stored and the menu closed before onValueChange runs. The
                // event it receives is a copy whose attribute value is the option.
                selectedValue.value = option
                expanded.value = false
                onValueChange.invoke(ActionEvent.copyWith(event, event.attribute.copy(value = option)))
                Unit
            }

            // 1: checks the trimmed input; reports an error message, or an empty one plus the updated event
            1 -> {
                val onError = first as Function1<Any?, Any?>
                val resources = third as Resources?
                val event = second as ActionEvent
                val onSubmit = fourth as Function1<Any?, Any?>
                // The input is trimmed before both checks, so "  " counts as empty, and "  5 " is
                // validated and submitted as "5".
                val value = ((fifth as b0_2<*>).value as String).trim()
                if (value.isEmpty()) {
                    onError.invoke(resources!!.getString(R.string.attribute_required))
                } else {
                    val attribute = event.attribute
                    val error = RenderTypeHelper.validate(value, attribute.renderType)
                    if (error != 0) {
                        // The bare !! throws here if resources is null and lets the lookups below
                        // treat it as non-null. The success path never dereferences resources.
                        resources!!
                        // error codes of RenderTypeHelper.validate mapped to string resources
                        val stringID = when (error) {
                            1 -> R.string.attribute_required
                            2 -> R.string.attribute_invalid_email
                            3 -> R.string.attribute_invalid_float
                            4 -> R.string.attribute_invalid_url
                            5 -> R.string.attribute_invalid_integer
                            6 -> R.string.attribute_invalid_date
                            7 -> R.string.attribute_invalid_phone
                            else -> 0
                        }
                        // A code outside 1 to 7 maps to 0 and reports an empty message, which is
                        // the same text the success path sends.
                        val message = if (stringID != 0) resources.getString(stringID) else ""
                        onError.invoke(message)
                    } else {
                        // The error is cleared before onSubmit runs. onSubmit gets a copy of the
                        // event whose attribute value is the trimmed text.
                        onError.invoke("")
                        onSubmit.invoke(ActionEvent.copyWith(event, attribute.copy(value = value)))
                    }
                }
                Unit
            }

            // 2: launches CopyToClipboardEffect in the given scope
            2 -> {
                val scope = first as C_2
                val clipboard = second as f0_2
                val text = third as String?
                val haptics = fourth as M0.a_2
                val copied = fifth as b0_2<*>
                F_2.y(scope, null, null, CopyToClipboardEffect(clipboard, text, haptics, copied, null), 3)
                Unit
            }

            // 3: wraps the validation message for the entered text, empty when there is no text
            3 -> {
                val validator = third as u0_2
                val calendarModel = first as K_2
                val dateFormat = second as Q_2
                val locale = fourth as Locale
                val text: Y0_2<*> = fifth as b0_2<*>
                h0.h_2.x(
                    if ((text.value as n1.x_2).a.b.length > 0) {
                        validator.a(calendarModel.j((text.value as n1.x_2).a.b, dateFormat.c, locale), locale)
                    } else {
                        ""
                    }
                )
            }

            // 4: creates a q1_2 from the stored values
            4 -> {
                val selectedDate = third as Long?
                val displayedMonth = first as Long?
                val yearRange = second as IntRange
                val selectableDates = fifth as x0_2
                val locale = fourth as Locale
                q1_2(selectedDate, displayedMonth, yearRange, 0, selectableDates, locale)
            }

            // 5: launches ConversationLaunchWork in the given scope
            5 -> {
                // These slots follow the five-argument ConversationState2 constructor: onResult is
                // in first, scope in third and listState in fifth.
                val scope = third as C_2
                val conversation = second as ConversationState2
                val listState = fifth as J.C_2
                val density = fourth as u1.c_2
                val onResult = first as Function1<*, *>
                F_2.y(scope, null, null, ConversationLaunchWork(conversation, listState, density, onResult, null), 3)
                Unit
            }

            // otherwise: checks RECORD_AUDIO and runs the callback, launches the request or sets the state
            else -> {
                val context = third as Context
                val currentActivity = first as Activity?
                val onContinue = second as Function0<*>
                val request = fourth as f.m<Any?>
                val showRationale = fifth as b0_2<Any?>
                val permissionStatus = try {
                    // 4096 is PackageManager.GET_PERMISSIONS
                    val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096)
                    // A null requestedPermissions array and a missing package both give false,
                    // which ends as PermissionUnknownStatus and runs onContinue.
                    packageInfo.requestedPermissions?.contains("android.permission.RECORD_AUDIO") ?: false
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
                val status: Any = if (!permissionStatus) {
                    PermissionUnknownStatus
                } else {
                    val checkSelfPermission = H1.d_2.a(context, "android.permission.RECORD_AUDIO")
                    when {
                        // With RECORD_AUDIO declared, a result of 0 gives PermissionDeniedStatus
                        // and runs onContinue. Any value other than 0 or -1 gives
                        // PermissionRequestStatus, and -1 goes on to the activity check below.
                        checkSelfPermission != -1 -> {
                            when (checkSelfPermission) {
                                0 -> PermissionDeniedStatus
                                else -> PermissionRequestStatus
                            }
                        }
                        // Only a result of -1 reaches here. If the activity is non-null and
                        // H1.d_2.j returns true, showRationale is set to true; a null activity or
                        // false from H1.d_2.j calls request.a with the permission name.
                        currentActivity != null && H1.d_2.j(currentActivity, "android.permission.RECORD_AUDIO") -> PermissionGrantedStatus
                        else -> PermissionRequestStatus
                    }
                }
                // status is only ever one of the four objects assigned above, so the throwing
                // branch is not reached from this code.
                when (status) {
                    PermissionDeniedStatus, PermissionUnknownStatus -> onContinue.invoke()
                    PermissionRequestStatus -> request.a("android.permission.RECORD_AUDIO")
                    PermissionGrantedStatus -> {
                        showRationale.value = true
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
}
