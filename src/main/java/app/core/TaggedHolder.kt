/*
 * Bundles many unrelated callback, provider and strategy interfaces behind one holder: every
 * method casts the stored target to the type it needs and acts on it. The secondary constructors
 * fix which target goes with which kind, but kind only changes behaviour in get and toString, so
 * every other method relies on the caller having built the holder with the matching target. HTTP
 * callbacks repost their outcome to the main looper, and the task continuations chain into
 * Firebase auth or report uploading. The larger routines scan peeked input for ID3 tags with a
 * sliding byte window and merge fetched GIFs into a conversation state through a compare-and-set
 * loop.
 */
package app.core

import splitter.NetworkConnectivityMonitor
import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import api.ApiClient
import api.CallbackTask
import app.chat.row.ConversationState
import app.chat.row.InlineGifs
import app.common.StateHolder
import app.conversation.events.ConversationRepository
import app.network.ErrorResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult
import apps.AppHandle
import bytes.ScanBuffer
import callbacks.ResultListener
import checks.Guards
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import dependencies.DependencyProvider
import emoji.EmojiLoader
import flow.StateCell
import fontload.FixedState
import fontload.InitCallback
import fragments.FragmentHost
import fragments.FragmentRegistry
import fragments.LaunchedFragment
import headers.HeadersBuilder
import holders.ContextHolder
import http.ApiCallback
import http.ApiResponse
import http.ResponseCall
import id3.FramePredicate
import id3.TagDecoder
import images.ImageClickListener
import app.injection.Injector
import io.intercom.android.sdk.models.GifResponse
import links.LinkOpener
import metadata.MetadataBundle
import pager.IndexListener
import pager.ScrollListener
import providers.InstanceProvider
import query.ParameterSink
import reports.ReportController
import results.ResultData
import results.ResultHandler
import runnables.TaggedRunnable
import sessions.SessionRefresher
import settings.Settings
import settings.SettingsTransform
import splitting.MatchIterator
import splitting.SplitStrategy
import startup.StartupContext
import state.ReadState
import state.StateFactory
import strategy.CurrentStrategy
import strategy.DefaultStrategy
import support.ContextFactory
import support.JsonUtils
import textviews.TextViewHelper
import tokens.TokenResult
import java.io.EOFException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Iterator
import java.util.Locale
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * target is cast on each use to whatever the called method expects, so calling a method on a
 * holder built around a different target throws ClassCastException; kind is read only by get() and
 * toString().
 */
