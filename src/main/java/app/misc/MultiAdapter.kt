/*
 * Adapts one untyped target object to many unrelated callback, factory and provider interfaces.
 * Most overridden methods cast target to the type they expect and forward the call, so an instance
 * only works for the interfaces that match what it was built with; a wrong pairing fails with
 * ClassCastException. The constructors set both target and tag. Apart from the tag-only
 * constructor, which picks a default target from it, tag only affects toString. Some members also
 * hold their own algorithms: a syndrome-based Reed–Solomon decoder over a GaloisField target, rope
 * balancing over an ArrayDeque stack, a versioned shared-library manifest reader, and name/value
 * header formatting.
 */
package app.misc

import android.content.ContentProviderClient
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.j0_2
import androidx.fragment.app.m0
import androidx.fragment.app.o0_2
import androidx.fragment.app.p0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.z0_2

import actions.HoverAction
import assembly.Assembly
import assembly.Store
import app.callback2.CallbackAdapter
import checkout.CheckoutModel

import com.zenvivik.br.R
import com.zenvivik.br.activitys.Confirma_Phone_Sinch_Activity
import com.zenvivik.br.activitys.QRCodeEFIActivity
import com.zenvivik.br.models.Cobrancas
import com.google.android.gms.common.api.internal.g_2
import com.google.android.gms.internal.ads.zzcgw
import com.google.android.gms.internal.ads.zzdes
import com.google.android.gms.internal.ads.zzgdj
import com.google.android.material.appbar.AppBarLayout
import com.google.protobuf.c2_2
import com.google.protobuf.q_2
import com.mercadopago.android.px.internal.datasource.v_2
import com.mercadopago.android.px.internal.datasource.z_2
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity
import com.mercadopago.android.px.internal.view.s_2
import com.mercadopago.android.px.model.internal.PaymentConfiguration
import com.mercadopago.android.px.tracking.internal.model.ConfirmData
import com.sinch.verification.InitiationResult
import com.sinch.verification.VerificationListener

import compat.ContextColors
import conversion.BodyConverter
import creation.Component
import creation.Creator
import currency.CurrencyProvider
import database.DatabaseCallback
import database.DatabaseFailure
import app.delegate.TaggedDelegate
import events.EventHolder
import events.EventStream
import fonts.QueryWrapper
import galois.CorrectionException
import galois.GaloisField
import galois.GaloisPoly
import headers.HeaderListBuilder
import inject.Providers
import inject.ValueSource
import insets.InsetsListener
import insets.ViewSupport
import insets.WindowInsetsData

import java.util.Collections as DesugarCollections
import java.util.Objects
import java.util.Optional

import java.io.IOException
import java.io.RandomAccessFile
import java.net.URLEncoder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

import listeners.ActionListener
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuPresenterCallback
import menu.MenuTree
import menu.PopupInfo

import okhttp3.ResponseBody

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import overlay.AdOverlay
import panel.PanelHost
import panel.PanelState
import panel.ToolbarBar
import payment.PaymentService
import presenter.PayerPresenter
import providers.LinkedProvider
import reflection.BoundaryCasts
import results.LoadResult
import runners.PaymentTask
import snapshot.Snapshot
import sources.ValueSupplier
import app.task.DispatchRunnable
import tracking.ConfirmTracker
import updates.ListenerRegistry
import viewmodel.CreationData
import viewmodel.ModelInitializer
import webview.ProviderFactory
import app.webview.TaggedAdapter
import widget.MenuHoverListener
import widget.MenuItemClickListener
import widget.ProviderBundle

