/*
 * Provides one callback object that serves many listener and callback interfaces. It picks its
 * behavior from the integer tag and acts on the object kept in target. Each method casts target to
 * the type its branch expects, so an instance is usable only for the callbacks that match how it
 * was built. The database callbacks update activity views from loaded records, and the HTTP
 * callbacks retry failed calls or forward results to the main thread. The remaining methods adapt
 * web messages, window insets, fragment results, content-provider queries and overlay events.
 */
package app.webview

import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.adflags.FlagStore
import app.chrome.ChromeClient
import app.collections.IterableUtils
import app.collections.ListUtils
import app.config.SessionConfig
import app.connection.ConnectionStatus
import app.database.ChildEventListener
import app.database.DatabaseError
import app.database.DatabaseReference
import app.descriptors.ClassModel
import app.dropdown.DropDownSettings
import app.fonts.ProviderQuery
import retrofit2.Call as HttpCall
import retrofit2.Callback as HttpCallback
import retrofit2.Response as HttpResponse
import app.http.ResponseHandler
import app.inject.ValueProvider
import app.insets.InsetsHolder
import app.insets.InsetsListener
import app.insets.ViewInsets
import app.javapackages.JavaPackagePart
import app.javaproviders.JavaPackageSource
import app.lazy.LazyValues
import app.lookup.LookupSource
import app.mapping.RecordMapper
import app.names.SimpleName
import app.nodes.IndexedEntry
import app.nodes.NamedEntry
import app.overlay.OverlayBridge
import app.patterns.PatternCache
import app.proxies.ProxyCaster
import app.records.DataSnapshot
import app.reflectjava.JavaClassHandle
import app.requests.RequestState
import app.session.SessionFactory
import app.state.StateListener
import app.support.SupportUtils
import app.tasks.TaggedRunnable
import app.views.ViewCallback
import app.views.ViewListener
import app.webmessage.WebMessageCallback
import app.webmessage.WebMessagePayload
import app.webmessage.WebMessagePort
import com.zenvivik.br.activitys.AnuncioActivity
import com.zenvivik.br.activitys.FechamentoTerminaisActivity
import com.zenvivik.br.activitys.ResultadosActivity
import com.zenvivik.br.activitys.Verifica_Phone_Activity
import com.zenvivik.br.models.Anuncio
import com.zenvivik.br.models.Faturamento_Pontos
import com.zenvivik.br.models.Painel_Numeros
import com.zenvivik.br.models.Parametros_Geral
import com.zenvivik.br.models.Sorteio
import com.google.android.gms.common.api.internal.h1_2
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzbde
import com.google.android.gms.internal.ads.zzcaf
import com.google.android.gms.internal.ads.zzfua
import com.google.android.gms.internal.ads.zzfub
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.auth.oauth2.j0_2
import com.mercadolibre.android.andesui.dropdown.AndesDropDownForm
import java.lang.reflect.InvocationHandler
import java.net.SocketTimeoutException
import java.text.NumberFormat
import java.util.HashMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.regex.Pattern
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/**
 * tag is fixed at construction and read by the when blocks below. target starts null and must hold
 * the right object before any method that casts it runs; a missing or wrong object ends in an
 * exception at the cast.
 */