class TaggedHolder(
    var target: Any?,
    val kind: Int,
  ) : Continuation<Any?, Any?>,
    IndexListener,
    ParameterSink,
    InstanceProvider<Any>,
    ResultHandler<Any?>,
    ScrollListener,
    SuccessContinuation<Any?, Any?>,
    SplitStrategy,
    ApiCallback<Any?>,
    ImageClickListener {
    internal constructor(api: ApiClient) : this(api, 27)

    constructor(refresher: SessionRefresher) : this(refresher, 1)

    constructor(conversationRepository: ConversationRepository) : this(conversationRepository, 11)

    constructor(loader: ClassLoader) : this(loader, 26)

    /**
     * Flattens builder.entries into an array of its own size, so toString() with kind 6 can walk
     * it as alternating name and value slots.
     */
    constructor(builder: HeadersBuilder) : this(
      builder.entries.toArray(arrayOfNulls<String>(builder.entries.size)),
      6,
    )

    // Kind 20 carries no target; every other kind gets a 10-byte scan buffer.
    constructor(kind: Int) : this(if (kind == 20) null else ScanBuffer(10), kind)

    constructor(view: TextView) : this(TextViewHelper(view), 12)

    override fun onIndexChanged(i: Int) {
    }

    override fun onPageScrollStateChanged(i: Int) {
    }

    /**
     * Queued launches are answered in FIFO order: the oldest entry from launchedFragments gives
     * the fragment's who and requestCode, and the result is delivered only if the store still
     * finds that fragment.
     */
    override fun onActivityResult(result: Any?) {
      val obj = result as ResultData
      val bVar = this.target as FragmentRegistry
      val pollFirst = bVar.launchedFragments.pollFirst() as LaunchedFragment?
      if (pollFirst == null) {
        Log.w("FragmentManager", "No IntentSenders were started for $this")
      } else {
        val str: String = pollFirst.who
        val i2 = pollFirst.requestCode
        val fragment = bVar.store.findByWho(str)
        if (fragment == null) {
          Log.w(
            "FragmentManager",
            "Intent Sender result delivered for unknown Fragment $str",
          )
        } else {
          fragment.onActivityResult(i2, obj.resultCode, obj.data)
        }
      }
    }

    /**
     * Hands this holder, the monitor and the text to a MatchIterator that starts at index 0.
     */
    override fun iterateMatches(
      x0: NetworkConnectivityMonitor,
      sequence: CharSequence,
    ): Iterator<*> = MatchIterator(this, x0, sequence, 0)

    override fun onPageScrolled(
      i: Int,
      f: Float,
    ) {
    }

    /**
     * Only the value is URL-encoded, using UTF-8, while the key is used as given; for example key
     * "q" with value "a b" appends "q=a+b" to the target list.
     */
    @Throws(UnsupportedEncodingException::class)
    override fun addQueryParameter(
      key: String,
      value: String,
    ) {
      val list = this.target as ArrayList<String?>
      list.add(
        String.format(Locale.US, "%s=%s", key, URLEncoder.encode(value, "UTF-8")),
      )
    }

    /**
     * Kind 13 builds a ContextFactory from the held context; any other kind resolves a Context
     * from the provider and returns its package name, throwing NullPointerException when that name
     * is null.
     */
    override fun get(): Any {
      when (this.kind) {
        13 -> {
          val context = (this.target as ContextHolder).context as Context
          return ContextFactory(context, CurrentStrategy(19), DefaultStrategy(19))
        }
        else -> {
          val packageName = ((this.target as DependencyProvider<*>).get() as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          return packageName
        }
      }
    }

    /**
     * When the loader's loadState is already 1, this returns a fixed true at once; otherwise it
     * returns a state that starts false and registers an InitCallback that holds both that state
     * and this holder.
     */
    fun ensurePermission(): ReadState<Boolean> {
      val loader = EmojiLoader.get()
      if (loader.loadState == 1) return FixedState(true)
      val state = StateFactory.create(false)
      loader.registerInitCallback(InitCallback(state, this))
      return state
    }

    /**
     * A blank query sends no "query" key; otherwise the query is put after the injected request
     * parameters and user identity, so it replaces any entry with the same key.
     */
    suspend fun fetchGifs(
      conversationState: StateCell<ConversationState>,
      query: String,
    ) {
      val repository = this.target as ConversationRepository
      val bodyParams = if (!query.isBlank()) mapOf(
        "query" to query
      ) else emptyMap<String, String>()
      val injector = Injector.get()
      val options = injector.requestParams.build()
      injector.userIdentity.appendTo(options)
      options.putAll(bodyParams)
      val body =
        JsonUtils.toRequestBody(
          MediaType.Companion,
          "application/json; charset=utf-8",
          RequestBody.Companion,
          JsonUtils.toJson("toJson(...)", options),
        )
      val result = repository.api.searchGifs(body)
      // Error, loading and HTTP-error results all collapse to an empty InlineGifs, so the bottom
      // sheet is still replaced even when the search fails.
      val inlineGifs =
        when (result) {
          is ErrorResult, is LoadingResult, is HttpErrorResult -> InlineGifs(emptyList())
          is SuccessResult -> InlineGifs((result.data as GifResponse).results())
        }
      // Rereads the current state and retries whenever compareAndSet reports that the value
      // changed in between, so a concurrent update to other fields is not overwritten.
      do {
        val value = conversationState.value
      } while (!conversationState.compareAndSet(value, value.copy(bottomSheetState = inlineGifs)))
    }

    fun flushPending() {
      (this.target as FragmentHost).manager.executePending()
    }

    override fun onImageClick(
      imageUrl: String,
      linkUrl: String,
      imageView: View,
    ) {
      // A null or empty linkUrl makes the click a no-op.
      if (!TextUtils.isEmpty(linkUrl)) {
        LinkOpener.open(linkUrl, imageView.context, (this.target as ApiClient), false)
      }
    }

    @Throws(JSONException::class)
    fun parseSettings(jSONObject: JSONObject): Settings {
      // getInt throws JSONException when settings_version is missing; version 3 selects
      // CurrentStrategy, and any other version logs an error and falls back to DefaultStrategy.
      val i = jSONObject.getInt("settings_version")
      val transform: SettingsTransform = if (i != 3) {
        Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $i. Using default settings values.", null)
        DefaultStrategy(23)
      } else {
        CurrentStrategy(23)
      }
      return transform.parse((this.target as DefaultStrategy), jSONObject)
    }

    /**
     * Scans for ID3v2 tags at the current peek position and decodes only the first one found.
     * Bytes of all tags, and any bytes skipped before them, are counted in i2, so on return the
     * peek sits just past them. Up to i
     * extra offsets are tried one byte at a time before giving up.
     */
    fun readId3Tag(
      input: PeekableInput,
      framePredicate: FramePredicate,
      i: Int,
    ): MetadataBundle? {
      val buffer = this.target as ScanBuffer
      var metadata: MetadataBundle? = null
      var i2 = 0
      // Each outer pass starts a fresh search at the current peek position, which sits just past
      // the last tag handled.
      outer@ while (true) {
        var i3 = 0
        while (true) {
          // The 10-byte window slides over a 20-byte array: at i3 = 3 it spans offsets 3 to 12 and
          // the new byte lands at 12, and at i3 = 10 the last nine bytes are moved back to offset
          // 0 so the window restarts there.
          val i4 = i3 % 10
          val i5 = i4 + 10
          if (i4 == 0 && i3 != 0) {
            val data = buffer.data
            System.arraycopy(data, 10, data, 0, 9)
          }
          // The first attempt peeks a full 10 bytes; each later attempt peeks only the one new
          // byte at the window's end.
          val i6 = if (i3 == 0) 10 else 1
          try {
            input.peekFully(buffer.data, i5 - i6, i6)
          } catch (e: EOFException) {
            input.resetPeek()
            input.advancePeek(i2)
            return metadata
          }
          buffer.setPosition(i4)
          buffer.setLimit(i5)
          if (buffer.bytesLeft() < 3) {
            throw IndexOutOfBoundsException("position=${buffer.position}, limit=${buffer.limit}")
          }
          val header = buffer.readUnsignedInt24()
          // Rewinds to the window start so headerPosition marks the first byte of the 10-byte
          // ID3v2 header.
          buffer.position -= 3
          val headerPosition = buffer.position
          // 4801587 is 0x494433, the "ID3" tag header
          if (header == 4801587) {
            // Skips the rest of the identifier plus the two version bytes and the flags byte,
            // leaving the four synch-safe size bytes.
            buffer.skipBytes(6)
            val tagSize = buffer.readSynchSafeInt()
            val i7 = tagSize + 10
            // Only the first tag is decoded; later tags are only skipped over in the peek.
            if (metadata == null) {
              val tagBytes = ByteArray(i7)
              System.arraycopy(buffer.data, headerPosition, tagBytes, 0, 10)
              input.peekFully(tagBytes, 10, tagSize)
              metadata = TagDecoder(framePredicate).decode(tagBytes, i7)
            } else {
              input.advancePeek(tagSize)
            }
            // Counts the skipped offset plus the whole tag; a 1000-byte tag found at offset 0 adds
            // 1010.
            i2 += i3 + i7
            continue@outer
          }
          // The scan steps forward one byte only while frameSize reports -1; any other result ends
          // the search at once.
          if (FrameHeaders.frameSize(buffer.readInt()) == -1) {
            if (i3 == 0) {
              // Done only after the first failed attempt, giving the window the room it needs to
              // slide up to offset 19.
              buffer.reset(20)
            }
            i3++
            if (i3 <= i) {
              continue
            }
          }
          // Before returning, the peek is reset and moved forward by i2, leaving it just past
          // every tag and skipped byte.
          input.resetPeek()
          input.advancePeek(i2)
          return metadata
        }
      }
    }

    /**
     * The listener is always invoked later on the main looper, never on the calling thread.
     */
    override fun onFailure(
      call: ResponseCall<Any?>,
      e: Throwable,
    ) {
      android.os.Handler(
        Looper.getMainLooper(),
      ).post(
        CallbackTask(this.target as ResultListener, 1),
      )
    }

    override fun onResponse(
      call: ResponseCall<Any?>,
      response: ApiResponse<Any?>,
    ) {
      val listener = this.target as ResultListener
      // A successful raw response posts CallbackTask with 0; any other response is wrapped in a
      // StateHolder and handed to the listener through TaggedRunnable with 25.
      if (response.raw().isSuccessful) {
        android.os.Handler(
          Looper.getMainLooper(),
        ).post(
          CallbackTask(listener, 0),
        )
      } else {
        val error = StateHolder(null, response)
        android.os.Handler(
          Looper.getMainLooper(),
        ).post(
          TaggedRunnable(25, listener, error),
        )
      }
    }

    /**
     * Takes the token from the finished task and requires it to be non-empty before using the
     * FirebaseAuth instance for the refresher's app name.
     */
    override fun then(task: Task<Any?>): Any? {
      val tokenResult = task.result as TokenResult
      val instance = FirebaseAuth.getInstance(AppHandle.lookup((this.target as SessionRefresher).appName))
      val token = tokenResult.token
      Guards.requireNotEmpty(token)
      return instance.m(null, token)
    }

    /**
     * Both paths return an already completed task with a null result; a null settings value only
     * logs a warning and sends nothing.
     */
    override fun then(result: Any?): Task<Any?> {
      val appSettings = result as Settings?
      val startup = this.target as StartupContext
      if (appSettings == null) {
        Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
        return Tasks.forResult(null)
      }
      val controller = startup.controller as ReportController
      val controller2 = startup.controller as ReportController
      // The controller is started first, then cached reports are sent for the source id, and only
      // after that is readyTask completed.
      ReportController.start(controller)
      controller2.uploader.send(null, controller2.source.id)
      controller2.readyTask.trySetResult(null)
      return Tasks.forResult(null)
    }

    override fun toString(): String {
      when (this.kind) {
        6 -> {
          // Entries alternate name and value; each pair is printed as "name: value".
          val headers = this.target as Array<out String?>
          val sb = StringBuilder()
          // An odd trailing entry is dropped by the integer division; ["A","1","B"] prints only
          // "A: 1\n".
          val pairCount = headers.size / 2
          var i = 0
          while (i < pairCount) {
            val i2 = i * 2
            sb.append(if (i2 >= 0 && i2 < headers.size) headers[i2] else null)
            sb.append(": ")
            sb.append(if (i2 + 1 >= 0 && i2 + 1 < headers.size) headers[i2 + 1] else null)
            sb.append("\n")
            i++
          }
          return sb.toString()
        }
        else -> return super.toString()
      }
    }

    /**
     * JvmStatic exposes these helpers as static methods to Java callers.
     */
    companion object {
      @JvmStatic
      fun getTransportNames(
        networkCapabilities: NetworkCapabilities?,
      ): ArrayList<String> {
        val arrayList = ArrayList<String>()
        // A null capabilities object, or one lacking capability 12, always yields the single entry
        // "none".
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
          arrayList.add("none")
          return arrayList
        }
        val z2 = networkCapabilities.hasTransport(1)

        // Transports 1 and 5 both map to "wifi", and several labels can be reported together, in
        // the order checked here.
        if (z2 || networkCapabilities.hasTransport(5)) {
          arrayList.add("wifi")
        }
        if (networkCapabilities.hasTransport(3)) {
          arrayList.add("ethernet")
        }
        if (networkCapabilities.hasTransport(4)) {
          arrayList.add("vpn")
        }
        if (networkCapabilities.hasTransport(0)) {
          arrayList.add("mobile")
        }
        if (networkCapabilities.hasTransport(2)) {
          arrayList.add("bluetooth")
        }
        // Transport 10 is only queried on SDK 35 and later.
        if (Build.VERSION.SDK_INT >= 35 && networkCapabilities.hasTransport(10)) {
          arrayList.add("satellite")
        }
        // Reached only when capability 12 is present, so a network that matches none of the listed
        // transports is reported as "other" rather than left empty.
        if (arrayList.isEmpty() && networkCapabilities.hasCapability(12)) {
          arrayList.add("other")
        }
        if (arrayList.isEmpty()) {
          arrayList.add("none")
        }
        return arrayList
      }

      // Digits 0-9, '#' and '*'.
      @JvmStatic
      fun isDtmfChar(c: Int): Boolean = 48 <= c && c <= 57 || c == 35 || c == 42
    }
  }
