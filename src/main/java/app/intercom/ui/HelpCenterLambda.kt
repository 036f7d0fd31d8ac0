/*
 * Implements one four-argument function object whose behaviour is chosen by kind, with p0, p1 and
 * p2 holding the values each branch casts back to the types it needs. Kinds 0, 3 and 4 draw one
 * list row, one pager page or one block from an index or item passed at call time. Kinds 1 and the
 * default build screens from a NavBackStackEntry, and kinds 2 and 5 build the home screen and a
 * collection list from the captured values alone. Every branch takes its Composer from the third
 * argument and remembers each callback inside its own replace group, so each start/end pair must
 * stay balanced and keep its order between recompositions.
 */
package app.intercom.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.blocks.BlockRenderOptions
import app.blocks.BlockViews
import app.chat.row.CurrentlyTypingState as ComposerSlot
import app.conversation.compose.ConversationClickAction
import app.conversation.compose.ConversationRow
import app.helpcenter.HelpCenterViewModel
import app.helpcenter.article.ArticleLoader
import app.helpcenter.ui.HelpCenterScreen
import app.inbox.InboxNavigator
import app.injection.Injector
import app.paging.ConversationSource
import app.preview.PageSelectAction
import app.preview.PreviewState
import app.screens.Screens
import app.tickets.TicketMapper
import app.tickets.list.CollectionSummary
import app.tickets.list.TicketRow
import app.ui.actions.HostAction
import app.ui.compose.ComposableLambdas
import app.ui.compose.ComposeEffects
import app.ui.compose.ViewModelOwners
import app.ui.locals.ActivityLocals
import app.ui.navigation.HelpCenterContent
import app.ui.navigation.HelpCenterEffect
import app.ui.navigation.HelpCenterScreenArgs
import app.ui.navigation.HomeEffect
import app.ui.navigation.NavigateAction
import app.ui.navigation.NavigateWithArgAction
import app.ui.spacing.ConversationSpacer
import app.viewmodel.ViewModelFactory
import helpcenter.api.HelpCenterApi
import home.ui.HomeHost
import home.ui.HomeScreen
import home.viewmodel.HomeViewModel
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * The types expected in p0, p1, p2 and in the invoke arguments depend entirely on kind, and a
 * value of the wrong type fails with a ClassCastException at its cast; any kind other than 0 to 5
 * runs the final branch.
 */
