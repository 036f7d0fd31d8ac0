/*
 * A coroutine body that records that a set of suggested articles was viewed. It collects each
 * article's id in list order and hands the id list to MetricTracker.viewedArticleSuggestions. It
 * has no suspension points, so one invokeSuspend call does all the work.
 */
package app.conversation.compose;

import app.support.CodeUtils;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.intercom.android.sdk.m5.home.data.SuggestedArticle;
import io.intercom.android.sdk.metrics.MetricTracker;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ViewArticleSuggestionsAction extends ContinuationImpl implements Function2 {
    public final MetricTracker $metricTracker;
    public final List<SuggestedArticle> $suggestedArticles;

    public ViewArticleSuggestionsAction(MetricTracker metricTracker, List<SuggestedArticle> suggestedArticles, Continuation continuation) {
        // Passes arity 2 to the superclass, matching the scope and continuation arguments of
        // invoke.
        super(2, continuation);
        this.$metricTracker = metricTracker;
        this.$suggestedArticles = suggestedArticles;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same tracker and list, bound to the new continuation.
        // invoke calls this and then runs invokeSuspend on the result.
        return new ViewArticleSuggestionsAction(this.$metricTracker, this.$suggestedArticles, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewArticleSuggestionsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to CodeUtils.throwOnFailure before any ids are collected.
        CodeUtils.throwOnFailure(obj);
        MetricTracker metricTracker = this.$metricTracker;
        List<SuggestedArticle> list = this.$suggestedArticles;
        // collectionSizeOrDefault uses the list's size as capacity, or 10 for a non-collection. An
        // empty list still reports an empty id list.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<SuggestedArticle> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getId());
        }
        metricTracker.viewedArticleSuggestions(arrayList);
        return Unit.INSTANCE;
    }
}
