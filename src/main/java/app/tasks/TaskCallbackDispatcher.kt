/*
 * Routes one Play services Task completion to one of many result handlers, choosing the branch by
 * the integer taskKind fixed at construction and casting the untyped target to the handler type
 * that branch expects. Most branches share one shape: on success the task result is converted and
 * wrapped in LoggerHolder for the callback, and on failure an error state built from the task or
 * its exception is wrapped the same way. A few branches store the result in a shared registry and
 * hand the caller only a key into it. The target and taskKind are an implicit pair, and a wrong
 * pairing shows up only as a ClassCastException when the task completes.
 */
package app.tasks

import android.app.Application
import android.content.Intent
import android.net.Uri
import appcheck.ResultCallback
import appcheckapi.AppCheckToken
import appcheckapi.FirebaseError
import auth.ActionCode
import auth.ActionCodeResult
import auth.ActionEmailInfo
import auth.AuthCallback
import auth.AuthErrorInfo
import auth.MappingCallback
import auth.MultiFactorRegistry
import auth.SecretKeyInfo
import auth.SessionHandle
import auth.SharedSecretRegistry
import app.common2.SharedHelpers
import authtypes.ActionCodeInfo
import authtypes.ConnectTask
import authtypes.EmailActionInfo
import authtypes.IndexSaveable
import authtypes.MultiFactorSession
import authtypes.SaverKey
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.H_2
import com.google.firebase.messaging.J_2
import consent.ConsentRequest
import consentbridge.ConsentCallback
import consentcodes.HashCombiner
import consentdata.ConsentResult
import app.util.AppUtils
import app.support.CodeUtils
import io.ably.lib.push.ActivationContext
import io.ably.lib.types.Callback
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService
import results.LoggerHolder
import storage.CompletionCallback
import storageerrors.ExceptionConverter
import taskerrors.Hashing
import tokens.TaskResultMapper
import java.util.UUID
import java.util.concurrent.ScheduledFuture

/**
 * Dispatches the completion of a Task to the handler selected by [taskKind].
 */
class TaskCallbackDispatcher(@JvmField val target: Any?, @JvmField val taskKind: Int) : OnCompleteListener<Any?> {

