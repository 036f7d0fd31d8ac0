/*
 * Adapts many unrelated callback and helper interfaces around one untyped target object and an
 * integer kind, both set by the constructor that was used. Each method casts target to the type it
 * needs, so calling a method that does not match the construction fails with ClassCastException.
 * Only onMenuItemSelected and onMenuModeChange read kind, where 15 means an ActionMenuView target
 * and any other value means a Toolbar. The other methods cover several areas: RecyclerView
 * position bookkeeping, list bounds measurement, popup hover timing, fragment result routing,
 * WebView boundary proxies, reflective window-layout listeners, optimistic attribute submission
 * and stream header writing.
 */
package app.support2

import activityresult.ActivityResultData
import activityresult.ResultCallback

import analytics.EventReceiver

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.EditText

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import app.injection.Injector

import boundary.BoundaryProxy

import browser.BrowserPackages

import com.google.android.gms.internal.firebase_auth_api.q2_2

import composer.ComposerTextState

import connectivity.NetworkConnectivityMonitor

import consumer.InfoConsumer

import app.chat.row.ConversationState

import encoding.BaseCodec

import fragment.FragmentRegistry
import fragment.LaunchedFragmentInfo
import fragment.MenuProviderEntry

import guards.Guards

import inject.ProvidedInstance

import io.intercom.android.sdk.activities.IntercomNoteActivity
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.withOrderedComposerState

import java.lang.reflect.Field
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

import json.JsonBodies

import kotlin.jvm.internal.ClassReference

import kotlinx.coroutines.flow.MutableStateFlow

import app.ui.helpers.LoggerImpl

import menu.CascadingPopup
import menu.ItemMenu
import menu.ItemMenuEntry
import menu.MenuCallback
import menu.MenuInfo

import metrics.AnalyticsConnectorImpl

import motion.ArcSegment
import motion.CurveFit
import motion.CurveSource

import network.ClientErrorResponse
import network.NetworkErrorResponse
import network.ServerErrorResponse
import network.SuccessResponse

import note.NoteAction

import okhttp3.MediaType
import okhttp3.RequestBody

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

import provider.ValueProvider

import app.conversation.events.ConversationRepository

import rpc.RequestHeaders

import scheduling.PendingMenuRunnable

import sdk.SdkState

import tasks.CompletionListener

import toolbar.MenuHoverListener
import toolbar.ToolbarItemClickListener

import tracing.Tracing

import transport.ClientStream
import transport.StreamState

import webview.WebViewProviderAdapter

import windowlayout.ConsumerHandler
import windowlayout.ListenerSubscription

import work.Task

