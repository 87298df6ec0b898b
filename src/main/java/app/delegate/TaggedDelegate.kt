/*
 * Routes many unrelated callback interfaces through one class: each constructor stores a [target]
 * and a [kind], and each callback method casts [target] to the type it expects and acts on it.
 * Methods that serve more than one role branch on [kind]. The context constructor builds a
 * process-wide instance over sign-in storage, which the synchronized companion getters hand out.
 * Other instances wrap a list that collects spread elements, a deque of pooled readers, a node
 * index used to diff children, a handler-backed executor for response delivery, or activities and
 * view models updated from database, form and payment callbacks. The constructor chosen decides
 * which methods may be called, because a [target] of another type fails the cast with a
 * ClassCastException.
 */
package app.delegate

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.j0_2
import androidx.appcompat.widget.Toolbar.MenuListener as m0
import retrofit2.HttpException as t_2
import androidx.fragment.app.y_2

import com.zenvivik.br.activitys.CadastroTerminaisActivity
import com.zenvivik.br.activitys.PremiosActivity
import com.zenvivik.br.classes.TerminalBalanceCallback
import com.zenvivik.br.models.Creditos_Terminais
import com.zenvivik.br.models.Movimentacao_Bonus
import com.zenvivik.br.models.Movimentacao_Creditos
import com.zenvivik.br.models.Premios_Pagos
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.e0_2
import com.google.android.gms.common.api.internal.h1_2
import com.google.android.gms.common.internal.e_2
import com.google.android.gms.internal.ads.zzbcv
import com.google.android.gms.internal.ads.zzbde
import com.google.android.gms.internal.ads.zzgdj
import com.google.auth.oauth2.v_2
import com.google.protobuf.d2_2
import com.google.protobuf.n1_2
import com.google.protobuf.u0_2
import com.google.protobuf.z_2
import com.mercadopago.android.px.addons.model.EscValidationData
import com.mercadopago.android.px.addons.model.SecurityValidationData
import com.mercadopago.android.px.internal.datasource.a0_2
import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity
import com.mercadopago.android.px.model.internal.PaymentConfiguration
import com.mercadopago.android.px.preferences.CheckoutPreference
import com.mercadopago.android.px.tracking.internal.model.ConfirmData

import retrofit2.Call as HttpCall
import retrofit2.Callback as HttpCallback
import retrofit2.Response as HttpResponse
import http.ResponseHandler

import app.callbacks.LogListener
import app.callbacks.NetworkRequest

import java.io.IOException
import java.math.BigDecimal
import java.text.DateFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

import menu.MenuCallback
import menu.MenuModel
import menu.MenuPresenterCallback
import menu.SubMenuModel

import snapshot.DataSnapshot

import app.firestore.encoding.SignalGenerator
import app.firestore.encoding.WebViewLoadResult

import org.json.JSONException

import actionbar.OverflowPresenter
import app.adapters.PrizeListAdapter
import adsconfig.AdsSettings
import adsruntime.AdsRuntime
import adsutil.AdLog
import adsutil.Hashing
import adsutil.JsonWritable
import binary.ArgumentVisitor
import binary.ArrayVisitor
import card.CardFormPresenter
import change.NodeChange
import checks.Assertions
import compat.CompatDelegate
import connection.ConnectionConfig
import connection.ConnectionStatus
import constants.ClassLiteral
import continuation.ResumeHelper
import coroutines.ResultContinuation
import database.ChildSnapshots
import database.DatabaseError
import database.DatabaseHub
import database.DatabaseNode
import database.ValueListener
import events.EventReporter
import factories.FactoryDependency
import factories.LazyFactory
import filter.ChangeAccumulator
import filter.ChildSource
import filter.NodeFilter
import holder.DependencyHolder
import instances.InstanceFactory
import mapping.JsonConverter
import metadata.DataArrayCollector
import metadata.HeaderReader
import metadata.StringArrayCollector
import names.ClassRef
import names.NameUtil
import app.dispatch.NetworkResponse
import path.NodePath
import payer.PayerFormPresenter
import payerform.PayerFormListener
import payment.PaymentViewModel
import payment.ValidationRequest
import pool.PooledReader
import result.ResultUtils
import ads.tasks.TaskRunner
import signals.SignalCollector
import store.StoreFactory
import taskcommand.TaskCommand
import tasks.TaskHolder
import tree.ChildEntry
import tree.JsonNode
import tree.NodeIndex
import tree.NodeKey
import tree.TreeNode
import views.ViewStateListener
import app.callback2.CallbackAdapter

/**
 * Shared callback object: [kind] selects the role an instance plays and [target] holds the object it acts on.
 */
