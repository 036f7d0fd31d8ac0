/*
 * Runs several small coroutine bodies behind one class, with caseId picking which body runs. Most
 * bodies take a flow collector and a value, and emit one derived value to that collector. Case 3
 * instead builds and returns the next paging generation, reusing the previous generation's state
 * to find a refresh key. Method b makes a fresh instance that keeps this caseId and receiver,
 * stores the call arguments in the collector and result fields, and starts invokeSuspend with
 * Unit. Inside each body, label records where to resume after a suspension. Values needed after a
 * resume are saved into the fields before the suspending call.
 */
package app.paging

import A9.N_2
import A9.n0_2
import Z3.I0_2
import Z3.Q0_2
import Z3.R0_2
import Z3.x0_2
import Z3.y0_2
import app.support.a_2
import android.os.Build
import android.util.Log
import app.injection.Injector
import app.search.SearchViewModel
import ge.B0_2

// Several suspend lambda bodies share this class; caseId selects the body that runs.
class MultiCaseSuspendLambda : Md.i_2, Td.c_2 {
    /**
     * Both invokeSuspend and b branch on caseId. The constructor at 31 fixes it to 6, which falls
     * into the else branches, and the one at 41 fixes it to 5.
     */
    @JvmField val caseId: Int
    /**
     * Each case casts this to a different type, so the receiver must match caseId or the cast
     * throws ClassCastException.
     */
    @JvmField val receiver: Any?
    @JvmField var label: Int = 0
    /**
     * Holds b's first argument, the flow collector. In case 3 it instead holds the new paging
     * source across the second suspension. Bodies null it before their last emit.
     */
    @JvmField var collector: Any? = null
    /**
     * Starts as b's second argument, or as the previous generation in case 3, then holds saved
     * locals across suspensions. The invokeSuspend parameter of the same name shadows it, which is
     * why the body writes this.result.
     */
    @JvmField var result: Any? = null