class MultiAdapter : androidx.activity.result.b_2, s_2, com.google.android.gms.common.internal.c_2, InsetsListener,
    ValueSource, MenuPresenterCallback, zzcgw, BodyConverter, VerificationListener, DatabaseCallback,
    CurrencyProvider, z0_2, ProviderFactory, ActionListener, MenuHoverListener, MenuCallback, QueryWrapper,
    zzgdj<Any?>, Creator {

    /**
     * The object every interface method casts and forwards to. It is mutable and public, so
     * callers can retarget an instance, but each method still assumes the type that matches its
     * own interface.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed at construction. toString checks it for value 2, and the tag-only constructor uses it
     * to choose a default target.
     */
    @JvmField
    val tag: Int

    constructor(target: Any?, tag: Int) {
        this.tag = tag
        this.target = target
    }

    constructor(source: androidx.emoji2.text.u_2) {
        this.tag = 12
        // The target is the memoized provider chain built by wire, not the source itself.
        this.target = wire(source)
    }

    constructor(builder: HeaderListBuilder) {
        this.tag = 2
        val namesAndValues = builder.namesAndValues
        // The builder's list is copied into a fresh array. Later changes to the builder do not
        // reach this adapter, and toString reads the array as alternating name and value entries.
        this.target = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    constructor(initializers: Array<ModelInitializer>) {
        this.tag = 20
        this.target = initializers
    }

    constructor(context: Context, uri: Uri) {
        this.tag = 27
        // acquireUnstableContentProviderClient returns null when no provider matches the uri.
        // query and close both handle a null target for that reason.
        this.target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(tag: Int) {
        this.tag = tag
        // Tag 7 gives the ArrayDeque stack that balance pushes onto, and tag 3 leaves target null.
        // Every other tag gets the HashSet that readOnlyItems wraps.
        this.target = when (tag) {
            7 -> ArrayDeque<Any>()
            3 -> null
            else -> HashSet<Any>()
        }
    }

    companion object {

        @Volatile
        @JvmField
        var sInstance: MultiAdapter? = null

        private fun wire(source: androidx.emoji2.text.u_2): Any {
            // One CallbackAdapter is shared by the delegate, linked, registry and combined
            // providers, so all of them see the same source. Each layer is wrapped with
            // Providers.memoize before it is handed to the next.
            val adapter = CallbackAdapter(source, 12)
            val delegateSource: ValueSource = Providers.memoize(TaggedDelegate(adapter, 10))
            val linkedSource: ValueSource = Providers.memoize(LinkedProvider(22, adapter, delegateSource))
            // This inner MultiAdapter has tag 11 and the shared adapter as target. Its get()
            // reaches the source through adapter.target.
            val registrySource: ValueSource = Providers.memoize(MultiAdapter(adapter, 11))
            val combinedSource: ValueSource =
                Providers.memoize(androidx.emoji2.text.a0_2(linkedSource, registrySource, adapter, 22))
            return Providers.memoize(m0(combinedSource, 7))
        }

        // Manifest layout: a version byte, a library count, then two UTF strings per library.
        @JvmStatic
        @Throws(IOException::class)
        fun readManifest(randomAccessFile: RandomAccessFile): MultiAdapter {

            // The format is read strictly in order: a version byte, a big-endian int count, then
            // pairs of modified-UTF-8 strings from RandomAccessFile.readUTF.
            val version: Byte = randomAccessFile.readByte()

            if (version.toInt() != 1) {
                throw RuntimeException("wrong dso manifest version")
            }

            val libraryCount: Int = randomAccessFile.readInt()

            // A negative count is rejected before arrayOfNulls, which would otherwise throw. A
            // count of zero gives an empty array. A truncated file ends with EOFException from the
            // read calls.
            if (libraryCount < 0) {
                throw RuntimeException("illegal number of shared libraries")
            }

            val libraries: Array<com.facebook.soloader.r_2?> = arrayOfNulls(libraryCount)

            for (index in 0 until libraryCount) {
                val libraryName: String = randomAccessFile.readUTF()
                val libraryData: String = randomAccessFile.readUTF()

                libraries[index] = com.facebook.soloader.r_2(libraryName, libraryData, 0)
            }

            // The returned adapter has tag 5 and the library array as its target.
            return MultiAdapter(libraries, 5)
        }
    }

    override fun A(s: String) {
        val activity = this.target as PayerInformationActivity
        val presenter = activity.R as PayerPresenter
        val businessName: String = s.toString()
        // The typed name goes to the presenter's payer information first. The same text is then
        // stored on activity.p0, and p0.b() is called after that field is set.
        presenter.payerInformation.saveIdentificationBusinessName(businessName)
        activity.p0.h = s.toString()
        activity.p0.b()
    }

    override fun a() {
        (this.target as PayerInformationActivity).j0.b(false)
    }

    override fun c() {
        (this.target as PayerInformationActivity).K()
    }

    override fun d() {
        val activity = this.target as PayerInformationActivity
        activity.P(activity.j0)
    }

    /**
     * The safe call makes close a no-op when no provider client was acquired.
     */
    override fun close() {
        (this.target as ContentProviderClient?)?.release()
    }

    override fun getSupportedFeatures(): Array<String>? {
        return (this.target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun getStatics(): StaticsBoundaryInterface? {

        val statics: Any? =
            (this.target as WebViewProviderFactoryBoundaryInterface).statics

        // The factory's statics object comes back untyped. BoundaryCasts.castTo adapts it to
        // StaticsBoundaryInterface before it is returned.
        return BoundaryCasts.castTo(
            StaticsBoundaryInterface::class.java, statics
        ) as StaticsBoundaryInterface?
    }

    override fun createWebView(webView: WebView): WebViewProviderBoundaryInterface? {

        return BoundaryCasts.castTo(
            WebViewProviderBoundaryInterface::class.java,
            (this.target as WebViewProviderFactoryBoundaryInterface).createWebView(webView)
        ) as WebViewProviderBoundaryInterface?
    }

    override fun onCloseMenu(menu: MenuTree, allMenusAreClosing: Boolean) {

        var closedMenu: MenuTree = menu

        // rootMenu() returns the menu itself for a top-level menu, so the identity check below is
        // true only for submenus.
        val root: MenuTree = closedMenu.rootMenu()

        val isSubMenu: Boolean = root !== menu

        if (isSubMenu) {
            closedMenu = root
        }

        var panel: PanelState? = null

        // A null panels array gives a size of zero and skips the search.
        val arraySize: Int = (this.target as PanelHost).panels?.size ?: 0

        for (i in 0 until arraySize) {
            val element: PanelState? = (this.target as PanelHost).panels!![i]
            // Panels are matched by reference to the root menu. When several panels hold the same
            // menu, the first one in the array wins.
            if (element != null && element.menu === closedMenu) {
                panel = element
                break
            }
        }

        if (panel != null) {
            // When a submenu closes, the listeners are notified for the root panel, and then the
            // panel is closed with true regardless of allMenusAreClosing. A top-level close passes
            // the caller's flag through.
            if (isSubMenu) {
                (this.target as PanelHost).notifyPanelClosed(panel.featureId, panel, root)
                (this.target as PanelHost).closePanel(panel, true)
                return
            }
            (this.target as PanelHost).closePanel(panel, allMenusAreClosing)
        }
    }

    override fun onItemHoverExit(menu: MenuTree?, menuItem: MenuItem?) {
        val handler: Handler = (this.target as CascadingPopup).handler
        // HoverAction messages are posted with the menu as their token, so this removes only that
        // menu's pending hover action.
        handler.removeCallbacksAndMessages(menu)
    }

    override fun onOpenSubMenu(subMenu: MenuTree): Boolean {
        // Only a root menu reaches the window callback, and only when an action bar exists, a
        // callback is set and the host is not destroyed. The method returns true in every case.
        if (subMenu === subMenu.rootMenu()) {
            val hasActionBar: Boolean = (target as PanelHost).hasActionBar
            if (hasActionBar) {
                val callback: Window.Callback? =
                    (target as PanelHost).window.callback

                if (callback != null) {
                    val destroyed: Boolean = (target as PanelHost).destroyed

                    if (!destroyed) {
                        // 108 is the support action bar feature id
                        callback.onMenuOpened(108, subMenu)
                    }
                }
            }
        }
        return true
    }

    override fun onMenuItemSelected(menu: MenuTree?, menuItem: MenuItem): Boolean {
        // With no click listener set, nothing handles the item and the result is false.
        val listener: MenuItemClickListener? = (target as ActionMenuView).S
        if (listener != null) {
            val adapter: CallbackAdapter? = listener as CallbackAdapter?
            val toolbar: Toolbar? = adapter?.target as Toolbar?
            var handled: Boolean = false

            // The toolbar and its b0 holder are force-unwrapped. A listener whose target is not a
            // toolbar with b0 set throws here instead of returning false.
            val providers: CopyOnWriteArrayList<j0_2?> =
                toolbar?.b0!!.menuProviders as CopyOnWriteArrayList<j0_2?>
            val fragments: MutableIterator<j0_2?> = providers.iterator()

            while (true) {
                if (!fragments.hasNext()) {
                    // When no provider claims the item, it falls back to the window callback of
                    // the ToolbarBar behind d0, as an options-panel selection. With no d0, the
                    // result is false.
                    handled = toolbar.d0?.let {
                        ((it as TaggedAdapter).target as ToolbarBar).windowCallback.onMenuItemSelected(
                            Window.FEATURE_OPTIONS_PANEL,
                            menuItem
                        )
                    } ?: false
                    break
                }
                // Providers are asked in list order, and the first whose a.o() returns true
                // handles the item. A null provider or null a throws at the force-unwrap.
                if (fragments.next()?.a?.o()!!) {
                    handled = true
                    break
                }
            }
            return handled
        }
        return false
    }

    override fun convert(value: Any?): Any? {
        val body: ResponseBody? = value as ResponseBody?
        return Optional.ofNullable((this.target as BodyConverter).convert(body))
    }

    override fun f(modelClass: Class<*>): w0_2 {
        // Creation without extras is always refused. Callers must use the overload that takes
        // CreationData.
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
    }

    override fun h(modelClass: Class<*>, extras: CreationData?): w0_2 {
        var model: s0_2? = null
        // Every initializer is compared by its declared model class. The exception below is thrown
        // only when none of them equals modelClass.
        for (initializer in this.target as Array<ModelInitializer>) {
            if (initializer.modelClass == modelClass) {
                model = s0_2()
            }
        }
        if (model == null) {
            throw IllegalArgumentException("No initializer set for given class " + modelClass.name)
        }
        return model
    }

    override fun query(uri: Uri?, projection: Array<String?>?, selectionArgs: Array<String?>?): Cursor? {

        // A null client, meaning no provider was found for the uri, gives a null cursor instead of
        // an exception.
        val client: ContentProviderClient = this.target as ContentProviderClient? ?: return null

        val query: Cursor? = try {

            // The selection is fixed as "query = ?", so selectionArgs should hold exactly one
            // value. A null uri throws NullPointerException.
            client.query(uri!!, projection, "query = ?", selectionArgs, null, null)

        } catch (e: RemoteException) {
            // RemoteException is logged and turned into a null cursor, so callers cannot tell a
            // failed query from a missing provider.
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }

        return query
    }

    override fun onConnected(bundle: Bundle?) {
        (target as g_2).O()
    }

    override fun onConnectionSuspended(cause: Int) {
        (target as g_2).onConnectionSuspended(cause)
    }

    override fun i(it: Any?) {

        val permissions: Map<String?, Boolean?> = it as Map<String?, Boolean?>

        val manager: o0_2 = this.target as o0_2


        // Results are converted in the map's value iteration order. Keys are read from the same
        // map below, so index i of both arrays refers to the same permission.
        val grantResultArray: MutableList<Boolean?> = ArrayList(permissions.values)

        val grantResultsArray = IntArray(grantResultArray.size)

        for (i in grantResultsArray.indices) {

            // A null grant value fails this cast. For example, {CAMERA=true, MIC=false} becomes
            // [PERMISSION_GRANTED, PERMISSION_DENIED].
            grantResultsArray[i] = if (grantResultArray[i] as Boolean)
                PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }

        // Pending requests are consumed oldest first. A result that arrives with nothing queued is
        // logged and dropped.
        val pollFirst: p0_2? = manager.D.pollFirst() as p0_2?
        if (pollFirst == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }

        val who: String? = pollFirst.a

        // The queued entry's a field is used to look up the fragment. If it can no longer be
        // found, the result is logged and discarded.
        val fragment = manager.c.n(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
        } else {
            fragment.onRequestPermissionsResult(pollFirst.b, permissions.keys.toTypedArray(), grantResultsArray)
        }
    }

    override fun onVerified() {

        (this.target as Confirma_Phone_Sinch_Activity).showMessage("SMS verificado com sucesso!")

        (this.target as Confirma_Phone_Sinch_Activity).finishVerification()

    }

    override fun onInitiated(initiationResult: InitiationResult?) {

        (this.target as Confirma_Phone_Sinch_Activity).showMessage("Aguarde!")

    }

    override fun onInitiationFailed(e: Exception?) {

        val activity = this.target as Confirma_Phone_Sinch_Activity
        activity.showMessage(activity.getString(R.string.erroConexao))

    }

    override fun onVerificationFallback() {
        //Do nothing
    }

    override fun onVerificationFailed(exception: Exception?) {

        // The invalid-code message is shown only when verificacaoConcluida is true. Otherwise the
        // failure is silent.
        if ((this.target as Confirma_Phone_Sinch_Activity).verificacaoConcluida){
            (this.target as Confirma_Phone_Sinch_Activity).showMessage((this.target as Confirma_Phone_Sinch_Activity).
                getString(R.string.codigo_invalido))
        }

    }

    override fun create(): Any? {
        val provider: ProviderBundle = this.target as ProviderBundle
        // The seven bundle slots are passed positionally: four ValueSuppliers, two Stores and a
        // Component. A slot holding another type fails its cast.
        return Assembly(
            provider.first as ValueSupplier,
            provider.second as ValueSupplier,
            provider.third as ValueSupplier,
            provider.fourth as ValueSupplier,
            provider.fifth as Store,
            provider.sixth as Store,
            provider.seventh as Component
        )
    }

    override fun onItemHoverEnter(menu: MenuTree?, item: MenuEntry?) {

        val popup: CascadingPopup = this.target as CascadingPopup

        val handler: Handler = popup.handler
        // Clearing with a null token removes every pending hover action. Entering any item cancels
        // hovers queued for other menus.
        handler.removeCallbacksAndMessages(null)

        val infos: List<*> = popup.menuInfos

        val size: Int = infos.size

        var index: Int = -1

        var index2: Int = 0
        // This is a linear search for the popup whose menu is this exact instance. If the menu is
        // not found, index stays -1 and nothing is posted.
        while (true) {
            if (index2 < size) {
                if (menu === (infos[index2] as PopupInfo).menu) {
                    index = index2
                    break
                }
            } else {
                break
            }
            index2++
        }

        if (index == -1) {
            return
        }

        // The hover action gets the popup after the matched one, or null when the match is the
        // last popup.
        val nextInfo: PopupInfo? = if (index + 1 < infos.size) infos[index + 1] as PopupInfo else null

        val runnable = HoverAction(this, nextInfo, item, menu, 1, false)

        // The action runs 200 ms after entry and is tokenized by menu, so onItemHoverExit for the
        // same menu can still cancel it.
        handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200)
    }

    override fun onCancelled(error: DatabaseFailure?) {
        Log.e("VerificaStatus", "onCancelled")
    }

    override fun onDataChange(dataSnapshot: Snapshot?) {
        val activity = this.target as QRCodeEFIActivity

        Log.e("VerificaStatus", "OK")
        // A null snapshot throws before the try block. A snapshot that does not map to Cobrancas
        // is ignored.
        val snapshotCobranca: Cobrancas? = dataSnapshot!!.toObject(Cobrancas::class.java)

        if (snapshotCobranca != null) {
            try {
                // The paid image, the finished flag and the delayed dispatch happen only when the
                // snapshot's id differs from the activity's txid. Exceptions in this branch are
                // logged and swallowed.
                if (!snapshotCobranca.id.equals(activity.txid)) {

                    activity.qrImage.setImageDrawable(
                        ContextColors.getDrawable(activity, R.drawable.pago))

                    activity.f_finalizou = true

                    // DispatchRunnable is created with this adapter and 23, and it runs 1500 ms
                    // later on the current thread's looper.
                    Handler().postDelayed(DispatchRunnable(this, 23), 1500)
                    return
                }
            } catch (exception: Exception) {
                Log.e("VerificaStatus", "Erro$exception")
            }
        }
    }

    override fun onMenuModeChange(menu: MenuTree?) {
        (target as ActionMenuView).N?.onMenuModeChange(menu)
    }

    override fun addParameter(key: String?, value: String) {
        // Only the value is URL-encoded; the key is added as given. For example, key "q" and value
        // "a b&c" give "q=a+b%26c", because URLEncoder encodes spaces as plus.
        val encodeToString = URLEncoder.encode(value, "UTF-8")
        (target as ArrayList<String>).add(String.format(Locale.US, "%s=%s", key, encodeToString))
    }

    // Corrects the received codewords in place from twoS syndromes; throws when they cannot be corrected.
    @Throws(CorrectionException::class)
    fun decode(received: IntArray, twoS: Int) {
        // Coefficients run from highest degree to lowest. Leading zeros are stripped so that
        // coefficients[0] is the leading term, while received keeps its original length for error
        // positions.
        var coefficients: IntArray = received
        val field = target as GaloisField
        if (received.size == 0) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // For example, [0,0,5,3] becomes [5,3], and an all-zero input collapses to [0]. An empty
        // array was already rejected.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                coefficients = intArrayOf(0)
            } else {
                val remaining = length - firstNonZero
                coefficients = IntArray(remaining)
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining)
            }
        }
        val syndromes = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            // Syndrome i evaluates the polynomial at alpha^(generatorBase+i). At point 0 only the
            // constant term survives, and at point 1 every power is 1, so the sum is a plain XOR
            // of all coefficients.
            val point = field.expTable[field.generatorBase + i]
            var value: Int
            if (point == 0) {
                value = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                value = 0
                for (coefficient in coefficients) {
                    value = value xor coefficient
                }
            } else {
                value = coefficients[0]
                for (j in 1 until coefficients.size) {
                    // This is Horner's rule in GF(2^m), where addition is XOR. For example,
                    // [a,b,c] at x gives (a*x xor b)*x xor c.
                    value = field.multiply(point, value) xor coefficients[j]
                }
            }
            // Syndromes are stored in reverse, highest first, to match GaloisPoly's coefficient
            // order.
            syndromes[twoS - 1 - i] = value
            if (value != 0) {
                noError = false
            }
        }
        // When all twoS syndromes are zero, the word is accepted unchanged.
        if (noError) {
            return
        }

        var rLast: GaloisPoly = GaloisPoly(field, syndromes)
        var r: GaloisPoly = field.buildMonomial(twoS, 1)
        val zero: GaloisPoly = field.zero
        // The Euclidean algorithm on x^twoS and the syndrome polynomial needs rLast to hold the
        // larger degree, so the pair is swapped if needed.
        if (r.degree() >= rLast.degree()) {
            val swap = r
            r = rLast
            rLast = swap
        }
        var t: GaloisPoly = field.one
        var tLast: GaloisPoly = zero
        // Division stops once deg r < twoS/2. For twoS = 4 that means degree 1 or less. At that
        // point t is the error locator and r is the error evaluator, up to a common scale.
        while (r.degree() >= twoS / 2) {
            if (r.isZero()) {
                throw CorrectionException("r_{i-1} was zero")
            }
            val dltInverse = field.inverse(r.coefficient(r.degree()))
            var q: GaloisPoly = zero
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degreeDiff = rLast.degree() - r.degree()
                val scale = field.multiply(rLast.coefficient(rLast.degree()), dltInverse)
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                // Each step cancels rLast's leading term with a scaled shift of r and adds the
                // same monomial to the quotient q.
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degreeDiff, scale))
            }
            // t tracks the multiplier of the syndrome polynomial: t_new = q*t + t_old. Subtraction
            // and addition are the same operation in this field.
            val nextT = q.times(t).addOrSubtract(tLast)
            if (rLast.degree() >= r.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
            val swap = rLast
            rLast = r
            r = swap
            tLast = t
            t = nextT
        }
        val sigmaTildeAtZero = t.coefficient(0)
        // Both polynomials are divided by sigma(0) so the locator's constant term becomes 1. A
        // zero there cannot be normalized and is reported as uncorrectable.
        if (sigmaTildeAtZero == 0) {
            throw CorrectionException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigmaOmega = arrayOf(t.scale(inverse), r.scale(inverse))
        val errorLocator = sigmaOmega[0]
        val errorEvaluator = sigmaOmega[1]

        val numErrors = errorLocator.degree()
        val errorLocations: IntArray
        // With one error, the locator is 1 + X*x, so its x coefficient is the location itself and
        // no root search is needed.
        if (numErrors == 1) {
            errorLocations = intArrayOf(errorLocator.coefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var i = 1
            // A Chien-style search tries every nonzero field element. Each root i marks location
            // inverse(i). A locator of degree e must have exactly e distinct roots, or the word is
            // uncorrectable.
            while (i < field.size && found < numErrors) {
                if (errorLocator.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i)
                    found++
                }
                i++
            }
            if (found != numErrors) {
                throw CorrectionException("Error locator degree does not match number of roots")
            }
        }

        val count = errorLocations.size
        val magnitudes = IntArray(count)
        for (i in 0 until count) {
            // Forney's formula: the magnitude is the evaluator at Xi^-1 divided by the product of
            // (1 + Xj*Xi^-1) over j != i.
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until count) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    // The bit-twiddled expression equals term xor 1, which is 1 + term in GF(2^m).
                    // For example, 6 becomes 7 and 7 becomes 6.
                    denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            magnitudes[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
            // A nonzero generator base shifts the syndromes, so each magnitude gets an extra
            // factor of Xi^-1.
            if (field.generatorBase != 0) {
                magnitudes[i] = field.multiply(magnitudes[i], xiInverse)
            }
        }

        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // A location alpha^k corrects the coefficient k places from the end of the original
            // array. For example, with size 10 and log 2, index 7 is flipped. A log beyond the
            // array length gives a negative position and is rejected.
            val position = received.size - 1 - field.logTable[location]
            if (position < 0) {
                throw CorrectionException("Bad error location")
            }
            received[position] = received[position] xor magnitudes[i]
        }
    }

    // Pushes the leaves of a rope onto the stack, joining them so that the result stays balanced.
    fun balance(piece: q_2) {
        val stack = target as ArrayDeque<q_2>
        if (piece.t()) {
            val size = piece.size()
            // c2_2.A is searched as a sorted table of length thresholds. An exact hit gives its
            // index. A miss gives the insertion point minus one, so for a size between entries 3
            // and 4 the depth is 3.
            var depth = Arrays.binarySearch(c2_2.A, size)
            if (depth < 0) {
                depth++
                depth = -depth - 1
            }
            val limit = c2_2.K(depth + 1)
            // If the top of the stack is smaller than the next threshold, the small pieces on top
            // are first joined into one left rope. The leaf is then appended, and the result
            // absorbs lower entries while each is below its depth limit.
            if (!stack.isEmpty() && stack.peek().size() < limit) {
                val smallerLimit = c2_2.K(depth)
                var left: q_2 = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < smallerLimit) {
                    val next: q_2 = stack.pop()
                    left = c2_2(next, left)
                }
                var rope = c2_2(left, piece)
                while (!stack.isEmpty()) {
                    val totalLength = rope.d
                    var ropeDepth = Arrays.binarySearch(c2_2.A, totalLength)
                    if (ropeDepth < 0) {
                        ropeDepth++
                        ropeDepth = -ropeDepth - 1
                    }
                    ropeDepth++
                    val ropeLimit = c2_2.K(ropeDepth)
                    // Merging stops at the first stack entry at least as long as the limit for the
                    // combined rope, so entries deeper in the stack stay longer than the ones
                    // above them.
                    if (stack.peek().size() >= ropeLimit) {
                        break
                    }
                    val next: q_2 = stack.pop()
                    rope = c2_2(next, rope)
                }
                stack.push(rope)
                return
            }
            // An empty stack, or a top that is already long enough, lets the leaf be pushed as is.
            stack.push(piece)
            return
        }
        if (piece !is c2_2) {
            throw IllegalArgumentException("Has a new type of ByteString been created? Found "
                    + piece.javaClass.toString())
        }
        // Non-leaf nodes are flattened recursively, left child before right, so leaves reach the
        // stack in text order.
        balance(piece.e)
        balance(piece.f)
    }

    override fun toString(): String {
        when (tag) {
            2 -> {
                val builder = StringBuilder()
                val namesAndValues = target as Array<String?>
                // Entries are read as name/value pairs. An odd trailing entry is ignored. For
                // example, [Host, a, Accept, b] prints "Host: a\nAccept: b\n".
                val count = namesAndValues.size / 2
                for (i in 0 until count) {
                    var index = i * 2
                    builder.append(if (index >= 0 && index < namesAndValues.size) namesAndValues[index] else null)
                    builder.append(": ")
                    index++
                    builder.append(if (index >= 0 && index < namesAndValues.size) namesAndValues[index] else null)
                    builder.append("\n")
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    fun readOnlyItems(): Set<*> {
        // Wrapping happens while holding the set's monitor. The returned set is a read-only view,
        // so it still reflects later changes to target.
        synchronized(target as HashSet<*>) {
            return DesugarCollections.unmodifiableSet(target as HashSet<*>)
        }
    }

    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsData): WindowInsetsData {
        val appBar = target as AppBarLayout
        ViewSupport.registry
        // When the bar does not fit system windows, its stored insets are cleared. The incoming
        // insets are still returned unchanged to the caller.
        val applied: WindowInsetsData? = if (appBar.fitsSystemWindows) insets else null
        // Drawing and layout are refreshed only when the stored insets change. Drawing is enabled
        // only when N is set and the top inset is positive.
        if (!Objects.equals(appBar.y, applied)) {
            appBar.y = applied
            appBar.setWillNotDraw(!(appBar.N != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    fun setUpPayment() {
        val checkoutModel = target as CheckoutModel
        val paymentService: PaymentService = checkoutModel.paymentService
        val paymentConfiguration: PaymentConfiguration = checkoutModel.paymentConfiguration!!
        val repo = paymentService as z_2
        val checkoutRepository: EventHolder = repo.g
        // A fresh event stream is installed before the payment task is scheduled. The stream is
        // then read back from the same repository and handed to the model to observe.
        checkoutRepository.events = EventStream()
        (repo.f as v_2).b().b(PaymentTask(2, repo, paymentConfiguration))
        val checkout: EventStream = (paymentService as z_2).g.events
        checkoutModel.observe(checkout)
        // Tracking runs only when confirm data is present. The payment is scheduled either way.
        val confirmData: ConfirmData = checkoutModel.confirmData ?: return
        ConfirmTracker(confirmData).track()
    }

    override fun get(): Any? {

        // The context comes from the source behind the CallbackAdapter that wire shares. Each call
        // returns a newly built ListenerRegistry.
        val context = ((this.target as CallbackAdapter).target as androidx.emoji2.text.u_2).b

        ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").plus("AppUpdateListenerRegistry")
        IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
        val registry = ListenerRegistry()
        HashSet<Any>()
        context.applicationContext

        return registry
    }

    override fun zzb(result: Any?) {
        (target as zzdes).zza(result as LoadResult)
    }

    override fun zza(th: Throwable) {
        (target as zzdes).zzb(th.message)
    }

    override fun zza(flag: Boolean, code: Int, text: String?, extra: String?) {

        (target as AdOverlay).adView?.zzaa()

    }

}