class TaggedDelegate : e_2, NodeFilter, InstanceFactory, MenuPresenterCallback, HttpCallback<Any?>, ValueListener,
    JsonWritable, PayerFormListener, ArgumentVisitor, MenuCallback, zzgdj<Any?>, LazyFactory {
    /**
     * Holds the lazily created shared instance behind two getters that are both synchronized on
     * the companion, so checking and assigning [sharedInstance] cannot interleave between threads.
     */
    companion object {
        /**
         * Stays null until the first call to getSharedInstance. It is publicly writable, so
         * setting it back to null makes the next call build a new instance and rerun the storage
         * reads.
         */
        @JvmField
        var sharedInstance: TaggedDelegate? = null

        /**
         * Passes the application context rather than the caller's context, so the cached instance
         * is tied to the application's lifetime instead of to whatever component asked for it.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TaggedDelegate {
            return getSharedInstance(context.applicationContext)
        }

        /**
         * Returns the cached instance when one exists. Otherwise it runs the context constructor
         * once and caches the result, so the storage preparation and reads in that constructor
         * happen only on the first call.
         */
        @JvmStatic
        @Synchronized
        fun getSharedInstance(context: Context): TaggedDelegate {
            if (sharedInstance != null) {
                return sharedInstance as TaggedDelegate
            } else {
                val loginDelegate = TaggedDelegate(context)
                sharedInstance = loginDelegate
                return loginDelegate
            }
        }
    }

    /**
     * Every method except getSelf, the no-op callbacks and those that return constants casts this
     * field to its own expected type. Only constructors assign it here, and a kind-23 instance
     * from the (kind, marker) constructor leaves it null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed at construction. The context constructor sets 0, the output constructor 7, the handler
     * constructor 9 and the capacity constructor 20; the other constructors take the value from
     * the caller. Only 11 (menu callbacks), 13 (HTTP callbacks) and 15 (database callbacks) are
     * tested by methods.
     */
    @JvmField
    val kind: Int

    /**
     * Pairs an arbitrary target with a caller-chosen kind. The pair must match the cast made by
     * whichever methods are later called on the instance.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 0: the target becomes the sign-in storage, which clearPreferences later locks and
     * clears. prepare() is called before any read from the storage.
     */
    constructor(context: Context) {
        this.kind = 0
        val manager = SignInStorage.getInstance(context)
        this.target = manager
        manager.prepare()

        val domainHost: String? =
            manager.read("defaultGoogleSignInAccount")

        // TextUtils.isEmpty treats null and an empty value alike, so a missing default account
        // skips the options lookup entirely.
        if (!TextUtils.isEmpty(domainHost)) {
            val optionsRecord: String? =
                manager.read(SignInStorage.keyFor("googleSignInOptions", domainHost))

            // The options key is built from the account value read above, so there is no record to
            // parse when nothing was stored under that key.
            if (optionsRecord != null) {
                try {
                    GoogleSignInOptions.W(optionsRecord)
                } catch (e: JSONException) {
                    // Unreadable stored options are ignored.
                }
            }
        }
    }

    /**
     * Kind 7: after the checking call, this instance is written into the output's a field, so the
     * output and the delegate reference each other. writeMessage later passes that field to the
     * schema.
     */
    constructor(output: z_2) {
        this.kind = 7
        u0_2.a(output, "output")
        this.target = output
        output.a = this
    }

    /**
     * Kind 9: the target is an e0_2 built from the handler, and deliverRequest hands its work to
     * that object's execute.
     */
    constructor(handler: Handler) {
        this.kind = 9
        this.target = e0_2(handler, 1)
    }

    /**
     * The byte only selects this overload and is otherwise unused. Kind 23 keeps a null target.
     * Every other kind gets an empty ArrayDeque, which release uses as its pool.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            23 -> {}
            else -> this.target = ArrayDeque<Any?>(0)
        }
    }

    override fun onComplete() {}


    /**
     * The Toolbar target is read twice. Each menu provider is notified only when the toolbar has
     * no submenu presenter or its overflow menu is not showing. The optional listener always
     * receives the menu afterwards. Iterating a CopyOnWriteArrayList walks a snapshot, so
     * providers added during the loop are not visited.
     */
    override fun dismissPopups(menu: MenuModel?) {
        val host = this.target as Toolbar
        val submenu = host.a_3.L
        if (submenu == null || !submenu.isOverflowMenuShowing()) {
            for (entry in host.b0.menuProviders as CopyOnWriteArrayList<j0_2>) {
                entry.a.s()
            }
        }
        val menuListener: m0? = host.j0
        if (menuListener != null) {
            menuListener.r(menu)
        }
    }

    /**
     * Returns this same object, not a copy.
     */
    override fun getSelf(): TaggedDelegate {
        return this
    }

    /**
     * Kind 20: the target is an ArrayList whose initial capacity is the argument; add2 and
     * spreadInto append to it. A negative capacity makes ArrayList throw IllegalArgumentException.
     */
    constructor(idDre: Int) {
        this.target = ArrayList<Any?>(idDre)
        this.kind = 20
    }

    /**
     * Appends a single element, null included, without any spreading.
     */
    fun add2(total: Any?) {
        (target as ArrayList<Any?>).add(total)
    }

    /**
     * Flattens one argument into the kind-20 list. Checks run in this order: object arrays,
     * collections (bulk addAll), other iterables, then iterators, which this call consumes. A null
     * argument adds nothing. Anything else throws, including primitive arrays such as IntArray,
     * which are not Array<*>. Example: a 3-element array added to a list of size 2 reserves
     * capacity 5, then leaves the list with 5 elements.
     */
    fun spreadInto(immutableAddAll: Any?) {
        val res = target as ArrayList<Any?>
        if (immutableAddAll != null) {
            if (immutableAddAll is Array<*>) {
                val length = immutableAddAll.size

                // An empty array skips the capacity call and the copy.
                if (length > 0) {
                    res.ensureCapacity(res.size + length)
                    Collections.addAll(res, *immutableAddAll)
                }
            } else if (immutableAddAll is Collection<*>) {
                res.addAll(immutableAddAll)
            } else if (immutableAddAll is Iterable<*>) {
                val elements: Iterator<*> = immutableAddAll.iterator()
                while (elements.hasNext()) {
                    val element = elements.next()
                    res.add(element)
                }
            } else {
                if (immutableAddAll !is Iterator<*>) {
                    throw UnsupportedOperationException("Don't know how to spread " + immutableAddAll.javaClass)
                }

                val iterator = immutableAddAll as Iterator<*>
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    res.add(item)
                }
            }
        }
    }

    private fun ignoreResult(databaseError: DatabaseError) {

    }

    /**
     * Requires a y_2 target and forwards to O() on its d.
     */
    fun refresh() {
        val organizer = target as y_2
        val manager = organizer.d
        manager.O()
    }


    /**
     * Always returns false for every item.
     */
    override fun onMenuItemClicked(menu: MenuModel?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Requires a PayerInformationActivity target, as do hideProgress, showDetails and
     * onLastNameChanged.
     */
    override fun resetForm() {
        val payerInformationActivity = target as PayerInformationActivity
        payerInformationActivity.K()
    }

    /**
     * For kind 11, the menu goes to the window callback of the CompatDelegate and the method
     * returns true even when no callback is set. For any other kind, the root menu of the
     * OverflowPresenter returns false. A submenu first records its item id as the presenter's
     * openSubMenuId and then returns whatever the presenter's callback answers, or false when no
     * callback is set.
     */
    override fun onMenuOpenedWith(menu: MenuModel?): Boolean {
        return when (kind) {
            11 -> {
                val callback: Window.Callback? = (target as CompatDelegate).window.callback
                if (callback != null) {
                    // 108 is the support action bar feature id.
                    callback.onMenuOpened(108, menu!!)
                }
                true
            }

            else -> {
                val presenter = target as OverflowPresenter
                val rootMenu = presenter.menu
                var opened = false
                if (menu !== rootMenu) {
                    presenter.openSubMenuId = (menu as SubMenuModel).item.id
                    val callback = presenter.callback
                    if (callback != null) {
                        opened = callback.onMenuOpenedWith(menu)
                    }
                }
                opened
            }
        }
    }

    /**
     * Writes a "params" object. The size test uses the raw byte count, not the Base64 length.
     * Example: a 9,999-byte body is written inline under "body", while a 10,000-byte body is
     * written only as the MD5 digest of its encoded string. The digest key is left out when the
     * digest is null. "bodylength" always carries the raw byte count.
     */
    @Throws(IOException::class)
    override fun writeParams(jsonWriter: JsonWriter) {
        jsonWriter.name("params").beginObject()
        val body = target as ByteArray
        val length = body.size
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output, so the inline
        // value and the digest input both contain them.
        val encodeToString: String = Base64.encodeToString(body, 0)
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString)
        } else {
            val digest = Hashing.digest(encodeToString, "MD5")
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest)
            }
        }
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    /**
     * Returns a DataArrayCollector for "data" and for "filePartClassNames", a StringArrayCollector
     * for "strings", and null for any other name. Both collectors receive this delegate.
     */
    override fun createParser(field: NameUtil): ArrayVisitor? {
        return when (field.asString()) {
            "data", "filePartClassNames" -> {
                DataArrayCollector(this)
            }

            "strings" -> {
                StringArrayCollector(this)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Requires a HeaderReader target. "version" is stored only when the value is an IntArray, and
     * any other value type is ignored. "multifileClassName" uses a safe cast, so a non-string
     * value sets the field to null. Other names are ignored.
     */
    override fun readField(field: NameUtil, value: Any?) {
        val reader = target as HeaderReader
        val name: String? = field.asString()
        if ("version" == name) {
            if (value is IntArray) {
                reader.version = value
                return
            }
        } else if ("multifileClassName" == name) {
            reader.multifileClassName = value as? String
        }
    }


    /**
     * Kind 13 resumes the ResponseHandler with the throwable. Every other kind wraps it in a
     * failure result for a ResultContinuation. A null throwable is passed on unchanged.
     */
    override fun onFailure(call: HttpCall<Any?>?, e: Throwable?) {
        when (kind) {
            13 -> ResumeHelper.resumeWithThrowable(target as ResponseHandler, e)
            else -> (target as ResultContinuation).resumeWith(ResultUtils.createFailure(e))
        }
    }


    override fun onReadField(field: NameUtil?, value: ClassLiteral?) {
    }


    override fun onWriteField(
        field: NameUtil?,
        classRef: ClassRef?,
        value: NameUtil?
    ) {
    }

    /**
     * The presenter always receives the new text. The remaining steps run only while c0 is false:
     * the text is copied into Y.f, a null G0 is defaulted to "front", and Y.b() runs only when G0
     * equals "identification". Example: on the first call with G0 null, G0 becomes "front" and b()
     * is skipped.
     */
    fun onTextChanged(s: CharSequence) {
        val guessingCardActivity = target as GuessingCardActivity

        (guessingCardActivity.R as CardFormPresenter).onIdentificationNumberChanged(s.toString())

        if (!guessingCardActivity.c0) {
            guessingCardActivity.Y.f = (s.toString())
            if (guessingCardActivity.G0 == null) {
                guessingCardActivity.G0 = "front"
            }
            if (guessingCardActivity.G0 == "identification") {
                guessingCardActivity.Y.b()

            }
        }

    }

    override fun hideProgress() {

        val paymentMethodActivity = target as PayerInformationActivity
        paymentMethodActivity.k0.b(false)
    }

    /**
     * Kind 15 ignores the error. Every other kind treats the target as the prizes screen, hides
     * its progress layout and shows a short toast.
     */
    override fun onError(error: DatabaseError) {
        when (kind) {
            15 -> {}
            else -> {
                val activity = target as PremiosActivity
                activity.progressLayout.visibility = View.GONE
                Toast.makeText(activity, "Erro conex\u00e3o", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Requires a PaymentViewModel target. The stored PREF_TOKEN may be removed first, depending on
     * the custom option id. Then the configuration and confirmation data are stored, the checkout
     * preference's total amount and the product id are read, and the resulting validation request
     * is emitted.
     */
    fun onPaymentConfigured(
        paymentConfiguration: PaymentConfiguration,
        confirmData: ConfirmData?
    ) {
        val viewModel = target as PaymentViewModel
        if (android.support.v4.media.session.a.v(paymentConfiguration.getCustomOptionId())) {
            (viewModel.settingsRepository as a0_2).a.edit()
                .remove("PREF_TOKEN").apply()
        }
        // Both fields are set before the emit at the end, so anything reacting to the emitted
        // request can read them.
        viewModel.paymentConfiguration = paymentConfiguration
        viewModel.confirmData = confirmData
        val productIdProvider = viewModel.productIdProvider
        // The !! throws a NullPointerException when the repository returns no preference. By that
        // point the fields above have already been set, and nothing is emitted.
        val preference: CheckoutPreference = (viewModel.settingsRepository as a0_2).d()!!
        val totalAmount: BigDecimal = preference.totalAmount
        val productId = productIdProvider.getProductId()
        val escValidationData = EscValidationData.Builder(
            paymentConfiguration.getCustomOptionId(),
            paymentConfiguration.isCard()
        ).build()
        val securityValidationData = SecurityValidationData.Builder(productId).putParam(
            "amount",
            totalAmount
        ).setEscValidationData(escValidationData).build()
        viewModel.validationRequests.emit(ValidationRequest(securityValidationData))
    }


    override fun showDetails() {
        val payerInformationActivity = target as PayerInformationActivity
        payerInformationActivity.P(payerInformationActivity.k0)
    }


    /**
     * The presenter's identification is updated before the activity copies the same value into
     * p0.i and calls p0.b().
     */
    override fun onLastNameChanged(s: String) {
        val payerInformationActivity =
            target as PayerInformationActivity
        val presenter = payerInformationActivity.R as PayerFormPresenter
        presenter.identification.setIdentificationLastName(s)
        payerInformationActivity.p0.i = (s.toString())
        payerInformationActivity.p0.b()
    }


    /**
     * Synchronized on this instance, so concurrent releases do not corrupt the non-thread-safe
     * ArrayDeque. Both reader fields are cleared before pooling, so a pooled reader keeps no
     * references to its last source or result. The target must be the deque created by the (kind,
     * marker) constructor.
     */
    @Synchronized
    fun release(reader: PooledReader) {
        reader.source = null
        reader.result = null
        (target as ArrayDeque<Any?>).offer(reader)
    }

    override fun handleResult(snapshot: DataSnapshot) {
        // In the kind-15 branch the target is a v_2. Its b is used as the system key, f as the
        // terminal id, e as the activity, and c and d as bonus-record values.
        if (kind == 15) {
            val registration = target as v_2
            val terminalActivity = registration.e as CadastroTerminaisActivity
            val systemKey: String = registration.b as String
            // Writes happen only when the snapshot does not exist. For an existing entry this
            // branch does nothing.
            if (!snapshot.exists()) {
                // Written with setValue at a fixed key under the terminal id, so a repeat write
                // replaces the earlier record.
                DatabaseHub.getInstance().getReference().child("SISTEMA").child(systemKey)
                    .child("TB_Creditos_Terminais")
                    .child(registration.f as String)
                    .setValue(
                        Creditos_Terminais(
                            terminalActivity.credits,
                            0.0,
                            terminalActivity.credits,
                            registration.f as String,
                            true,
                            false
                        ), LogListener(2)
                    )
                // push() creates a new child on each call, so bonus and inserted-credit records
                // accumulate instead of overwriting each other.
                DatabaseHub.getInstance().getReference().child("SISTEMA").child(systemKey).child("TB_Bonus").push()
                    .setValue(
                        Movimentacao_Bonus(
                            terminalActivity.credits,
                            "CAD",
                            registration.c as String,
                            registration.f as String,
                            registration.d as String
                        ), LogListener(3)
                    )
                // The activity's balance is reset to zero before the single-value listener on the
                // balance table is attached.
                terminalActivity.balance = 0.0
                val credits = terminalActivity.credits
                DatabaseHub.getInstance().getReference().child("SISTEMA").child(systemKey)
                    .child("TB_Balanco_Terminais")
                    .addSingleValueListener(TerminalBalanceCallback(terminalActivity, credits, 1))
                val terminalId: String = registration.f as String
                val insertedCredits = terminalActivity.credits
                // Both formats use the same Date, so the day and the timestamp always agree.
                // SimpleDateFormat uses the default locale and time zone.
                val now = Date(System.currentTimeMillis())
                val dayFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                val dateTimeFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                val dateTime: String = dateTimeFormat.format(now)
                val day: String = dayFormat.format(now)
                DatabaseHub.getInstance().getReference().child("SISTEMA").child(systemKey)
                    .child("TB_Creditos_Inseridos")
                    .push()
                    .setValue(
                        Movimentacao_Creditos(
                            0.0,
                            insertedCredits,
                            insertedCredits,
                            terminalId,
                            dateTime,
                            day,
                            "0"
                        ), LogListener(0)
                    )
            }
        } else {
            // In the non-15 branch, each child that converts to a prize with a non-null sorteio is
            // copied to the head of the adapter list and added to the activity's running counters.
            // Types 1 to 4 each also update their own count and total. Any other type counts only
            // toward quantTotal and valueTotal. Example: prizes of type 1 worth 10.0 and type 3
            // worth 5.0 give quantTotal 2, valueTotal 15.0, firstIndex 1 and thirdIndex 1.
            val activity = target as PremiosActivity
            val currencyFormat: NumberFormat = activity.currencyFormat
            if (snapshot.exists()) {
                val children: ChildSnapshots = snapshot.getChildren()
                val entries: Iterator<*> = children.iterator
                while (entries.hasNext()) {
                    val entry = entries.next() as ChildEntry
                    (children.parent.reference as DatabaseNode).child(entry.key.name)
                    val prize: Premios_Pagos? = JsonConverter.convert(
                        Premios_Pagos::class.java,
                        JsonNode.from(entry.node).node.getValue()
                    ) as Premios_Pagos?
                    if (prize != null && prize.sorteio != null) {
                        val copy: Premios_Pagos = Premios_Pagos(
                            prize.id_premio,
                            prize.id_venda,
                            prize.sorteio,
                            prize.serie,
                            prize.data_hora,
                            prize.local,
                            prize.id_ponto,
                            prize.grupo,
                            prize.cartela,
                            prize.linha,
                            prize.numero_ordem_bola,
                            prize.premio,
                            prize.premio_double,
                            prize.sorteados_premio,
                            prize.numeros,
                            prize.tipo,
                            prize.status_ponto,
                            prize.status_servidor,
                            prize.comprador,
                            prize.cidade,
                            prize.dobrou
                        )
                        val adapter: PrizeListAdapter = activity.adapter
                        adapter.items.add(0, copy)
                        adapter.f(adapter.items.size - 1)
                        adapter.d()
                        // The totals are added to whatever values the activity already holds,
                        // since nothing here resets them.
                        activity.quantTotal++
                        activity.valueTotal += prize.premio_double
                        if (prize.tipo == 3) {
                            activity.thirdIndex++
                            activity.thirdTotal += prize.premio_double
                        } else if (prize.tipo == 1) {
                            activity.firstIndex++
                            activity.firstTotal += prize.premio_double
                        } else if (prize.tipo == 2) {
                            activity.secondIndex++
                            activity.secondTotal += prize.premio_double
                        } else if (prize.tipo == 4) {
                            activity.superIndex++
                            activity.superTotal += prize.premio_double
                        }
                        // All eight labels are rewritten after each accepted prize, not once after
                        // the loop.
                        activity.txtSecondPrize.setText(activity.secondIndex.toString())
                        activity.txtSecondPrizeTotal.text = currencyFormat.format(activity.secondTotal)
                        activity.txtFirstPrize.setText(activity.firstIndex.toString())
                        activity.txtFirstPrizeTotal.text = currencyFormat.format(activity.firstTotal)
                        activity.txtThirdPrize.setText(activity.thirdIndex.toString())
                        activity.txtThirdPrizeTotal.text = currencyFormat.format(activity.thirdTotal)
                        activity.txtSuperPrize.setText(activity.superIndex.toString())
                        activity.txtSuperPrizeTotal.text = currencyFormat.format(activity.superTotal)
                        activity.txtQuantTotal.setText(activity.quantTotal.toString())
                        activity.txtValueTotal.text = currencyFormat.format(activity.valueTotal)
                    }
                }
                // The progress layout is hidden on both paths, after the loop or after the
                // empty-result toast.
                activity.progressLayout.visibility = View.GONE
            } else {
                Toast.makeText(activity, "N\u00e3o h\u00e1 pr\u00eamios", Toast.LENGTH_SHORT).show()
                activity.progressLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the same index that applyFilteredChildren and applyChildChange compare against with
     * ===.
     */
    override fun getIndex(): NodeIndex {
        return target as NodeIndex
    }

    /**
     * The target must be a CallbackAdapter whose own target is a u_2. That object's b is passed to
     * the new collector.
     */
    override fun createCollector(): Any {
        return SignalCollector(
            ((target as CallbackAdapter).target as androidx.emoji2.text.u_2).b
        )
    }

    /**
     * Returns null for every class and name.
     */
    override fun createReader(classRef: ClassRef, name: NameUtil): ArgumentVisitor? {
       return null
    }


    /**
     * Requires the output constructor, since the target must be a z_2 whose a field points back to
     * this delegate. The order matters: A(fieldNumber, 3) runs first, then the schema writes the
     * message through output.a, then A(fieldNumber, 4) runs.
     */
    @Throws(IOException::class)
    fun writeMessage(fieldNumber: Int, value: Any?, schema: d2_2) {
        val output = target as z_2
        val message = value as n1_2
        output.A(fieldNumber, 3)
        schema.e(message, output.a)
        output.A(fieldNumber, 4)
    }

    /**
     * The index check runs before anything else, even with no accumulator. With an accumulator,
     * the first pass records code 1 for every old child absent from the new node. Example: old {a,
     * b} and new {b changed, c} produce a with code 1, b with code 4 carrying its previous value,
     * and c with code 2. The new node is always returned unchanged.
     */
    override fun applyFilteredChildren(
        oldNode: JsonNode,
        newNode: JsonNode,
        accumulator: ChangeAccumulator?
    ): JsonNode {
        val index = this.target as NodeIndex
        val sameIndex = newNode.index === index
        val newChildren = newNode.node
        Assertions.check("Can't use IndexedNode that doesn't have filter's index", sameIndex)
        if (accumulator != null) {
            val oldChildren: TreeNode = oldNode.node
            val oldEntries: Iterator<*> = oldChildren.iterator()
            while (oldEntries.hasNext()) {
                val entry = oldEntries.next() as ChildEntry
                if (!newChildren.hasChild(entry.key)) {
                    val key: NodeKey = entry.key
                    val removed = JsonNode.from(entry.node)
                    accumulator.trackChange(NodeChange(1, removed, key, null, null))
                }
            }
            // A leaf has no children to compare, so only the removals from the first pass are
            // recorded.
            if (!newChildren.isLeafNode()) {
                val newEntries: Iterator<*> = newChildren.iterator()
                while (newEntries.hasNext()) {
                    val entry = newEntries.next() as ChildEntry
                    val key: NodeKey = entry.key
                    val child = entry.node
                    if (oldChildren.hasChild(key)) {
                        val oldChild: TreeNode = oldChildren.getImmediateChild(key)
                        if (!oldChild.equals(child)) {
                            val changed = JsonNode.from(child)
                            val previous = JsonNode.from(oldChild)
                            accumulator.trackChange(NodeChange(4, changed, key, null, previous))
                        }
                    } else {
                        val added = JsonNode.from(child)
                        accumulator.trackChange(NodeChange(2, added, key, null, null))
                    }
                }
            }
        }
        return newNode
    }


    /**
     * Holds both this instance's monitor and the storage's ReentrantLock. The finally block
     * releases the lock even if clearing throws. Requires the kind-0 instance from the context
     * constructor.
     */
    @Synchronized
    fun clearPreferences() {
        val storage = this.target as SignInStorage
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * An empty node is returned as it is. Otherwise a new JsonNode wraps the node with the updated
     * priority and keeps the original index and sorted state.
     */
    override fun replaceChild(indexedNode: JsonNode, priority: TreeNode): JsonNode {
        return if (indexedNode.node.isEmpty()) {
            indexedNode
        } else {
            JsonNode(indexedNode.node.updatePriority(priority), indexedNode.index, indexedNode.sorted)
        }
    }


    /**
     * Returns the input node untouched when the value at affectedPath is equal in the old and new
     * child and neither child has changed between empty and non-empty. Otherwise, with an
     * accumulator, it records one change. An empty new child with an existing key gives code 1. An
     * empty new child without an existing key must be on a leaf node. An empty old child gives
     * code 2. Two non-empty children give code 4 with the previous child.
     */
    override fun applyChildChange(
        indexedNode: JsonNode,
        key: NodeKey,
        newChild: TreeNode,
        affectedPath: NodePath,
        source: ChildSource?,
        accumulator: ChangeAccumulator?
    ): JsonNode {
        val index = target as NodeIndex
        Assertions.check("The index must match the filter", indexedNode.index === index)
        val node = indexedNode.node
        val oldChild = node.getImmediateChild(key)
        // The emptiness comparison covers changes that the path comparison alone could miss when
        // the values at affectedPath match.
        return if (oldChild.getChildAt(affectedPath).equals(newChild.getChildAt(affectedPath))
            && oldChild.isEmpty() == newChild.isEmpty()
        ) {
            indexedNode
        } else {
            var change: NodeChange? = null
            if (accumulator != null) {
                if (newChild.isEmpty()) {
                    if (node.hasChild(key)) {
                        val removed: JsonNode = JsonNode.from(oldChild)
                        change = NodeChange(1, removed, key, null, null)
                        accumulator.trackChange(change)
                    } else {
                        Assertions.check(
                            "A child remove without an old child only makes sense on a leaf node",
                            node.isLeafNode()
                        )
                    }
                } else if (oldChild.isEmpty()) {
                    val added: JsonNode = JsonNode.from(newChild)
                    change = NodeChange(2, added, key, null, null)
                    accumulator.trackChange(change)
                } else {
                    val changed: JsonNode = JsonNode.from(newChild)
                    val previous = JsonNode.from(oldChild)
                    change = NodeChange(4, changed, key, null, previous)
                    accumulator.trackChange(change)
                }
            }
            // Removing a child from a leaf returns the node as it is. Every other case replaces
            // the child through updateChild.
            if (node.isLeafNode() && newChild.isEmpty()) indexedNode else indexedNode.updateChild(key, newChild)
        }
    }

    /**
     * Requires the kind-9 instance. The request's canceled flag is set to true under the request's
     * own lock before logging "post-response". Only after that is an h1_2 built from the request,
     * response and runnable handed to the executor.
     */
    fun deliverRequest(
        request: NetworkRequest,
        response: NetworkResponse,
        runnable: TaskRunner
    ) {
        synchronized(request.lock) { request.canceled = true }
        request.logEvent("post-response")
        (target as e0_2).execute(h1_2(request, response, runnable, 4, false))
    }

    /**
     * Runs a TaskCommand with mode 1 on the holder's task. Nothing happens while the holder has no
     * task.
     */
    fun startTaskStop() {
        val holder = target as TaskHolder
        val task = holder.task
        if (task != null) {
            val command = TaskCommand(task, 1)
            command.execute()
        }
    }

    /**
     * Same as startTaskStop except that the TaskCommand gets mode 0.
     */
    fun startTaskStart() {
        val holder = target as TaskHolder
        val task = holder.task
        if (task != null) {
            val command = TaskCommand(task, 0)
            command.execute()
        }
    }

    /**
     * The view is hidden only when it has a parent. The listener receives state 0 in every case.
     */
    fun dismissView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as ViewStateListener).onStateChanged(0)
    }

    /**
     * A status code of 0 asks the client for its remote service with the client's own scopes. Any
     * other code is forwarded to the connection-failure listener, but only when one is present.
     */
    override fun h(result: ConnectionStatus) {
        val client = target as com.google.android.gms.common.internal.g_2
        if (result.code == 0) {
            client.getRemoteService(null, client.getScopes())
        } else {
            if (com.google.android.gms.common.internal.g_2.zzc(client) != null) {
                com.google.android.gms.common.internal.g_2.zzc(client)!!.onConnectionFailed(result)
            }
        }
    }

    override fun isCancelled(): Boolean {
        return false
    }

    /**
     * For kind 11, the CompatDelegate closes its action menu. For any other kind, a submenu first
     * closes its whole root menu, then the overflow presenter's callback is notified if one is
     * set.
     */
    override fun onMenuItemChanged(presenter: MenuModel?, flags: Boolean) {

        if (kind == 11) {
            (target as CompatDelegate).closeActionMenu(presenter)
        } else {
            if (presenter is SubMenuModel) {
                presenter.parentMenu.getRootMenu().close(false)
            }
            val callback: MenuPresenterCallback? = (target as OverflowPresenter).callback
            callback?.onMenuItemChanged(presenter, flags)
        }

    }


    /**
     * Builds a new StoreFactory on every call from the holder's pair. The casts throw if first or
     * second has another type.
     */
    override fun create(): Any {
        val holder = target as DependencyHolder
        val first = holder.first
        val second = holder.second
        return StoreFactory(first as ConnectionConfig, second as FactoryDependency)
    }


    /**
     * Always logs success, but reports the "sgs" event and sets initialized only while the zzkf
     * flag is on. Once initialized is true, zza stops retrying.
     */
    override fun zzb(result: Any?) {
        result as WebViewLoadResult
        AdLog.info("Initialized webview successfully for SDKCore.")
        val enabledFlag: zzbcv = zzbde.zzkf
        if (AdsSettings.instance.flags.zzb(enabledFlag) as Boolean) {
            val generator = target as SignalGenerator
            EventReporter.report(
                generator.eventSink, "sgs", Pair("se", "query_g"), Pair("ad_format", "BANNER"),
                Pair("rtype", 6.toString()), Pair("scar", "true"),
                Pair("sgi_rn", generator.retryCount.get().toString())
            )
            generator.initialized.set(true)
        }
    }

    /**
     * The failure is reported, and the event carries the retry count from before this attempt's
     * increment. A retry happens only while the zzkf flag is on and initialization has not
     * succeeded. getAndIncrement returns the earlier count. Example: with a maximum of 3, failures
     * that see counts 0, 1 and 2 retry, and the failure that sees 3 stops, leaving the counter at
     * 4.
     */
    override fun zza(throwable: Throwable) {
        AdsRuntime.instance.exceptionReporter.zzw(throwable, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val generator = target as SignalGenerator
        val retryCount: AtomicInteger = generator.retryCount
        EventReporter.report(
            generator.eventSink, "sgf", Pair("sgf_reason", throwable.message), Pair("se", "query_g"),
            Pair("ad_format", "BANNER"), Pair("rtype", 6.toString()), Pair("scar", "true"),
            Pair("sgi_rn", retryCount.get().toString())
        )
        AdLog.error("Failed to initialize webview for loading SDKCore. ", throwable)
        val enabledFlag: zzbcv = zzbde.zzkf
        val settings = AdsSettings.instance
        if ((settings.flags.zzb(enabledFlag) as Boolean) && !generator.initialized.get()) {
            val attempt = retryCount.getAndIncrement()
            val maxRetriesFlag: zzbcv = zzbde.zzkg
            if (attempt < (settings.flags.zzb(maxRetriesFlag) as Int)) {
                generator.initializeWebView()
            }
        }
    }

    /**
     * For kind 13, a 2xx raw response resumes the handler with the body, which may be null, and
     * any other status resumes it with an HttpException wrapping the response. Every other kind
     * hands the whole response to the continuation without checking its status.
     */
    override fun onResponse(
        call: HttpCall<Any?>?,
        response: HttpResponse<Any?>
    ) {
        if (kind == 13) {
            val handler = target as ResponseHandler
            if (response.raw().isSuccessful) {
                ResumeHelper.resumeWithValue(handler, response.body())
            } else {
                ResumeHelper.resumeWithError(handler, t_2(response))
            }
        } else {
            (target as ResultContinuation).resumeWith(response)
        }

    }

}