    /**
     * b uses this constructor for cases 1, 2 and 4. It stores the same fields as the constructor
     * at 36, with the arguments in a different order.
     */
    constructor(completion: Kd.c_2?, receiver: Any?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    constructor(receiver: Td.c_2, completion: Kd.c_2?) : super(3, completion) {
        this.caseId = 6
        this.receiver = receiver
    }

    /**
     * b uses this constructor for cases 0 and 3.
     */
    constructor(receiver: Any?, completion: Kd.c_2?, caseId: Int) : super(3, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    constructor(function: Function2<Any?, Any?, Any?>, completion: Kd.c_2?) : super(3, completion) {
        this.caseId = 5
        this.receiver = function
    }

    /**
     * On the first call from b the parameter is Unit. On a resume it carries the value the
     * suspended call produced, and label tells which branch should consume it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Emits fallback session data when reading the session datastore failed
            0 -> {
                val suspended = Ld.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a_2.K(result)
                        val flowCollector = collector as ge.j_2
                        val t = this.result as Throwable
                        // The fallback session comes from the receiver's b field called with null,
                        // and the session data wraps it with two null companions.
                        val fallbackSession = (receiver as n0_2).b.a(null)
                        val sessionData = N_2(fallbackSession, null, null)
                        // If the throwable has no message, the log text shows null in its place.
                        Log.d(
                            "FirebaseSessions",
                            "Init session datastore failed with exception message: ${t.message}. Emit fallback session ${fallbackSession.a}"
                        )
                        // Label is set to 1 before the emit, so a suspended emit resumes into
                        // branch 1 and then finishes with Unit.
                        collector = null
                        label = 1
                        if (flowCollector.a(sessionData, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        a_2.K(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs a help center search for the query and emits the response paired with the query
            1 -> {
                val suspended = Ld.a_2.COROUTINE_SUSPENDED
                val query: String
                val sourceFlow: ge.j_2
                val response: Any?

                when (label) {
                    0 -> {
                        a_2.K(result)
                        sourceFlow = collector as ge.j_2
                        query = this.result as String
                        val thisRef = receiver as SearchViewModel
                        val helpCenterApi = thisRef.helpCenterApi
                        // The search argument is "search_browse" only when the view model came
                        // from the messenger. Otherwise null is passed.
                        val search = if (thisRef.fromMessenger) "search_browse" else null
                        // The collector and query are saved into fields before the call, because
                        // locals do not survive a suspension. Branch 1 reads them back.
                        collector = sourceFlow
                        this.result = query
                        label = 1
                        val injector = Injector.get()
                        val params = injector.requestParams.build()
                        injector.userIdentity.appendTo(params)
                        // Every request parameter value is turned into text with toString before
                        // being sent as a query field.
                        val queryFields = params.mapValues { it.value.toString() }
                        // This instance is passed as the continuation, so a suspended search
                        // resumes here with label 1 and the response arrives as the result
                        // parameter.
                        response = (helpCenterApi::searchHelpCenter as (String, String?, Map<String, String>, Kd.c_2) -> Any?)(query, search, queryFields, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        query = this.result as String
                        sourceFlow = collector as ge.j_2
                        a_2.K(result)
                        response = result
                    }
                    2 -> {
                        a_2.K(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The response comes first and the query second. A query of "refund" yields
                // Pair(response, "refund").
                val pair = Pair(response, query)
                // The saved fields are cleared and label is set to 2 before emitting, so a
                // suspended emit resumes into branch 2 and returns Unit.
                collector = null
                this.result = null
                label = 2
                // A collector that already failed rethrows its failure instead of emitting
                if (sourceFlow is B0_2) {
                    throw sourceFlow.a
                }
                if (sourceFlow.a(pair, this) === suspended) {
                    return suspended
                }
            }
            // Wraps each emitted paging data together with the receiver
            2 -> {
                val suspended = Ld.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a_2.K(result)
                        val flowCollector = collector as ge.j_2
                        val pagingData = this.result as y0_2
                        val thisRef = receiver as y2.a_2
                        // Nothing is used after the emit, so this case saves no fields before
                        // suspending.
                        val wrapped = Z3.K_2(thisRef, pagingData)
                        label = 1
                        if (flowCollector.a(wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        a_2.K(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Builds the next generation, taking the refresh key from the previous generation's state
            3 -> {
                // Labels here mean: 0 for a fresh start, 1 for resuming after the paging source is
                // created, and 2 for resuming after the previous snapshot's state is fetched.
                val pageFetcher = receiver as Z3.W_2
                val suspended = Ld.a_2.COROUTINE_SUSPENDED
                val pagingSource: Q0_2
                val previousGeneration: Z3.Q_2?
                var state: R0_2?

                if (label == 2) {
                    // Resuming at label 2 restores the new paging source from collector and the
                    // previous generation from result. The resumed value then becomes the state.
                    pagingSource = collector as Q0_2
                    previousGeneration = this.result as Z3.Q_2?
                    a_2.K(result)
                    state = result as R0_2?
                } else {
                    val created: Any?
                    when (label) {
                        0 -> {
                            a_2.K(result)
                            previousGeneration = this.result as Z3.Q_2?
                            val previousSource = if (previousGeneration != null) previousGeneration.a.b else null
                            this.result = previousGeneration
                            label = 1
                            created = Z3.W_2.a(pageFetcher, previousSource, this)
                            if (created === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            previousGeneration = this.result as Z3.Q_2?
                            a_2.K(result)
                            created = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    pagingSource = created as Q0_2
                    // A first generation has no state, so the refresh key later stays null.
                    if (previousGeneration == null) {
                        state = null
                    } else {
                        val snapshot = previousGeneration.a
                        this.result = previousGeneration
                        collector = pagingSource
                        label = 2
                        // The previous generation and the new source are saved first, because this
                        // call may suspend and resume at label 2.
                        val fetched = snapshot.e(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        state = fetched as R0_2?
                    }
                }

                val pages = state?.a
                // If the fetched state has no pages (null or empty), the previous generation's
                // stored state is used instead, but only when it has pages. For example, a fetched
                // state with an empty page list is replaced by a stored state that holds 2 pages.
                if ((pages == null || pages.isEmpty()) && previousGeneration != null) {
                    val lastState = previousGeneration.b
                    if (lastState != null) {
                        val lastPages = lastState.a
                        if (lastPages != null && !lastPages.isEmpty()) {
                            state = lastState
                        }
                    }
                }

                // A second fallback applies when the chosen state's b is null: the stored previous
                // state replaces it if that state's b is set. This can override the choice made
                // just above.
                if (state?.b == null) {
                    if (previousGeneration != null && previousGeneration.b?.b != null) {
                        state = previousGeneration.b
                    }
                }

                val refreshKey: Any?
                if (state == null) {
                    refreshKey = null
                } else {
                    // The paging source computes the refresh key only from a non-null state.
                    refreshKey = pagingSource.getRefreshKey(state)
                    // Log level 3 is Log.DEBUG, so the line is written only when debug logging is
                    // enabled for the Paging tag.
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                }

                // The previous generation's snapshot field i and its c are cancelled with a null
                // cause. This happens only after its state has been read above.
                if (previousGeneration != null) {
                    previousGeneration.a.i.cancel(null)
                }
                if (previousGeneration != null) {
                    previousGeneration.c.cancel(null)
                }

                val fetcherConfig = pageFetcher.b
                val fetcherOption = pageFetcher.d.b as Z3.o_2
                // The callback points at the fetcher's refresh() method by name and signature.
                val refreshCallback = B.e0_2(0, pageFetcher, Z3.W_2::class.java, "refresh", "refresh()V", 0, 6)
                // The new snapshot takes the refresh key, the new source, the fetcher's config and
                // option, and the chosen state.
                val snapshot = Z3.q0_2(refreshKey, pagingSource, fetcherConfig, fetcherOption, state, refreshCallback)
                val job = de.F_2.c()
                // Unlike the other cases, this one returns the new generation instead of emitting
                // it. The generation holds the snapshot, the state it started from and a fresh
                // job.
                return Z3.Q_2(snapshot, state, job)
            }
            // Emits paging data built from a generation's page event stream
            4 -> {
                val pageFetcher = receiver as Z3.W_2
                val suspended = Ld.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a_2.K(result)
                        val flowCollector = collector as ge.j_2
                        val generation = this.result as Z3.Q_2
                        // The generation's snapshot event stream j is mapped through I0_2 with a
                        // T_2 transform before being packaged.
                        val pageEvents = generation.a.j
                        val transform = Z3.T_2(2, null)
                        val mappedEvents = I0_2(pageEvents, transform, 5)
                        val fetcherReceiver = P8.z_2(pageFetcher, pageFetcher.d)
                        val snapshotReceiver = O4.a_2(generation.a)
                        val placeholder = x0_2.a
                        // The paging data combines the mapped events with receivers built from the
                        // fetcher and from the snapshot, plus a fixed x0_2 value.
                        val pagingData = y0_2(mappedEvents, fetcherReceiver, snapshotReceiver, placeholder)
                        label = 1
                        if (flowCollector.a(pagingData, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        a_2.K(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Emits the result of a one-argument suspend transform
            5 -> {
                val suspended = Ld.a_2.COROUTINE_SUSPENDED
                val flowCollector: ge.j_2
                val value: Any?

                when (label) {
                    0 -> {
                        a_2.K(result)
                        flowCollector = collector as ge.j_2
                        val argument = this.result
                        @Suppress("UNCHECKED_CAST")
                        val fn = receiver as Function2<Any?, Any?, Any?>
                        // The collector is saved before the call so that branch 1 can recover it
                        // after a suspension.
                        collector = flowCollector
                        label = 1
                        value = fn.invoke(argument, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flowCollector = collector as ge.j_2
                        a_2.K(result)
                        value = result
                    }
                    2 -> {
                        a_2.K(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Label 2 is set before the emit, so a suspended emit resumes into branch 2 and
                // returns Unit.
                collector = null
                label = 2
                if (flowCollector.a(value, this) === suspended) {
                    return suspended
                }
            }
            // Emits the result of a two-argument suspend transform applied to the combined values
            else -> {
                val suspended = Ld.a_2.COROUTINE_SUSPENDED
                val flowCollector: ge.j_2
                val value: Any?

                when (label) {
                    0 -> {
                        a_2.K(result)
                        flowCollector = collector as ge.j_2
                        // The combined input must hold at least two elements, or indexing throws.
                        // Elements past the second are ignored.
                        val input = this.result as Array<*>
                        val fn = receiver as Td.c_2
                        val first = input[0]
                        val second = input[1]
                        collector = flowCollector
                        label = 1
                        // The two-argument function gets this instance as its continuation and
                        // resumes at label 1 if it suspends.
                        value = fn.b(first, second, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flowCollector = collector as ge.j_2
                        a_2.K(result)
                        value = result
                    }
                    2 -> {
                        a_2.K(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                collector = null
                label = 2
                if (flowCollector.a(value, this) === suspended) {
                    return suspended
                }
            }
        }
        // Reached when a case completes without suspending. Case 3 has already returned its
        // generation.
        return Unit
    }

    /**
     * Each call builds a new instance, so concurrent invocations never share label or saved
     * fields. The continuation arrives as p3.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Kd.c_2
        val lambda: MultiCaseSuspendLambda

        when (caseId) {
            0 -> {
                lambda = MultiCaseSuspendLambda(receiver, completion, 0)
                lambda.collector = p1
                // A non-Throwable p2 fails this cast before the body starts.
                lambda.result = p2 as Throwable
            }
            1 -> {
                lambda = MultiCaseSuspendLambda(completion, receiver, 1)
                lambda.collector = p1
                lambda.result = p2
            }
            2 -> {
                lambda = MultiCaseSuspendLambda(completion, receiver, 2)
                lambda.collector = p1
                lambda.result = p2
            }
            3 -> {
                lambda = MultiCaseSuspendLambda(receiver, completion, 3)
                // Case 3 takes only p1, as the previous generation, and ignores p2.
                lambda.result = p1
            }
            4 -> {
                lambda = MultiCaseSuspendLambda(completion, receiver, 4)
                lambda.collector = p1
                lambda.result = p2
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                lambda = MultiCaseSuspendLambda(receiver as Function2<Any?, Any?, Any?>, completion)
                lambda.collector = p1
                lambda.result = p2
            }
            else -> {
                lambda = MultiCaseSuspendLambda(receiver as Td.c_2, completion)
                lambda.collector = p1
                // A p2 that is not an array fails here, before the two-argument function runs.
                lambda.result = p2 as Array<*>
            }
        }

        // The body runs immediately. The return value is either the suspension marker or the
        // body's own result: Unit, or the new generation for case 3.
        return lambda.invokeSuspend(Unit)
    }
}