    /**
     * Every cast of target is unchecked, so the handler type must match the kind chosen by whoever
     * built this listener. Task failure never escapes as an exception: most kinds pass it to their
     * handler as a value, kind 0 only logs it, kind 25 reports it through ConsentCallback, and
     * kinds 26 to 28 act without looking at the outcome at all.
     */
    override fun onComplete(task: Task<Any?>) {
        when (taskKind) {
                    // Kind 0 notifies no callback. A failure is only logged, and a success
                    // forwards the application and token to a.l0.
                    0 -> {
                val application = target as Application
                val logger = IntercomFcmMessengerService.b
                if (!task.isSuccessful) {
                    logger.e("Fetching FCM registration token failed", task.exception)
                } else {
                    // The result is cast as a nullable String, so a successful task with a null
                    // token still reaches l0 as null.
                    val token = task.result as String?
                    IntercomFcmMessengerService.a.l0(application, token)
                }
            }
                    // Kinds 1 to 3 all read a TaskResultMapper and differ only in what they hand
                    // back: a full AppCheckToken, a token that is never null, or a token that may
                    // be null.
                    1 -> {
                val callback = target as ResultCallback<AppCheckToken>
                if (task.isSuccessful) {
                    val result = task.result as TaskResultMapper?
                    val finalResult = result?.let {
                        // The expiry handed back is the sum of the two stored parts, so expiryBase
                        // 1000 with expiryOffset 3600 gives 4600. A null task result skips this
                        // and delivers a null token as a success.
                        AppCheckToken(it.token, it.expiryBase + it.expiryOffset)
                    }
                    callback.invoke(LoggerHolder(finalResult))
                } else {
                    // This code string is the same in kinds 1, 2 and 3. The exception, or its
                    // message, may be null, and FirebaseError then carries a null message.
                    val code = "firebase_app_check"
                    val details = task.exception
                    val errorState = CodeUtils.createFailure(FirebaseError(code, details?.message))
                    callback.invoke(LoggerHolder(errorState))
                }
            }
                    // Here a null result and a null token both become the empty string, so the
                    // callback never sees null on success.
                    2 -> {
                val callback = target as ResultCallback<String>
                if (task.isSuccessful) {
                    val result = task.result as TaskResultMapper?
                    val finalResult = result?.token ?: ""
                    callback.invoke(LoggerHolder(finalResult))
                } else {
                    val code = "firebase_app_check"
                    val details = task.exception
                    val errorState = CodeUtils.createFailure(FirebaseError(code, details?.message))
                    callback.invoke(LoggerHolder(errorState))
                }
            }
                    3 -> {
                val callback = target as ResultCallback<String?>
                if (task.isSuccessful) {
                    val result = task.result as TaskResultMapper?
                    val finalResult = result?.token
                    callback.invoke(LoggerHolder(finalResult))
                } else {
                    val code = "firebase_app_check"
                    val details = task.exception
                    val errorState = CodeUtils.createFailure(FirebaseError(code, details?.message))
                    callback.invoke(LoggerHolder(errorState))
                }
            }
                    4 -> {
                val callback = target as ResultCallback<List<String>>
                if (task.isSuccessful) {
                    // A missing signInMethods array becomes an empty list, so the callback gets a
                    // list on every success.
                    val methods = (task.result as IndexSaveable).signInMethods?.toList() ?: emptyList()
                    callback(LoggerHolder(methods))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    5 -> {
                val callback = target as AuthCallback<ActionCodeResult>
                if (task.isSuccessful) {
                    val result = task.result as ActionCodeInfo
                    // The raw operation code is mapped to ActionCode. For example, code 3 falls to
                    // the else arm and becomes UNKNOWN, as any unlisted value does.
                    val operation = when (result.operation) {
                        0 -> ActionCode.PASSWORD_RESET
                        1 -> ActionCode.VERIFY_EMAIL
                        2 -> ActionCode.RECOVER_EMAIL
                        4 -> ActionCode.EMAIL_SIGN_IN
                        5 -> ActionCode.VERIFY_AND_CHANGE_EMAIL
                        6 -> ActionCode.REVERT_SECOND_FACTOR_ADDITION
                        // 3 and any other value map to UNKNOWN
                        else -> ActionCode.UNKNOWN
                    }
                    // The email branch below tests the raw integer code, not the mapped
                    // ActionCode, so its cases follow the numbers 0, 1, 2 and 5.
                    val info = result.info
                    // With codes 0 or 1 and non-null info, only the current email is kept. Any
                    // other code except 2 and 5 gets an empty ActionEmailInfo; so do codes 0 and 1
                    // when info is null. For example, code 1 with null info yields
                    // ActionEmailInfo().
                    val emailInfo = if (info != null && (result.operation == 1 || result.operation == 0)) {
                        ActionEmailInfo(info.email())
                    } else if (result.operation != 2 && result.operation != 5) {
                        ActionEmailInfo()
                    } else {
                        // Recover and change operations carry both the current and the previous address
                        val changeInfo = info as EmailActionInfo
                        ActionEmailInfo(changeInfo.email, changeInfo.previousEmail)
                    }

                    callback(
                        LoggerHolder(
                            ActionCodeResult(
                                operation, emailInfo
                            )
                        )
                    )
                } else {
                    // Hashing.errorStateOf builds the failure state from the task itself, as it
                    // does in most auth kinds here.
                    val finalException = Hashing.errorStateOf(task)
                    callback(LoggerHolder(finalException))
                }
            }
                    6 -> {
                val callback = target as AuthCallback<String>
                if (task.isSuccessful) {
                    val result = task.result as String?
                    val finalResult = result ?: ""
                    callback(LoggerHolder(finalResult))
                } else {
                    val finalException = Hashing.errorStateOf(task)
                    callback(LoggerHolder(finalException))
                }
            }
                    // Kinds 7, 9, 11, 14 and 17 do the same thing: they convert the ConnectTask
                    // with SharedHelpers.toAuthResult, and on failure they wrap
                    // Hashing.errorStateOf.
                    7 -> {
                val callback = target as AuthCallback<Any?>
                if (task.isSuccessful) {
                    val result = task.result as ConnectTask
                    val finalResult = SharedHelpers.toAuthResult(result)
                    callback(LoggerHolder(finalResult))
                } else {
                    callback(LoggerHolder(Hashing.errorStateOf(task)))
                }
            }
                    // Kind 8 converts a success like kind 7, but it gives one failure message its
                    // own error code before falling back to general mapping.
                    8 -> {
                val callback = target as AuthCallback<Any?>
                if (task.isSuccessful) {
                    val result = task.result as ConnectTask
                    val finalResult = SharedHelpers.toAuthResult(result)
                    callback(LoggerHolder(finalResult))
                } else {
                    val exception = task.exception
                    if (exception != null) {
                        val errorMessage = exception.message
                        // This is a case-sensitive substring match on the exception message. A
                        // null message skips it and goes on to general mapping.
                        if (errorMessage != null && errorMessage.contains("User was not linked to an account with the given provider.", false)) {
                            val finalException = CodeUtils.createFailure(
                                AuthErrorInfo(
                                    "NO_SUCH_PROVIDER", "User was not linked to an account with the given provider.", null
                                )
                            )
                            callback(LoggerHolder(finalException))
                            // Returning here keeps the general mapping below from calling the
                            // callback a second time for the same failure.
                            return
                        }
                    }
                    // The exception may still be null here, since a null one skips the check
                    // above, and it is passed to AppUtils.mapAuthException as it is.
                    val finalException =
                        AppUtils.mapAuthException(exception)
                    callback(
                        LoggerHolder(
                            CodeUtils.createFailure(finalException)
                        )
                    )
                }
            }
                    9 -> {
                val callback = target as AuthCallback<Any?>
                if (task.isSuccessful) {
                    val result = task.result as ConnectTask
                    val finalResult = SharedHelpers.toAuthResult(result)
                    callback(LoggerHolder(finalResult))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    // Kinds 10, 12 and 13 report bare success as Unit. Any value the task produced
                    // is dropped.
                    10 -> {
                val callback = target as AuthCallback<Unit>
                if (task.isSuccessful) {
                    callback(LoggerHolder(Unit))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    11 -> {
                val callback = target as AuthCallback<Any?>
                if (task.isSuccessful) {
                    val finalResult = SharedHelpers.toAuthResult(task.result as ConnectTask)
                    callback(LoggerHolder(finalResult))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    12 -> {
                val callback = target as AuthCallback<Unit>
                if (task.isSuccessful) {
                    callback(LoggerHolder(Unit))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    13 -> {
                val callback = target as AuthCallback<Unit>
                if (task.isSuccessful) {
                    callback(LoggerHolder(Unit))
                } else {
                    callback(
                        LoggerHolder(Hashing.errorStateOf(task))
                    )
                }
            }
                    14 -> {
                val callback = target as AuthCallback<Any?>
                if (task.isSuccessful) {
                    val finalResult = SharedHelpers.toAuthResult(task.result as ConnectTask)
                    callback(LoggerHolder(finalResult))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    // Kinds 15, 18 and 19 do the same for a MappingCallback: Unit on success and
                    // errorStateOf on failure.
                    15 -> {
                val callback = target as MappingCallback<Unit>
                if (task.isSuccessful) {
                    callback(LoggerHolder(Unit))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    // The session object never reaches the caller. It stays in
                    // MultiFactorRegistry.sessions under a new random UUID, and only that ID is
                    // returned inside SessionHandle.
                    16 -> {
                val callback = target as MappingCallback<SessionHandle>
                if (task.isSuccessful) {
                    val session = task.result as MultiFactorSession?
                    val sessionId = UUID.randomUUID().toString()
                    // The session is stored before the callback runs, so a caller that reacts at
                    // once to the handle can already find it by ID.
                    MultiFactorRegistry.sessions.put(
                        sessionId, session
                    )
                    callback(
                        LoggerHolder(
                            SessionHandle(sessionId)
                        )
                    )
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    17 -> {
                val callback = target as AuthCallback<Any?>
                if (task.isSuccessful) {
                    val finalResult = SharedHelpers.toAuthResult(task.result as ConnectTask)
                    callback(LoggerHolder(finalResult))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    18 -> {
                val deferred = target as MappingCallback<Unit>
                if (task.isSuccessful) {
                    deferred.invoke(LoggerHolder(Unit))
                } else {
                    val finalException = Hashing.errorStateOf(task)
                    deferred.invoke(LoggerHolder(finalException))
                }
            }
                    19 -> {
                val deferred = target as MappingCallback<Unit>
                if (task.isSuccessful) {
                    deferred.invoke(LoggerHolder(Unit))
                } else {
                    val finalException = Hashing.errorStateOf(task)
                    deferred.invoke(LoggerHolder(finalException))
                }
            }
                    20 -> {
                // The full SaverKey stays in SharedSecretRegistry.secrets, keyed by its
                // sharedSecretKey. The caller gets a copy of five of its fields, which includes
                // that same key, so the caller can refer back to the stored entry.
                val callback = target as AuthCallback<SecretKeyInfo>
                if (task.isSuccessful) {
                    val saverKey = task.result as SaverKey
                    // The entry is stored before the callback runs, for the same reason as the
                    // session registry in kind 16.
                    SharedSecretRegistry.secrets.put(saverKey.sharedSecretKey, saverKey)
                    val finalResult = SecretKeyInfo(
                        saverKey.codeIntervalSeconds,
                        saverKey.codeLength,
                        saverKey.enrollmentDeadline,
                        saverKey.algorithmName,
                        saverKey.sharedSecretKey
                    )
                    callback(LoggerHolder(finalResult))
                } else {
                    callback(
                        LoggerHolder(
                            Hashing.errorStateOf(task)
                        )
                    )
                }
            }
                    // The target is a plain function that takes any value, and a successful result
                    // is passed to it untouched, null included.
                    21 -> {
                val emitter = target as (Any?) -> Unit
                if (task.isSuccessful) {
                    emitter(
                        LoggerHolder(task.result)
                    )
                } else {
                    // A failed task without an exception still yields a non-null failure, built
                    // from a generic exception.
                    val exception = task.exception ?: Exception("Unknown error")
                    emitter(
                        LoggerHolder(
                            CodeUtils.createFailure(exception)
                        )
                    )
                }
            }
                    // Kinds 22 to 24 convert the task exception with
                    // ExceptionConverter.toException before wrapping it as a failure. They differ
                    // only in the success value: Unit, the text form of a Uri, or the raw result.
                    22 -> {
                val callback = target as CompletionCallback<Unit>
                if (task.isSuccessful) {
                    callback.invoke(LoggerHolder(Unit))
                } else {
                    val finalException = CodeUtils.createFailure(ExceptionConverter.toException(task.exception))
                    callback.invoke(LoggerHolder(finalException))
                }
            }
                    23 -> {
                val callback = target as CompletionCallback<String>
                if (task.isSuccessful) {
                    val result = task.result as Uri
                    // The Uri result is delivered as its string form, not as the Uri object.
                    callback.invoke(LoggerHolder(result.toString()))
                } else {
                    val finalException = CodeUtils.createFailure(ExceptionConverter.toException(task.exception))
                    callback.invoke(LoggerHolder(finalException))
                }
            }
                    24 -> {
                val callback = target as CompletionCallback<Any?>
                if (task.isSuccessful) {
                    callback.invoke(LoggerHolder(task.result))
                } else {
                    val finalException = CodeUtils.createFailure(ExceptionConverter.toException(task.exception))
                    callback.invoke(LoggerHolder(finalException))
                }
            }
                    // Kind 25 answers through the ConsentCallback held by the request, with no
                    // LoggerHolder wrapping. A failed task and a successful task with a null
                    // result report the same error code and message.
                    25 -> {
                val params = target as ConsentRequest
                if (!task.isSuccessful) {
                    (params.callback as ConsentCallback).reportError(
                        null,
                        HashCombiner.code(3),
                        HashCombiner.message(3)
                    )
                } else {
                    val userConsent = task.result as ConsentResult?
                    if (userConsent != null) {
                        val consent = userConsent.settings.consent
                        // Consent counts as granted if either flag is true. For example, adStorage
                        // false with analytics true gives granted true, and a null consent object
                        // gives false.
                        val hasAds = consent != null && consent.adStorage
                        val hasAnalytics = consent != null && consent.analytics
                        val granted = hasAds || hasAnalytics
                        (params.callback as ConsentCallback).reportSuccess(granted)
                    } else {
                        (params.callback as ConsentCallback).reportError(
                            null,
                            HashCombiner.code(3),
                            HashCombiner.message(3)
                        )
                    }
                }
            }
                    // Kinds 26 to 28 ignore whether the task succeeded, and they run their step on
                    // every completion.
                    26 -> {
                H_2.b(target as Intent)
            }
                    27 -> {
                (target as J_2).b.trySetResult(null)
            }
                    28 -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
                    else -> {
                // Any kind not listed above, negative values included, comes here, and the whole
                // task is handed over with the callback.
                val callback = target as Callback<Unit>
                ActivationContext.a(callback, task)
            }
        }
    }
}