@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
class HelpCenterLambda(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Every branch reads the Composer from c, only kind 4 reads a, and kinds 1, 2, 5 and the
     * default ignore d.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) {
        when (kind) {
            0 -> {
                val index = (b as Number).toInt()
                val composer = c as Composer
                val flags = (d as Number).toInt()
                // Fold the index change into the flags before deciding whether to skip
                val dirty = if ((flags and 0x30) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                // Skipping needs bits 0x80 and 0x10 set and bit 0x01 clear: with flags 0x80 and an
                // unchanged index, dirty is 0x90 and 0x90 and 0x91 is 144, so a skipping composer
                // keeps the earlier output; a changed index gives 0xA0, which masks to 0x80, and
                // the row is drawn again.
                if ((dirty and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The source may return null for an index, and then nothing is emitted for
                    // that slot, not even the trailing spacer.
                    val data = (p0 as ConversationSource)[index]
                    if (data != null) {
                        val navCont = p1 as InboxNavigator
                        val typingMap = p2 as Map<*, *>
                        val ticket = data.ticket
                        // Items that carry a ticket are drawn as ticket rows; all others are drawn
                        // as conversation rows with the typing state stored for their id.
                        if (ticket != null) {
                            // The two branches use different replace-group keys, so Compose keeps
                            // their remembered values apart when an item changes between ticket
                            // and conversation.
                            composer.startReplaceGroup(-1068649010)
                            val itemMod = Modifier.fillMaxWidth(1.0f)
                            composer.startReplaceGroup(796817636)
                            // The click action is rebuilt only when the navigator or the item
                            // instance changes, so the clickable modifier gets the same action
                            // object on other recompositions.
                            val onClick = composer.cache(
                                composer.changed(navCont) or composer.changedInstance(data)
                            ) {
                                ConversationClickAction(navCont, data, 0)
                            }
                            composer.endReplaceGroup()
                            // The row is drawn as unread exactly when data.isRead is false; the
                            // click handler is already in the modifier, so no separate callback is
                            // passed.
                            TicketRow.render(
                                itemMod.clickable(onClick = onClick),
                                TicketMapper.toRowData(data.ticket),
                                PaddingValues(20.dp, 16.dp, 20.dp, 16.dp),
                                !data.isRead,
                                composer,
                                384,
                                0
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1068147058)
                            val itemMod = Modifier.fillMaxWidth(1.0f)
                            // Lookup is by the item's id, and items with no entry in the map get a
                            // null typing state.
                            val draftText = typingMap[data.id] as ComposerSlot?
                            val padding = PaddingValues(20.dp, 16.dp, 20.dp, 16.dp)
                            composer.startReplaceGroup(796839972)
                            val onClick = composer.cache(
                                composer.changed(navCont) or composer.changedInstance(data)
                            ) {
                                // The conversation branch builds its action with 1 where the
                                // ticket branch passes 0.
                                ConversationClickAction(navCont, data, 1)
                            }
                            composer.endReplaceGroup()
                            ConversationRow.renderConversationRow(
                                data,
                                itemMod,
                                draftText,
                                padding,
                                false,
                                onClick,
                                composer as app.callbacks.H_2,
                                3120,
                                16
                            )
                            composer.endReplaceGroup()
                        }
                        // Runs after either branch, so every non-null item is followed by a spacer
                        // padded 20.dp on both sides.
                        ConversationSpacer.spacer(6, 0, composer, Modifier.padding(horizontal = 20.dp))
                    }
                }
            }
            1 -> {
                val navHost = b as NavBackStackEntry
                val composer = c as Composer
                val activity = p0 as ComponentActivity
                // A missing arguments bundle gives false through the elvis operator, and a bundle
                // without the key gives false because getBoolean defaults to it.
                val launchedProgrammatically =
                    navHost.arguments?.getBoolean("isLaunchedProgrammatically") ?: false
                val hcApi: HelpCenterApi = Injector.get().serviceLocator.helpCenterApi
                // The view model is kept in the activity's store, so each pass through this
                // destination in the same activity gets the one HelpCenterViewModel instance the
                // factory first created with hcApi.
                val hcViewModel = ViewModelProvider.create(
                    activity.viewModelStore,
                    ViewModelFactory(hcApi, 3),
                    activity.defaultViewModelCreationExtras
                )[HelpCenterViewModel::class]
                composer.startReplaceGroup(-102146289)
                val navController = p1 as NavHostController
                // Navigation icon: nothing to go back to, launched from code, or a regular back entry
                val navIcon = composer.cache(false) {
                    val icon = if (navController.previousBackStackEntry == null) {
                        2131230975
                    } else if (launchedProgrammatically) {
                        2131230974
                    } else {
                        2131230971
                    }
                    mutableIntStateOf(icon)
                }
                composer.endReplaceGroup()
                // The content lambda gets the view model, screen args, nav controller, activity
                // and icon state, and reads the activity through ActivityLocals only while
                // composed inside this provide call.
                ComposeEffects.provide(
                    ActivityLocals.provides(activity),
                    ComposableLambdas.create(
                        -1743507320,
                        HelpCenterContent(
                            hcViewModel,
                            p2 as HelpCenterScreenArgs,
                            p1 as NavHostController,
                            activity,
                            navIcon,
                            0
                        ),
                        composer
                    ),
                    composer,
                    56
                )
                composer.startReplaceGroup(-102098024)
                // Created once at this position, so the same effect object reaches
                // ComposeEffects.launched on every recomposition.
                val effect = composer.cache(false) {
                    HelpCenterEffect(2, null)
                }
                composer.endReplaceGroup()
                ComposeEffects.launched(composer, "", effect)
            }
            2 -> {
                val composer = c as Composer
                val host = p2 as HomeHost
                val activity: ViewModelStoreOwner = p0 as ComponentActivity
                val navController = p1 as NavHostController
                // The factory receives the lifecycle of the current LocalLifecycleOwner, while the
                // store comes from the nearest ViewModelOwners owner, or from the activity when
                // none is set.
                val lifecycleOwner = composer.consume(LocalLifecycleOwner)
                val owner: ViewModelStoreOwner = ViewModelOwners.current(composer) ?: activity
                val lifecycle = lifecycleOwner.lifecycle
                // Only owners that supply default creation extras pass them on; all others use
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val homeViewModel = ViewModelProvider.create(
                    owner.viewModelStore,
                    ViewModelFactory(lifecycle, 4),
                    extras
                )[HomeViewModel::class]
                // Each navigation callback below sits in its own replace group and is rebuilt only
                // when the navController instance changes, so recompositions with the same
                // controller hand HomeScreen the same objects.
                composer.startReplaceGroup(940847052)
                val openMessages = composer.cache(composer.changedInstance(navController)) {
                    NavigateAction(navController, 1)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940864202)
                val openTickets = composer.cache(composer.changedInstance(navController)) {
                    NavigateAction(navController, 2)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940881295)
                val openKnowledgeHub = composer.cache(composer.changedInstance(navController)) {
                    NavigateAction(navController, 3)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940895775)
                val openLatestArticle = composer.cache(composer.changedInstance(navController)) {
                    NavigateWithArgAction(navController, 1)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940913359)
                val openInboxInfo1 = composer.cache(composer.changedInstance(navController)) {
                    NavigateAction(navController, 4)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940921059)
                val openInboxInfo2 = composer.cache(composer.changedInstance(navController)) {
                    NavigateAction(navController, 5)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940960995)
                val openProductArticle = composer.cache(composer.changedInstance(navController)) {
                    NavigateWithArgAction(navController, 2)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940942534)
                val openAnotherProductArticle = composer.cache(composer.changedInstance(navController)) {
                    NavigateAction(navController, 6)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940957321)
                val openCardOne = composer.cache(composer.changedInstance(navController)) {
                    NavigateWithArgAction(navController, 3)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940937500)
                // Unlike its neighbours this action depends on host and activity rather than
                // navController, and is rebuilt when either instance changes.
                val openCardTwo = composer.cache(
                    composer.changedInstance(host) or composer.changedInstance(activity)
                ) {
                    HostAction(5, host, activity)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(940976796)
                val openSpace = composer.cache(composer.changedInstance(navController)) {
                    NavigateWithArgAction(navController, 0)
                }
                composer.endReplaceGroup()
                // Callbacks are passed by position, so their order here has to match HomeScreen's
                // parameter list.
                HomeScreen(
                    homeViewModel,
                    openMessages,
                    openTickets,
                    openKnowledgeHub,
                    openLatestArticle,
                    openInboxInfo1,
                    openInboxInfo2,
                    openProductArticle,
                    openAnotherProductArticle,
                    openCardOne,
                    openCardTwo,
                    openSpace,
                    composer,
                    0
                )
                composer.startReplaceGroup(940986683)
                // Remembered once, like the help-center effect, so the same HomeEffect instance is
                // launched on every recomposition.
                val effect = composer.cache(false) {
                    HomeEffect(2, null)
                }
                composer.endReplaceGroup()
                ComposeEffects.launched(composer, "", effect)
            }
            3 -> {
                // The page number is used as the index into the preview items, so it must be valid
                // for that collection.
                val page = (b as Number).toInt()
                val pageComposer = c as Composer
                val flags = (d as Number).toInt()
                val item = (p0 as PreviewState).items[page]
                val pagerState = p1 as PagerState
                // Computed on every call from pagerState.currentPage, so the selected page follows
                // the pager without any remembered state.
                val selected = page == pagerState.currentPage
                pageComposer.startReplaceGroup(714514166)
                // For flags 0 the first test is 48 > 32 and the composer is asked whether page
                // changed; for 0x20 it is 16, but the second test matches and page counts as
                // changed; for 0x10 both tests fail and page counts as unchanged.
                val pageChanged = ((flags and 0x70) xor 0x30) > 32 && pageComposer.changed(page) ||
                    (flags and 0x30) == 32
                val invalid = pageComposer.changed(pagerState) or pageChanged
                val selection = p2 as MutableState<*>
                // The page action is rebuilt when the pager state or the page changes; otherwise
                // the same PageSelectAction is reused.
                val onClosePreview = pageComposer.cache(invalid) {
                    PageSelectAction(page, pagerState, selection)
                }
                pageComposer.endReplaceGroup()
                Screens.previewPage(item, selected, onClosePreview, pageComposer, 6)
            }
            4 -> {
                // Here a is the block to draw and b the shape passed through to renderBlock.
                val block = a as Block
                val shape = b as Shape
                val composer = c as Composer
                val flags = (d as Number).toInt()
                BlockViews.renderBlock(
                    block,
                    p0 as BlockRenderOptions,
                    p1 as Function0<Unit>,
                    p2 as Function1<Any?, Unit>,
                    shape,
                    composer,
                    (flags and 0xe) or ((flags shl 9) and 0xe000),
                    0
                )
            }
            5 -> {
                val composer = c as Composer
                val viewModel = p0 as HelpCenterViewModel
                val collections = p1 as List<CollectionSummary>
                composer.startReplaceGroup(-2112966782)
                val navController = p2 as NavHostController
                // Both callbacks are remembered per navController instance and differ only in the
                // code given to NavigateWithArgAction, 4 here and 5 below.
                val onNavigate = composer.cache(composer.changedInstance(navController)) {
                    NavigateWithArgAction(navController, 4)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-2112960529)
                val onActionClick = composer.cache(composer.changedInstance(navController)) {
                    NavigateWithArgAction(navController, 5)
                }
                composer.endReplaceGroup()
                app.util.AppUtils.CollectionList(viewModel, collections, onNavigate as Function1<Any?, Unit>, onActionClick as Function1<Any?, Unit>, composer as app.callbacks.H_2, 0)
            }
            else -> {
                val entry = b as NavBackStackEntry
                val contentComposer = c as Composer
                val navController = p2 as NavHostController
                val contextWrapper = p1 as Context
                val hcViewModel = p0 as HelpCenterViewModel
                // Read again on every call; a missing bundle or key still gives a non-null id.
                val content = entry.arguments?.getString("id") ?: ""
                contentComposer.startReplaceGroup(-2112929578)
                // The ArticleLoader is rebuilt when either the view model or the context instance
                // changes, and the NavigateWithArgAction below only when navController changes.
                val onBack = contentComposer.cache(
                    contentComposer.changedInstance(hcViewModel) or contentComposer.changedInstance(contextWrapper)
                ) {
                    ArticleLoader(hcViewModel, contextWrapper, 0)
                }
                contentComposer.endReplaceGroup()
                contentComposer.startReplaceGroup(-2112910168)
                val onRetry = contentComposer.cache(contentComposer.changedInstance(navController)) {
                    NavigateWithArgAction(navController, 6)
                }
                contentComposer.endReplaceGroup()
                HelpCenterScreen.collectionContent(hcViewModel, content, onBack, onRetry, contentComposer, 0)
            }
        }
    }
}