class ViewDelegate : BoundsCallback, ValueProvider, EventReceiver, MenuHoverListener, ResultCallback, MenuCallback,
  NoteAction, WebViewProviderAdapter, CompletionListener, CurveSource
{
  // Selector that onMenuItemSelected and onMenuModeChange branch on. The typed constructors fix it
  // at 4, 6, 7, 8, 9, 20, 22, 24 or 26, and the two-argument constructor takes it from the caller.
  @JvmField
  var kind: Int = 0

  // The one wrapped object. Its runtime type must match whatever the called method casts it to.
  @JvmField
  var target: Any? = null

  constructor()
  {
    // The no-argument form leaves target null, so any method that casts it would fail.
    kind = 24
  }

  constructor(target: Any?, kind: Int)
  {
    this.kind = kind
    this.target = target
  }

  constructor(networkConnectivityMonitor: NetworkConnectivityMonitor)
  {
    kind = 6
    target = networkConnectivityMonitor
  }

  constructor(conversationRepository: ConversationRepository)
  {
    kind = 7
    target = conversationRepository
  }

  constructor(loggerImpl: LoggerImpl)
  {
    kind = 9
    target = loggerImpl
  }

  // Wraps the context in a LoggerImpl and delegates, so the instance ends up with kind 9.
  constructor(context: Context) : this(LoggerImpl(context, null))

  constructor(packages: Set<String>)
  {
    kind = 4
    target = packages
    // The check runs after the fields are set, but the exception means the caller never receives
    // the partly built instance.
    if (packages.any { BrowserPackages.chromePackages.contains(it) })
      throw IllegalArgumentException("Packages must not contain any Chrome packages.")
  }

  constructor(loader: ClassLoader)
  {
    // This loader is used by consumerClass and addConsumer.
    kind = 22
    target = loader
  }

  // Builds one row of arc segments per interval between consecutive times
  constructor(arcModes: IntArray, times: FloatArray, points: Array<FloatArray>)
  {
    kind = 26
    // There is one segment per gap between consecutive times, so four times give three segments. A
    // single time gives an empty array.
    val segmentCount = times.size - 1
    val arcs = arrayOfNulls<Array<ArcSegment>>(segmentCount)
    // lastMode remembers the direction last chosen by modes 1, 2 or 3 so that mode 3 can flip it.
    // mode carries over to the next segment when arcModes[i] is outside 0..5.
    var lastMode = 1
    var mode = 1
    for (i in 0 until segmentCount)
    {
      when (arcModes[i])
      {
        // Mode 0 becomes 3 without touching lastMode, so a later mode 3 still flips relative to
        // the last explicit direction.
        0 -> mode = 3
        1 ->
        {
          lastMode = 1
          mode = lastMode
        }
        2 ->
        {
          lastMode = 2
          mode = lastMode
        }
        3 ->
        {
          // alternates between the two arc directions
          lastMode = if (lastMode != 1) 1 else 2
          // Trace with arcModes [3, 3, 1, 3]: lastMode goes 1→2, then 2→1, then is set to 1, then
          // 1→2, so the modes are 2, 1, 1, 2.
          mode = lastMode
        }
        4 -> mode = 4
        5 -> mode = 5
      }
      val start = points[i]
      // points needs at least times.size rows, and each end row must be at least as long as its
      // start row.
      val end = points[i + 1]
      val startTime = times[i]
      val endTime = times[i + 1]
      // Each ArcSegment takes one x/y pair from the start and end rows. A row of 4 floats gives
      // count 2, which reads indices 0,1 and 2,3.
      val count = start.size / 2 + start.size % 2
      val arcMode = mode
      arcs[i] = Array(count)
      { j ->
        val x = j * 2
        val y = x + 1
        ArcSegment(arcMode, startTime, endTime, start[x], start[y], end[x], end[y])
      }
    }
    target = arcs
  }

  constructor(text: EditText)
  {
    kind = 8
    target = ComposerTextState(text)
  }

  constructor(field: Field)
  {
    kind = 20
    target = field
    // Turns off Java access checks for this Field object so that reflective get/set on it works
    // even for private members.
    field.isAccessible = true
  }

  // Runs the wrapped Task. onSuccess does the same.
  override fun onComplete()
  {
    (target as Task).run()
  }

  override fun onMenuItemSelected(menu: ItemMenu, item: MenuItem): Boolean
  {
    when (kind)
    {
      // Providers are asked in registration order, and the first one that reports handling the
      // item stops the loop with true. With no listener, or when no provider handles the item, the
      // result is false.
      15 ->
      {
        val listener = (target as ActionMenuView).n0
        if (listener != null)
        {
          // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
          // during dispatch do not disrupt the loop.
          val iterator = ((listener as ToolbarItemClickListener).toolbar as Toolbar).u0.c as CopyOnWriteArrayList<*>
          for (entry in iterator)
          {
            if ((entry as MenuProviderEntry).provider.onItemSelected())
              return true
          }
          return false
        }
        return false
      }
      else ->
      {
        // Any kind other than 15 only asserts that target is a Toolbar and reports the item as
        // unhandled.
        target as Toolbar
        return false
      }
    }
  }

  override fun onActivityResult(result: Any?)
  {
    val activityResult = result as ActivityResultData
    val registry = target as FragmentRegistry
    // pollLast takes the most recent launch, so results are matched in last-in, first-out order.
    // An empty queue yields null and the result is dropped after a warning.
    val info = registry.launchedFragments.pollLast() as LaunchedFragmentInfo?
    if (info == null)
    {
      Log.w("FragmentManager", "No Activities were started for result for " + this)
      return
    }
    val who = info.who
    val requestCode = info.requestCode
    // The fragment is looked up by its who key. A fragment that is gone by the time the result
    // arrives gets a warning and no callback.
    val fragment = registry.store.findByWho(who)
    if (fragment == null)
    {
      Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who)
      return
    }
    fragment.onActivityResult(requestCode, activityResult.resultCode, activityResult.data)
  }

  override fun getChildStart(view: View): Int
  {
    val layoutParams = view.layoutParams as ItemLayoutParams
    // Start edge including decoration and margin. For example, top 100, decor top 8 and topMargin
    // 4 give 88.
    return view.top - (view.layoutParams as ItemLayoutParams).decorInsets.top - layoutParams.topMargin
  }

  override fun getParentStart(): Int
  {
    // The usable area starts below the top padding.
    return (target as ListLayout).getPaddingTop()
  }

  override fun onItemHoverExit(menu: ItemMenu, item: MenuItem)
  {
    (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
  }

  override fun getWebViewFeatures(): Array<String>
  {
    return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
  }

  override fun get(): ProvidedInstance
  {
    // The field e is passed through Guards.checkProvided before it is returned, so a failing check
    // throws instead of handing out the value.
    val instance = (target as q2_2).e as ProvidedInstance
    Guards.checkProvided(instance)
    return instance
  }

  override fun getStatics(): StaticsBoundaryInterface
  {
    // The raw statics object is wrapped by BoundaryProxy.cast into the requested boundary
    // interface. getWebkitToCompatConverter does the same for the converter.
    return BoundaryProxy.cast(StaticsBoundaryInterface::class.java,
      (target as WebViewProviderFactoryBoundaryInterface).statics) as StaticsBoundaryInterface
  }

  override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface
  {
    return BoundaryProxy.cast(WebkitToCompatConverterBoundaryInterface::class.java,
      (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter) as WebkitToCompatConverterBoundaryInterface
  }

  override fun getParentEnd(): Int
  {
    val layout = target as ListLayout
    // For example, height 500 with bottom padding 16 gives an end of 484.
    return layout.height - layout.getPaddingBottom()
  }

  override fun onMenuModeChange(menu: ItemMenu)
  {
    when (kind)
    {
      15 ->
      {
        val callback = (target as ActionMenuView).i0
        callback?.onMenuModeChange(menu)
      }
      else ->
      {
        val toolbar = target as Toolbar
        // Providers are told the menu closed only when there is no presenter or its overflow menu
        // is not showing.
        val presenter = toolbar.a.h0
        if (presenter == null || !presenter.isOverflowMenuShowing())
        {
          for (entry in toolbar.u0.c as CopyOnWriteArrayList<MenuProviderEntry>)
          {
            entry.provider.onMenuClosed()
          }
        }
      }
    }
  }

  // Registers a proxied java.util.function.Consumer as a window layout listener
  fun addConsumer(obj: Any, clazz: ClassReference, activity: Activity, consumer: InfoConsumer): ListenerSubscription
  {
    // Holds the arguments for the reflective addWindowLayoutInfoListener(Activity, Consumer) call.
    val args = arrayOfNulls<Any>(2)
    args[0] = activity
    val handler = ConsumerHandler(clazz, consumer)
    // The proxy implements the Consumer interface as loaded through target and forwards calls to
    // ConsumerHandler, which wraps clazz and consumer.
    val proxy = Proxy.newProxyInstance(target as ClassLoader, arrayOf<Class<*>>(consumerClass()), handler)
    args[1] = proxy
    obj.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, consumerClass()).invoke(obj, *args)
    val method = obj.javaClass.getMethod("removeWindowLayoutInfoListener", consumerClass())
    // Keeps the remove method, the receiver and the exact proxy instance so that this same
    // listener can be unregistered later. Reflection failures propagate to the caller.
    return ListenerSubscription(method, obj, proxy)
  }

  override fun getChildAt(index: Int): View?
  {
    return (target as ListLayout).getChildAt(index)
  }

  override fun getChildEnd(view: View): Int
  {
    val layoutParams = view.layoutParams as ItemLayoutParams
    // Mirrors getChildStart. For example, bottom 300, decor bottom 8 and bottomMargin 4 give 312.
    return view.bottom + (view.layoutParams as ItemLayoutParams).decorInsets.bottom + layoutParams.bottomMargin
  }

  fun dispatchUpdate(op: UpdateCommand)
  {
    val recyclerView = target as RecyclerView
    // Command codes 1, 2, 4 and 8 map to add, remove, update and move. Any other code is ignored.
    when (op.command)
    {
      1 -> recyclerView.a0.onItemsAdded(op.positionStart, op.itemCount)
      2 -> recyclerView.a0.onItemsRemoved(op.positionStart, op.itemCount)
      4 -> recyclerView.a0.onItemsUpdated(op.positionStart, op.itemCount)
      8 -> recyclerView.a0.onItemsMoved(op.positionStart, op.itemCount)
    }
  }

  fun findViewHolder(position: Int): ItemHolder?
  {
    val recyclerView = target as RecyclerView
    val childCount = recyclerView.f.B()
    var found: ItemHolder? = null
    for (i in 0 until childCount)
    {
      val holder = RecyclerView.F(recyclerView.f.A(i))
      // Removed holders are skipped, and only a holder whose position equals the requested one
      // counts.
      if (holder != null && !holder.isRemoved() && holder.position == position)
      {
        val helper = recyclerView.f
        val view = holder.itemView
        // prefer a holder whose view is not hidden
        if (!(helper.d as ArrayList<*>).contains(view))
        {
          found = holder
          break
        }
        // A holder whose view is in the helper's d list is kept as a fallback, and the scan
        // continues looking for one whose view is not.
        found = holder
      }
    }
    if (found != null)
    {
      val helper = recyclerView.f
      val view = found.itemView
      // Even the fallback is rejected if its view is in that list, so the method returns either a
      // holder whose view is not listed, or null.
      if (!(helper.d as ArrayList<*>).contains(view))
        return found
    }
    return null
  }

  override fun onReset()
  {
  }

  override fun onSuccess()
  {
    (target as Task).run()
  }

  override fun onEvent(bundle: Bundle)
  {
    (target as AnalyticsConnectorImpl).logEvent("clx", "_ae", bundle)
  }

  override fun onItemHoverEnter(menu: ItemMenu, item: ItemMenuEntry)
  {
    val popup = target as CascadingPopup
    val handler = popup.handler
    // A null token clears every pending callback, including delayed opens for other menus.
    handler.removeCallbacksAndMessages(null)
    val showing = popup.showingMenus
    val size = showing.size
    var index = 0
    // Linear search for the hovered menu among the showing menus. It ends with index -1 when the
    // menu is not shown.
    while (true)
    {
      if (index >= size)
      {
        index = -1
        break
      }
      if (menu === (showing[index] as MenuInfo).menu)
        break
      index++
    }
    if (index == -1)
      return
    index++
    val next = if (index < showing.size) showing[index] as MenuInfo else null
    // Posted 200 ms later with menu as token, so onItemHoverExit on the same menu can cancel it
    // first.
    handler.postAtTime(PendingMenuRunnable(this, next, item, menu, 17), menu, SystemClock.uptimeMillis() + 200L)
  }

  suspend fun submitAttribute(state: MutableStateFlow<ConversationState>, attribute: Attribute, partId: String)
  {
    // Without a loaded conversation nothing is marked or sent.
    val conversation = state.value.conversation ?: return
    // mark the attribute as pending and clear an earlier failure
    while (true)
    {
      val current = state.value
      val pending = current.pendingAttributeIds + attribute.identifier
      val failed = current.failedAttributeIds.filter { it != attribute.identifier }
      if (state.compareAndSet(current, current.copy(failedAttributeIds = failed, pendingAttributeIds = pending)))
        break
    }
    val repository = target as ConversationRepository
    val id = conversation.id
    val identifier = attribute.identifier
    val value = attribute.value
    // A null attribute value is sent as an empty string.
    val formValue = value ?: ""
    val type = attribute.type
    val formParams = mapOf(
      Pair("conversation_part_id", partId),
      Pair("identifier", identifier),
      Pair("value", formValue),
      Pair("type", type)
    )
    val bodyParams = mapOf(Pair("form_params", formParams))
    val environment = Injector.get()
    // The base request params and the user identity are added first. putAll then adds form_params,
    // replacing any key with the same name.
    val params = environment.requestParams.build()
    environment.userIdentity.appendTo(params)
    params.putAll(bodyParams)
    val json = JsonBodies.toJson("toJson(...)", params)
    val body = JsonBodies.create(MediaType.Companion, "application/json; charset=utf-8", RequestBody.Companion, json)
    val response = repository.api.submitFormAttribute(id, body)
    when (response)
    {
      is SuccessResponse ->
      {
        while (true)
        {
          val current = state.value
          val failed = current.failedAttributeIds.filter { it != attribute.identifier }
          // The filter removes every occurrence of the identifier, including duplicates left by
          // repeated submissions.
          val pending = current.pendingAttributeIds.filter { it != attribute.identifier }
          val updated = current.copy(
            conversation = (response.body as Conversation).withOrderedComposerState(current.conversation),
            failedAttributeIds = failed,
            pendingAttributeIds = pending
          )
          if (state.compareAndSet(current, updated))
            break
        }
      }
      is ServerErrorResponse, is ClientErrorResponse, is NetworkErrorResponse ->
      {
        while (true)
        {
          val current = state.value
          // On any error response the identifier moves from pending to failed, and the next
          // submission clears it from failed again.
          val failed = current.failedAttributeIds + attribute.identifier
          val pending = current.pendingAttributeIds.filter { it != attribute.identifier }
          if (state.compareAndSet(current, current.copy(failedAttributeIds = failed, pendingAttributeIds = pending)))
            break
        }
      }
    }
  }

  fun logIfEnabled(name: String, bundle: Bundle?)
  {
    // Events logged before the SDK is initialized are dropped, not queued.
    if (SdkState.isInitialized())
      (target as LoggerImpl).logEvent(name, bundle)
  }

  override fun onClose()
  {
    (target as IntercomNoteActivity).b().d()
  }

  fun markViewHoldersUpdated(positionStart: Int, itemCount: Int)
  {
    val recyclerView = target as RecyclerView
    val childCount = recyclerView.f.B()
    // The affected range is half-open. For example, start 3 with count 2 marks positions 3 and 4.
    val positionEnd = itemCount + positionStart
    for (i in 0 until childCount)
    {
      val view = recyclerView.f.A(i)
      val holder = RecyclerView.F(view)
      if (holder != null && !holder.isIgnored())
      {
        val position = holder.position
        if (position >= positionStart && position < positionEnd)
        {
          holder.addFlags(2)
          holder.addFlags(1024)
          (view.layoutParams as ItemLayoutParams).insetsDirty = true
        }
      }
    }
    val recycler = recyclerView.c
    val cached = recycler.cachedViews
    // Walks backwards so that, if recycleCachedViewAt removes the entry, the indices not yet
    // visited stay valid.
    for (i in cached.size - 1 downTo 0)
    {
      val holder = cached[i] as ItemHolder?
      if (holder != null)
      {
        val position = holder.position
        if (position >= positionStart && position < positionEnd)
        {
          holder.addFlags(2)
          recycler.recycleCachedViewAt(i)
        }
      }
    }
    recyclerView.S0 = true
  }

  fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean)
  {
    // AutofillManager.notifyViewVisibilityChanged with a virtual id requires API 27. On older
    // devices the call is skipped.
    if (Build.VERSION.SDK_INT >= 27)
      (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
  }

  fun offsetPositionsForAdd(positionStart: Int, itemCount: Int)
  {
    val recyclerView = target as RecyclerView
    val childCount = recyclerView.f.B()
    for (i in 0 until childCount)
    {
      val holder = RecyclerView.F(recyclerView.f.A(i))
      // Every attached, non-ignored holder at or after positionStart shifts by itemCount. For
      // example, inserting 2 at 5 moves 7 to 9 and leaves 4 unchanged.
      if (holder != null && !holder.isIgnored() && holder.position >= positionStart)
      {
        holder.offsetPosition(itemCount, false)
        recyclerView.O0.e = true
      }
    }
    val cached = recyclerView.c.cachedViews
    val size = cached.size
    for (i in 0 until size)
    {
      // Cached holders shift the same way, but they are not checked for being ignored.
      val holder = cached[i] as ItemHolder?
      if (holder != null && holder.position >= positionStart)
        holder.offsetPosition(itemCount, false)
    }
    recyclerView.requestLayout()
    recyclerView.R0 = true
  }

  fun offsetPositionsForMove(from: Int, to: Int)
  {
    val recyclerView = target as RecyclerView
    val childCount = recyclerView.f.B()
    var cachedOffset = -1
    val start: Int
    val end: Int
    val inBetweenOffset: Int
    // For example, moving 2→5 sends the holder at 2 to 5 and shifts 3, 4, 5 down to 2, 3, 4.
    // Moving 5→2 sends 5 to 2 and shifts 2, 3, 4 up to 3, 4, 5.
    if (from < to)
    {
      start = from
      end = to
      inBetweenOffset = -1
    }
    else
    {
      end = from
      start = to
      inBetweenOffset = 1
    }
    for (i in 0 until childCount)
    {
      val holder = RecyclerView.F(recyclerView.f.A(i))
      if (holder != null)
      {
        val position = holder.position
        if (position >= start && position <= end)
        {
          // When from equals to, the holder at that position is offset by zero.
          if (position == from)
            holder.offsetPosition(to - from, false)
          else
            holder.offsetPosition(inBetweenOffset, false)
          recyclerView.O0.e = true
        }
      }
    }
    val cached = recyclerView.c.cachedViews
    val cacheStart: Int
    val cacheEnd: Int
    if (from < to)
    {
      cacheStart = from
      cacheEnd = to
    }
    else
    {
      cacheEnd = from
      // cachedOffset starts at -1 and becomes 1 only here, so it matches inBetweenOffset in both
      // directions.
      cacheStart = to
      cachedOffset = 1
    }
    val size = cached.size
    for (i in 0 until size)
    {
      val holder = cached[i] as ItemHolder?
      if (holder != null)
      {
        val position = holder.position
        if (position >= cacheStart && position <= cacheEnd)
        {
          if (position == from)
            holder.offsetPosition(to - from, false)
          else
            holder.offsetPosition(cachedOffset, false)
        }
      }
    }
    recyclerView.requestLayout()
    recyclerView.R0 = true
  }

  @Throws(ClassNotFoundException::class)
  fun consumerClass(): Class<*>
  {
    // Throws ClassNotFoundException when the loader cannot find the interface. addConsumer calls
    // this three times and does not catch the exception.
    return (target as ClassLoader).loadClass("java.util.function.Consumer")
  }

  fun writeHeaders(headers: RequestHeaders, payload: ByteArray?)
  {
    Tracing.startTask()
    try
    {
      // The path is a slash plus the method's full name. For example, a full name of svc/Call
      // gives /svc/Call.
      var path = "/" + ((target as ClientStream).method.fullName as String)
      if (payload != null)
      {
        (target as ClientStream).useGet = true
        // With a payload the stream is switched to GET, and the payload is sent as a Base64 query
        // string after the path.
        path = path + "?" + BaseCodec.BASE64.encode(payload)
      }
      // Updates the stream state while holding its lock.
      synchronized((target as ClientStream).state.lock)
      {
        StreamState.streamReady((target as ClientStream).state, headers, path)
      }
    }
    catch (error: Throwable)
    {
      try
      {
        // If touching Tracing.impl itself throws, that failure is attached to the original error
        // as suppressed, and the original is what gets rethrown.
        Tracing.impl.javaClass
      }
      catch (suppressed: Throwable)
      {
        error.addSuppressed(suppressed)
      }
      throw error
    }
    Tracing.impl.javaClass
  }

  override fun get(index: Int): CurveFit
  {
    // The index is ignored, and the same CurveFit target is returned for every index.
    return target as CurveFit
  }
}