open class TaggedAdapter(

    @JvmField
    val tag: Int

) : WebMessageListenerBoundaryInterface,

    ActivityResultCallback<ActivityResult>,

    com.google.android.gms.common.internal.d_2,

    InsetsListener,

    StateListener,

    ViewListener,

    zzfub,

    HttpCallback<Any?>,

    ChildEventListener,

    ViewCallback,

    ProviderQuery,

    ValueProvider<Any> {

    /**
     * The object the callbacks work on. Its expected type depends on which method, and which tag
     * branch, reads it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Sets target directly for any tag, while the constructors below fix both tag and target.
     */
    constructor(target: Any?, tag: Int) : this(tag) {
        this.target = target
    }

    /**
     * Tag 26 keeps in target the value LazyValues.of returns for a new SessionFactory built from
     * these arguments.
     */
    constructor(siteId: String, flowId: String, sessionId: String, config: SessionConfig?) : this(26) {
        target = LazyValues.of(SessionFactory(siteId, flowId, sessionId, config, 1))
    }

    /**
     * Tag 8 keeps the form in target.
     */
    constructor(form: AndesDropDownForm?, settings: DropDownSettings?) : this(8) {
        target = form
    }

    /**
     * Tag 25 holds an unstable provider client for uri, which Android returns as null when no
     * provider matches. Both close() and query() check for that null.
     */
    constructor(context: Context, uri: Uri) : this(25) {
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }


    /**
     * These three listener callbacks ignore their arguments.
     */
    override fun onSignal(signal: Int) {}

    override fun onCode(code: Int) {}

    override fun onProgress(progress: Int, max: Float) {}


    /**
     * Releases the provider client held in target. A client that is AutoCloseable is closed
     * through that interface and the method returns early; otherwise release() is called. A null
     * target is skipped.
     */
    override fun close() {

        val authUtil = target as ContentProviderClient?

        if (authUtil !== null) {

            if (authUtil is AutoCloseable) {

                (authUtil as AutoCloseable).close()

                return

            }

            if (authUtil is ExecutorService) {

                SupportUtils.closeExecutor(authUtil as ExecutorService)

                return

            }

            authUtil.release()

        }

    }


    /**
     * Runs under this adapter's monitor, so puts into the PatternCache in target through the same
     * adapter run one at a time.
     */
    @Synchronized
    fun putPattern(name: String?, pattern: Pattern?) {

        val patterns = (target as PatternCache)

        patterns.put(name, pattern)

    }


    /**
     * A cancelled database read leaves each tag's activity out of its waiting state. Tag 13 shows
     * a toast and swaps the loading view for the content view, 14 only logs, 15 hides the progress
     * layout, and every other tag logs and shows the continue button again.
     */
    override fun onCancelled(error: DatabaseError) {

        when (tag) {

            13 -> {

                val activity = target as AnuncioActivity

                Toast.makeText(activity, "Erro conex\u00e3o", Toast.LENGTH_SHORT).show()

                activity.loadingView.visibility = View.GONE

                activity.contentView.visibility = View.VISIBLE

            }

            14 -> Log.e("Buscar_Caixa", "onCancelled")

            15 -> (target as ResultadosActivity).progressLayout.visibility = View.GONE

            else -> {

                Log.e("Parametros_Rodada_Geral", "onCancelled")

                (target as Verifica_Phone_Activity).continueButton.visibility = View.VISIBLE

            }

        }

    }


    /**
     * Finds the ClassModel for a reflected Java class. A nested class is found by resolving its
     * declaring class recursively and looking up its simple name in that class's inner-classes
     * scope. A top-level class is looked up in the java scope of the first package fragment that
     * target finds for the parent of its qualified name. For A.B.C this resolves A through its
     * package, then B inside A, then C inside B. The result is null when the outer class is
     * unresolved, the classifier is not a ClassModel, or no fragment exists.
     */
    fun resolveClass(javaClass: JavaClassHandle): ClassModel? {

        val fqName = javaClass.fqName()

        val klass = javaClass.klass

        val declaringClass = klass.declaringClass

        val outerClass = if (declaringClass != null) JavaClassHandle(declaringClass) else null

        if (outerClass != null) {

            val outerScope = resolveClass(outerClass)?.innerClassesScope()

            val classifier = outerScope?.findClassifier(SimpleName.of(klass.simpleName), LookupSource.FROM_JAVA_LOADER)

            if (classifier is ClassModel) {

                return classifier

            }

        } else {

            val fragment = IterableUtils.firstOrNull(
                ListUtils.wrap((target as JavaPackageSource).findFragment(fqName.parent()))
            ) as JavaPackagePart?

            if (fragment != null) {

                val javaScope = fragment.scopes.javaScope

                return javaScope.findClass(SimpleName.of(klass.simpleName), javaClass)

            }

        }

        return null

    }


    /**
     * A loaded database record is dispatched on tag, with the same tag-to-activity mapping as
     * onCancelled.
     */
    override fun onLoaded(snapshot: DataSnapshot) {

        when (tag) {

            13 -> {

                val activity = target as AnuncioActivity

                if (snapshot.exists()) {

                    val anuncio = snapshot.getValue(Anuncio::class.java) as Anuncio

                    activity.linkArquivo = anuncio.link_arquivo

                    activity.linkClique = anuncio.link_clique

                    // A link with neither an http nor an https scheme gets the http prefix, so
                    // loadUrl receives an absolute address.
                    if (!activity.linkArquivo.startsWith("http://") && !activity.linkArquivo.startsWith("https://")) {

                        activity.linkArquivo = "http://" + activity.linkArquivo

                    }

                    activity.webView.settings.mediaPlaybackRequiresUserGesture = true

                    activity.webView.settings.setDomStorageEnabled(true)

                    activity.webView.settings.pluginState = WebSettings.PluginState.ON

                    activity.webView.settings.setDatabaseEnabled(true)

                    activity.webView.settings.loadWithOverviewMode = true

                    activity.webView.settings.useWideViewPort = true

                    activity.webView.settings.databasePath = activity.applicationContext.filesDir.absolutePath + "/databases"

                    activity.webView.loadUrl(activity.linkArquivo)

                    // With a plain WebViewClient set, navigations from the page stay inside this
                    // WebView instead of being handed to another app.
                    activity.webView.setWebViewClient(WebViewClient())

                    activity.webView.setWebChromeClient(ChromeClient())

                    activity.loadingView.visibility = View.GONE

                    activity.contentView.visibility = View.VISIBLE

                } else {

                    // A missing record still reveals the content view after the toast, so the
                    // screen leaves its loading state either way.
                    Toast.makeText(activity, "ERRO CONEX\u00c3O", Toast.LENGTH_SHORT).show()

                    activity.loadingView.visibility = View.GONE

                    activity.contentView.visibility = View.VISIBLE

                }

            }

            14 -> {

                val activity = target as FechamentoTerminaisActivity

                val numberFormat: NumberFormat = activity.currencyFormat

                Log.e("Buscar_Caixa", "OK")

                // A null record leaves the screen untouched. Only a record with a non-null
                // id_ponto reaches the activity, and any exception while copying its fields is
                // caught and logged.
                val values = snapshot.getValue(Faturamento_Pontos::class.java)

                if (values != null) {

                    try {

                        val id_ponto = values.id_ponto

                        if (id_ponto != null) {

                            Log.e("Buscar_Caixa", id_ponto)

                            val quant_vendas = values.quant_vendas

                            activity.quantPremios = values.quant_premios

                            activity.totalVendas = values.total_vendas

                            activity.totalPremios = values.total_premios

                            activity.textQuantidadeVendas.text = quant_vendas.toString()

                            // Both totals go through the activity's currency NumberFormat, while
                            // the counts are shown as plain numbers.
                            activity.textTotalVendas.text = numberFormat.format(activity.totalVendas)

                            activity.textQuantidadePremios.text = activity.quantPremios.toString()

                            activity.textTotalPremios.text = numberFormat.format(activity.totalPremios)

                        }

                    } catch (e: Exception) {

                        Log.e("Buscar_Caixa", "Erro$e")

                    }

                }

            }

            15 -> {

                val activity = target as ResultadosActivity

                if (snapshot.exists()) {

                    // requireNonNull throws if the reference has no key, before the key is logged.
                    val key = (snapshot.reference as DatabaseReference).getKey()

                    Objects.requireNonNull(key)

                    Log.e("1", key)

                    activity.numbersLayout.visibility = View.VISIBLE

                    val children = snapshot.getChildren()

                    val iterator = children.iterator

                    while (iterator.hasNext()) {

                        val entry = iterator.next() as NamedEntry

                        (children.snapshot.reference as DatabaseReference).child(entry.key.name)

                        // Each child is converted to a Sorteio through RecordMapper. A null result
                        // stops the loop with the exception from requireNonNull.
                        val sorteio = RecordMapper.convert(Sorteio::class.java, IndexedEntry.from(entry.node).node.getValue()) as Sorteio?

                        Objects.requireNonNull(sorteio)

                        val numero_bola = sorteio!!.numero_bola

                        val ordem_bola = sorteio.ordem_bola

                        val adapter = activity.previousAdapter

                        // A draw is added only when the activity's adapter and its item list both
                        // exist; otherwise the child is skipped.
                        if (adapter != null && adapter.items != null) {

                            val numeros = Painel_Numeros(numero_bola, "v", 1)

                            activity.previousAdapter.items.add(numeros)

                            // ordem_bola counts from one, so the fifth ball maps to index 4.
                            val index = ordem_bola - 1

                            activity.previousAdapter.e(index)

                            // A selectedIndex of -1 means nothing is marked yet. Otherwise the
                            // previously marked item's color is set back to b before the new index
                            // is stored.
                            val previousIndex = activity.selectedIndex

                            if (previousIndex > -1) {

                                (activity.previousAdapter.items.get(previousIndex) as Painel_Numeros).setColor("b")

                                activity.previousAdapter.e(activity.selectedIndex)

                            }

                            activity.selectedIndex = index

                        }

                    }

                } else {

                    Log.e("0", "Erro")

                }

                // The progress layout is hidden whether or not the snapshot existed.
                activity.progressLayout.visibility = View.GONE

            }

            else -> {

                // Every other tag reads the general parameters. Once a record is present, the
                // continue button becomes visible whether or not copying the fields throws.
                val activity = target as Verifica_Phone_Activity

                val global = snapshot.getValue(Parametros_Geral::class.java)

                if (global != null) {

                    try {

                        activity.continueButton.visibility = View.VISIBLE

                        activity.useFcm = global.tipo_autenticacao.equals("fcm")

                        activity.fakeVerification = global.verificacao_fake

                        activity.fakeVerificationCount = global.cont_verificacao_fake

                    } catch (e: Exception) {

                        Log.e("Parametros_Rodada_Geral", "Erro$e")

                        activity.continueButton.visibility = View.VISIBLE

                    }

                }

            }

        }

    }


    /**
     * Handles overlay events for the OverlayBridge in target. A non-empty zzb() value becomes
     * currentId only while the zzlU flag reads false. Codes 8152, 8153 and 8155 queue on zzcaf.zzf
     * an h1_2 carrying the matching notification name and empty params. Code 8157 clears the
     * current id and session and marks the overlay inactive. Codes 8160 to 8162 send the
     * failed-to-open name with the code as the error param, so 8161 gives error=8161. Any other
     * code does nothing further.
     */
    override fun zza(event: zzfua) {
        val overlay = (target as OverlayBridge)
        if (!TextUtils.isEmpty(event.zzb())) {
            val flag: zzbcv = zzbde.zzlU
            if (!(FlagStore.instance.reader.zzb(flag) as Boolean)) {
                overlay.currentId = event.zzb()
            }
        }
        when (event.zza()) {
            8152 -> {
                val params: HashMap<String?, String?> = HashMap<String?, String?>()
                zzcaf.zzf.execute(h1_2(overlay, "onLMDOverlayOpened", params, 6, false))
                return
            }
            8153 -> {
                val params: HashMap<String?, String?> = HashMap<String?, String?>()
                zzcaf.zzf.execute(h1_2(overlay, "onLMDOverlayClicked", params, 6, false))
                return
            }
            8155 -> {
                val params: HashMap<String?, String?> = HashMap<String?, String?>()
                zzcaf.zzf.execute(h1_2(overlay, "onLMDOverlayClose", params, 6, false))
                return
            }
            8157 -> {
                overlay.currentId = null
                overlay.currentSession = null
                overlay.isActive = false
                return
            }
            8160, 8161, 8162 -> {
                val params: HashMap<String?, String?> = HashMap<String?, String?>()
                params["error"] = event.zza().toString()
                zzcaf.zzf.execute(h1_2(overlay, "onLMDOverlayFailedToOpen", params, 6, false))
                return
            }
        }
    }


    /**
     * Connection failures are forwarded unchanged to target, which must be a q_2.
     */
    override fun onConnectionFailed(connectionResult: ConnectionStatus) {
        when (tag) {
            else -> (target as com.google.android.gms.common.api.internal.q_2).onConnectionFailed(connectionResult)
        }
    }


    /**
     * Tag 12 hands the failure to the ResponseHandler in target. Other tags count attempts in
     * RequestState, and the counter is incremented before the test. Starting from 0, the first and
     * second non-timeout failures re-enqueue a clone with this adapter as callback, since a used
     * Retrofit call cannot be enqueued again. The third failure, or any SocketTimeoutException,
     * posts a TaggedRunnable with tag 8 to the main looper.
     */
    override fun onFailure(call: HttpCall<Any?>, t: Throwable) {

        when (tag) {

            12 -> SupportUtils.deliverFailure(target as ResponseHandler, t)

            else -> {

                val state = target as RequestState

                if (++state.attempts != 3 && t !is SocketTimeoutException) {

                    call.clone().enqueue(this)

                } else {

                    val runnable = TaggedRunnable(8, state, t)

                    Handler(Looper.getMainLooper()).post(runnable)

                }

            }

        }

    }


    /**
     * Tag 12 passes the response to the ResponseHandler. Other tags post a TaggedRunnable with tag
     * 9, carrying response and state, to the main looper whatever the HTTP status.
     */
    override fun onResponse(call: HttpCall<Any?>, response: HttpResponse<Any?>) {

        when (tag) {

            12 -> SupportUtils.deliverResponse(target as ResponseHandler, response)

            else -> {

                val state = target as RequestState

                val runnable = TaggedRunnable(9, response, state)

                Handler(Looper.getMainLooper()).post(runnable)

            }

        }

    }


    /**
     * Converts a message from the WebView support boundary into library types before calling the
     * WebMessageCallback in target.
     */
    override fun onPostMessage(
        view: WebView,

        message: InvocationHandler,

        sourceOrigin: Uri,

        isMainFrame: Boolean,

        replyProxy: InvocationHandler

    ) {

        when (tag) {
            else -> {

                val messageInterface = ProxyCaster.castTo(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface

                val interfaces = messageInterface.ports

                // Each boundary port is wrapped in a WebMessagePortImpl, keeping the original
                // array order.
                val ports = arrayOfNulls<WebMessagePort>(interfaces.size)

                for (i in interfaces.indices) {

                    val portInterface = interfaces[i]

                    val webMessagePort = WebMessagePortImpl()

                    webMessagePort.boundaryInterface =
                        ProxyCaster.castTo(WebMessagePortBoundaryInterface::class.java, portInterface) as WebMessagePortBoundaryInterface

                    ports[i] = webMessagePort

                }

                // When the payload feature is supported, type 0 gives a string payload and type 1
                // an array-buffer payload. Any other type leaves payload null, so the callback is
                // skipped. Without the feature, the message's string data is used.
                val payload: WebMessagePayload?

                if (WebFeature.messagePayload.isSupported()) {

                    val messagePayloadBoundaryInterface = ProxyCaster.castTo(
                        WebMessagePayloadBoundaryInterface::class.java,
                        messageInterface.messagePayload
                    ) as WebMessagePayloadBoundaryInterface

                    payload = when (messagePayloadBoundaryInterface.type) {

                        0 -> WebMessagePayload(messagePayloadBoundaryInterface.asString)

                        1 -> WebMessagePayload(messagePayloadBoundaryInterface.asArrayBuffer)

                        else -> null

                    }

                } else {

                    payload = WebMessagePayload(messageInterface.data)

                }

                if (payload != null) {

                    // The reply proxy is cast to its boundary interface, and getOrCreatePeer
                    // returns the PeerHandle tied to it, building one through j0_2 when none
                    // exists yet.
                    val peerInterface: IsomorphicObjectBoundaryInterface =
                        ProxyCaster.castTo(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface

                    val peerInternal = peerInterface.getOrCreatePeer(j0_2(peerInterface, 4)) as PeerHandle

                    (target as WebMessageCallback).onPostMessage(view, payload, sourceOrigin, isMainFrame, peerInternal)

                }

            }
        }

    }


    /**
     * Keeps the insets on the toolbar layout only when it fits system windows, storing null
     * otherwise. requestLayout runs only when the stored value changes, and the consumed form of
     * insets is returned.
     */
    override fun onApplyInsets(view: View, insets: InsetsHolder): InsetsHolder {

        val toolbarLayout = target as CollapsingToolbarLayout

        val viewMap: WeakHashMap<*, *> = ViewInsets.viewMap

        val newInsets = if (toolbarLayout.fitsSystemWindows) insets else null

        if (!Objects.equals(toolbarLayout.S, newInsets)) {

            toolbarLayout.S = newInsets

            toolbarLayout.requestLayout()

        }

        return insets.impl.consumed()

    }


    /**
     * Returns the package name of the Context supplied by the ValueProvider in target, throwing
     * NullPointerException rather than returning null.
     */
    override fun get(): Any {

        when (tag) {
            else -> {
                val packageName = ((target as ValueProvider<*>).get() as Context).packageName
                if (packageName == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return packageName
            }
        }

    }


    /**
     * Reports the two web-message features this callback handles; the list is the same for every
     * tag.
     */
    override fun getSupportedFeatures(): Array<String> {

        when (tag) {
            else -> {
                return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
            }
        }

    }


    /**
     * Delivers an activity result to a fragment. The entry that pollFirst takes from target's D
     * gives resultWho and requestCode. A null entry, or a resultWho that matches no fragment, only
     * logs a warning; otherwise the result code and data go to the matching fragment.
     */
    override fun onActivityResult(result: ActivityResult) {

        when (tag) {
            else -> {

                val fragmentManager = target as androidx.fragment.app.o0_2

                val pendingFragmentResult = fragmentManager.D.pollFirst() as androidx.fragment.app.p0_2?

                if (pendingFragmentResult == null) {

                    Log.w("FragmentManager", "No Activities were started for result for $this")

                    return

                }

                val resultWho = pendingFragmentResult.a

                val requestCode = pendingFragmentResult.b

                val fragment = fragmentManager.c.n(resultWho)

                if (fragment == null) {

                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment $resultWho")

                } else {

                    fragment.M(requestCode, result.resultCode, result.data)

                }

            }
        }

    }


    /**
     * Queries the provider client in target with the fixed selection query = ? bound to
     * selectionArgs, with no sort order and no cancellation signal. A null client, or a
     * RemoteException from the provider, yields null instead of a cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {

        val contentProviderClient = target as ContentProviderClient?
        if (contentProviderClient == null) {
            return null
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }

    }

}
