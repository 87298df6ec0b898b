package app.bingo.dispatch

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import app.adapters.PrizeListAdapter
import app.callbacks.FechamentoTask
import app.callbacks.HistoricoBonusTask
import app.callbacks.InseridosVisibilityRunnable
import app.callbacks.PagosVisibilityRunnable
import app.snackbar.ActionClickListener
import app.webview.TaggedAdapter

import com.zenvivik.br.R
import com.zenvivik.br.activitys.CartelasCompradasActivity
import com.zenvivik.br.activitys.FechamentoTerminaisActivity
import com.zenvivik.br.activitys.Historico_Bonus_Activity
import com.zenvivik.br.activitys.Movimentacao_Creditos_InseridosActivity
import com.zenvivik.br.activitys.Movimentacao_Creditos_PagosActivity
import com.zenvivik.br.activitys.ResultadosActivity
import com.zenvivik.br.classes.AlertDialogs
import com.zenvivik.br.classes.NoOpClickListener
import com.zenvivik.br.models.Caixa_Terminais
import com.zenvivik.br.models.Movimentacao_Bonus
import com.zenvivik.br.models.Movimentacao_Creditos
import com.zenvivik.br.models.Painel_Numeros
import com.zenvivik.br.models.Premios_Pagos
import com.zenvivik.br.models.Sorteio
import com.zenvivik.br.models.Venda_Cartelas
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.ads.zzaqh
import com.google.android.gms.internal.ads.zzaqm
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking
import com.mercadopago.android.px.model.PaymentMethodSearch
import com.mercadopago.android.px.model.PaymentTypes
import com.mercadopago.android.px.model.Setting
import com.mercadopago.android.px.preferences.PaymentPreference

import ads.lite.client.w_2
import fr.d_2
import gc.m_2
import ht.a1_2
import ht.e_2
import ht.f_2
import ht.k_2
import ht.l_2
import ht.q0_2
import ht.x_2
import i7.f0_2
import i7.z_2
import java.util.Objects
import kq.n_2
import kq.s_2
import l6.h_2
import l6.i
import l9.j_2
import na.c0_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import r0.k1_2
import r0.q_2
import r0.s0_2
import r0.y1_2
import tb.c_2
import tb.g_2
import tb.r_2
import com.google.zxing.ResultPoint as o_2

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor

/**
 * Callback and helper object shared by several call sites; the behaviour of the
 * dispatching methods depends on [kind].
 */
class TaskHandler : e_2, f_2, Callback, r_2, zzaqh, j7.e_2, k_2, q_2, oo.a, OnCompleteListener<Any?>, fr.e_2 {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    var second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // Same as the three-argument form, but with the two values swapped.
    constructor(kind: Int, first: Any?, second: Any?, swapped: Boolean) {
        this.kind = kind
        this.second = first
        this.first = second
    }

    constructor(owner: z_2?, url: String?, callback: i7.x_2?) {
        this.kind = 11
        this.first = url
        this.second = callback
    }

    constructor(listener: ka.g_2?) {
        this.kind = 19
        this.second = Handler(Looper.getMainLooper())
        this.first = listener
    }

    constructor(value: Any?) {
        this.kind = 14
        this.first = value
        this.second = Thread.currentThread()
    }

    @Throws(com.google.zxing.NotFoundException::class)
    constructor(matrix: com.google.zxing.common.BitMatrix) {
        this.kind = 0
        this.first = matrix
        this.second = com.google.zxing.common.detector.WhiteRectangleDetector(matrix)
    }

    constructor(context: Context?) {
        this.kind = 22
        this.second = null
        this.first = context
    }

    constructor(source: w_2?, values: HashMap<*, *>?, extras: HashMap<*, *>?) {
        this.kind = 27
        this.first = source
        this.second = values
    }

    constructor(signatures: kq.q_2, className: String) {
        this.kind = 21
        this.second = signatures
        this.first = className
    }

    constructor(colors: ArrayList<Int>, offsets: ArrayList<Float>) {
        this.kind = 4
        val colorArray = colors.toIntArray()
        this.first = colorArray
        val offsetArray = FloatArray(offsets.size)
        for (index in offsets.indices) {
            offsetArray[index] = offsets[index]
        }
        this.second = offsetArray
    }

    constructor(color1: Int, color2: Int) {
        this.kind = 4
        this.first = intArrayOf(color1, color2)
        this.second = floatArrayOf(0.0f, 1.0f)
    }

    constructor(color1: Int, color2: Int, color3: Int) {
        this.kind = 4
        this.first = intArrayOf(color1, color2, color3)
        this.second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(viewPager: ViewPager) {
        this.kind = 18
        this.second = viewPager
        this.first = Rect()
    }

    constructor(lower: j_2, upper: j_2) {
        this.kind = 24
        if (!(lower.a <= upper.a)) {
            throw IllegalArgumentException()
        }
        this.first = lower
        this.second = upper
    }

    override fun a(): Type {
        return this.first as Type
    }

    fun addTrackingItem(tracking: TouchpointTracking?) {
        val trackingData = second as HashMap<String, Any?>
        val trackingIds = this.first as HashSet<Any?>
        if (tracking != null && !trackingIds.contains(tracking.trackingId)) {
            var trackingItems = trackingData.get("items") as MutableList<Any?>?
            if (trackingItems == null) {
                trackingItems = ArrayList()
            }
            trackingItems.add(tracking.eventData)
            trackingData["items"] = trackingItems
            trackingIds.add(tracking.trackingId)
        }
    }

    override fun c(call: x_2?): Any? {
        val executor = second as Executor?
        if (executor == null) {
            return call
        } else {
            return l_2(executor, call)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val callback = this.first as f_2
        val httpCall = second as x_2
        var httpResponse: q0_2?
        try {
            httpResponse = httpCall.e(response)
        } catch (throwable: Throwable) {
            a1_2.o(throwable)
            try {
                callback.onFailure(httpCall, throwable)
            } catch (throwable2: Throwable) {
                a1_2.o(throwable2)
                throwable2.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(httpCall, httpResponse)
        } catch (throwable3: Throwable) {
            a1_2.o(throwable3)
            throwable3.printStackTrace()
        }
    }

    override fun e(error: c_2?) {
        when (kind) {
            5 -> {
                val activity = second as CartelasCompradasActivity
                activity.progressLayout.visibility = View.GONE
            }
            6 -> {
                val activity = second as FechamentoTerminaisActivity
                activity.runOnUiThread(
                    FechamentoTask(
                        activity,
                        1
                    )
                )
            }
            7 -> {
                val activity = second as Historico_Bonus_Activity
                activity.runOnUiThread(
                    HistoricoBonusTask(
                        activity,
                        0
                    )
                )
            }
            8 -> {
                val activity = second as Movimentacao_Creditos_InseridosActivity
                activity.runOnUiThread(
                    InseridosVisibilityRunnable(
                        activity,
                        1
                    )
                )
            }
            9 -> {
                val activity = second as Movimentacao_Creditos_PagosActivity
                activity.runOnUiThread(
                    PagosVisibilityRunnable(
                        activity,
                        0
                    )
                )
            }
            10 -> {
                val activity = second as ResultadosActivity
                activity.progressLayout.visibility = View.GONE
                Toast.makeText(
                    activity,
                    "Erro conexão",
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                val relativeLayout = first as RelativeLayout
                relativeLayout.isEnabled = true
                val adapter = second as PrizeListAdapter
                if (adapter.rootLayout != null && adapter.rootLayout.visibility != View.GONE) {
                    adapter.rootLayout.visibility = View.GONE
                }
            }
        }
    }

    fun resolveDefaultPayment(listener: mn.a) {
        val search = first as PaymentMethodSearch
        val preference = second as PaymentPreference?
        if (preference != null) {
            val paymentMethod = search.getPaymentMethodById(preference.getDefaultPaymentMethodId())
            if (paymentMethod != null && PaymentTypes.isCardPaymentType(paymentMethod.getPaymentTypeId())) {
                val defaultCardId = preference.getDefaultCardId()
                if (!com.mercadopago.android.px.internal.util.r_2.c(defaultCardId)
                    && search.getCardById(defaultCardId) != null
                ) {
                    val card = search.getCardById(preference.getDefaultCardId())
                    val cardPaymentMethod = search.getPaymentMethodById(preference.getDefaultPaymentMethodId())
                    if (cardPaymentMethod != null && card.getSecurityCode() == null
                        && cardPaymentMethod.getSettings() != null
                        && cardPaymentMethod.getSettings().get(0) != null
                    ) {
                        card.setSecurityCode((cardPaymentMethod.getSettings().get(0) as Setting).getSecurityCode())
                    }
                    card.setPaymentMethod(cardPaymentMethod)
                    listener.c(card)
                    return
                }
            }
            if (preference.getDefaultCardId() == null && PaymentTypes.isCardPaymentType(preference.getDefaultPaymentTypeId())) {
                listener.h(preference.getDefaultPaymentTypeId())
                return
            }
            listener.g()
            return
        }
        listener.g()
    }

    override fun g(snapshot: c0_2) {
        when (kind) {
            5 -> {
                val activity = second as CartelasCompradasActivity
                if (snapshot.m()) {
                    val children = snapshot.o()
                    val iterator = children.a
                    var addedIndex = false
                    while (iterator.hasNext()) {
                        val node = iterator.next() as gc.q_2
                        val valueReference = (children.b.c as g_2).G(node.a.a)
                        val nodeData = m_2.d(node.b)
                        val childSnapshot = c0_2(22, valueReference, nodeData, false)
                        if (addedIndex) {
                            break
                        }
                        val grandChildren = childSnapshot.o()
                        val innerIterator = grandChildren.a
                        while (innerIterator.hasNext()) {
                            val innerNode = innerIterator.next() as gc.q_2
                            val innerReference = (grandChildren.b.c as g_2).G(innerNode.a.a)
                            val innerData = m_2.d(innerNode.b)
                            val innerSnapshot = c0_2(22, innerReference, innerData, false)
                            val key = innerReference.H()
                            Objects.requireNonNull(key)
                            Log.e("2", key)
                            if (innerReference.H() == first as String?) {
                                activity.resultsLayout.visibility = View.VISIBLE
                                val balls = innerSnapshot.o()
                                val ballIterator = balls.a
                                while (ballIterator.hasNext()) {
                                    val ballNode = ballIterator.next() as gc.q_2
                                    (balls.b.c as g_2).G(ballNode.a.a)
                                    val sorteio = cc.b_2.b(Sorteio::class.java, m_2.d(ballNode.b).a.value) as Sorteio?
                                    Objects.requireNonNull(sorteio)
                                    val numeroBola = sorteio!!.numero_bola
                                    val ordemBola = sorteio.ordem_bola
                                    val numbersAdapter = activity.numbersAdapter
                                    if (numbersAdapter != null && numbersAdapter.items != null) {
                                        val painelNumero = Painel_Numeros(
                                            numeroBola,
                                            "v",
                                            1
                                        )
                                        activity.numbersAdapter.items.add(painelNumero)
                                        val position = ordemBola - 1
                                        activity.numbersAdapter.e(position)
                                        val lastPosition = activity.selectedIndex
                                        if (lastPosition > -1) {
                                            (activity.numbersAdapter.items[lastPosition] as Painel_Numeros).setColor(
                                                "b"
                                            )
                                            activity.numbersAdapter.e(
                                                activity.selectedIndex
                                            )
                                        }
                                        activity.selectedIndex = position
                                    }
                                    CartelasCompradasActivity.drawnNumbers.add(sorteio.numero_bola)
                                }
                                // Notifica o adaptador sobre a mudança
                                activity.cartelasAdapter.d()

                                addedIndex = true
                                break
                            }
                        }
                    }
                } else {
                    Log.e("0", "Erro")
                }
                activity.progressLayout.visibility = View.GONE
            }
            6 -> {
                val activity = second as FechamentoTerminaisActivity
                if (snapshot.m()) {
                    val children = snapshot.o()
                    val iterator = children.a
                    while (iterator.hasNext()) {
                        val node = iterator.next() as gc.q_2
                        (children.b.c as g_2).G(node.a.a)
                        val caixaTerminal = cc.b_2.b(
                            Caixa_Terminais::class.java,
                            m_2.d(node.b).a.value
                        ) as Caixa_Terminais?
                        if (caixaTerminal != null) {
                            val idTerminal = caixaTerminal.id_terminal
                            if (idTerminal != null && idTerminal == first as String?) {
                                Log.e(
                                    "BuscarFechamentos",
                                    "data: " + caixaTerminal.data
                                )
                                val adapter = activity.fechamentosAdapter
                                adapter.caixas.add(
                                    0,
                                    caixaTerminal
                                )
                                adapter.e(0)
                                activity.fechamentosAdapter.d()
                            }
                        }
                    }
                }
                activity.runOnUiThread(
                    FechamentoTask(
                        activity,
                        1
                    )
                )
            }
            7 -> {
                val activity = second as Historico_Bonus_Activity
                if (snapshot.m()) {
                    // More than 25 entries: the oldest matching one is removed below
                    if ((snapshot.b as m_2).a.p() > 25L) {
                        activity.trimPending = 1
                    }
                    val children = snapshot.o()
                    val iterator = children.a
                    while (iterator.hasNext()) {
                        val node = iterator.next() as gc.q_2
                        val childReference = (children.b.c as g_2).G(node.a.a)
                        val mb = cc.b_2.b(
                            Movimentacao_Bonus::class.java,
                            m_2.d(node.b).a.value
                        ) as Movimentacao_Bonus?
                        if (mb != null) {
                            try {
                                val idTerminal = mb.id_terminal
                                if (idTerminal != null && idTerminal == first as String?) {
                                    if (activity.trimPending == 1) {
                                        childReference.L(null)
                                        Log.e(
                                            "DATA",
                                            mb.data
                                        )
                                        activity.trimPending = 0
                                    }
                                    val adapter = activity.bonusAdapter
                                    adapter.movimentacoes.add(
                                        0,
                                        mb
                                    )
                                    adapter.e(0)
                                }
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }
                activity.runOnUiThread(
                    HistoricoBonusTask(
                        activity,
                        0
                    )
                )
            }
            8 -> {
                val activity = second as Movimentacao_Creditos_InseridosActivity
                if (snapshot.m()) {
                    // More than 20 entries: the oldest matching one is removed below
                    if ((snapshot.b as m_2).a.p() > 20L) {
                        activity.trimPending = 1
                    }
                    val children = snapshot.o()
                    val iterator = children.a
                    while (iterator.hasNext()) {
                        val node = iterator.next() as gc.q_2
                        val childReference = (children.b.c as g_2).G(node.a.a)
                        val mc = cc.b_2.b(
                            Movimentacao_Creditos::class.java,
                            m_2.d(node.b).a.value
                        ) as Movimentacao_Creditos?
                        if (mc != null) {
                            try {
                                val idTerminal = mc.id_terminal
                                if (idTerminal != null && idTerminal == first as String?) {
                                    if (activity.trimPending == 1) {
                                        childReference.L(null)
                                        Log.e(
                                            "DATA",
                                            mc.data
                                        )
                                        activity.trimPending = 0
                                    }
                                    if (mc.creditos_inseridos > 0.0) {
                                        val adapter = activity.adapter
                                        adapter.items.add(
                                            0,
                                            mc
                                        )
                                        adapter.e(0)
                                    }
                                }
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }
                activity.runOnUiThread(
                    InseridosVisibilityRunnable(
                        activity,
                        1
                    )
                )
            }
            9 -> {
                val activity = second as Movimentacao_Creditos_PagosActivity
                if (snapshot.m()) {
                    // More than 20 entries: the oldest matching one is removed below
                    if ((snapshot.b as m_2).a.p() > 20L) {
                        activity.trimPending = 1
                    }
                    val children = snapshot.o()
                    val iterator = children.a
                    while (iterator.hasNext()) {
                        val node = iterator.next() as gc.q_2
                        val valueReference = (children.b.c as g_2).G(node.a.a)
                        val movimentacao = cc.b_2.b(
                            Movimentacao_Creditos::class.java,
                            m_2.d(node.b).a.value
                        ) as Movimentacao_Creditos?
                        if (movimentacao != null) {
                            try {
                                val idTerminal = movimentacao.id_terminal
                                if (idTerminal != null && idTerminal == first as String?) {
                                    if (activity.trimPending == 1) {
                                        valueReference.L(null)
                                        Log.e(
                                            "DATA",
                                            movimentacao.data
                                        )
                                        activity.trimPending = 0
                                    }
                                    val adapter = activity.adapter
                                    adapter.items.add(
                                        0,
                                        movimentacao
                                    )
                                    adapter.e(0)
                                }
                            } catch (exception: Exception) {
                            }
                        }
                    }
                }
                activity.runOnUiThread(
                    PagosVisibilityRunnable(
                        activity,
                        0
                    )
                )
            }
            10 -> {
                val activity = second as ResultadosActivity
                if (snapshot.m()) {
                    val children = snapshot.o()
                    val iterator = children.a
                    var format: String? = "24-06-2020"
                    var firstV1 = true
                    while (iterator.hasNext()) {
                        val node = iterator.next() as gc.q_2
                        (children.b.c as g_2).G(node.a.a)
                        val premiosPagos = cc.b_2.b(
                            Premios_Pagos::class.java,
                            m_2.d(node.b).a.value
                        ) as Premios_Pagos?
                        Objects.requireNonNull(premiosPagos)
                        val pagos = premiosPagos!!
                        val premioCopy = Premios_Pagos(
                            pagos.id_premio,
                            pagos.id_venda,
                            pagos.sorteio,
                            pagos.serie,
                            pagos.data_hora,
                            pagos.local,
                            pagos.id_ponto,
                            pagos.grupo,
                            pagos.cartela,
                            pagos.linha,
                            pagos.numero_ordem_bola,
                            pagos.premio,
                            pagos.premio_double,
                            pagos.sorteados_premio,
                            pagos.numeros,
                            pagos.tipo,
                            pagos.status_ponto,
                            pagos.status_servidor,
                            pagos.comprador,
                            pagos.cidade,
                            pagos.dobrou
                        )
                        if (firstV1) {
                            format = pagos.data_hora
                            firstV1 = false
                        }
                        val adapter = activity.prizeAdapter
                        adapter.items.add(premioCopy)
                        adapter.f(adapter.items.size - 1)
                    }
                    val dateKey = format!!.substring(0, 10).trim { it <= ' ' }.replace("/", "-")
                    val sistema = activity.operatorId
                    val sorteioKey = first as String?
                    Log.e(
                        "data",
                        dateKey
                    )
                    activity.apiService.G(
                        "SISTEMA"
                    ).G(
                        sistema
                    ).G(
                        "TB_Sorteios"
                    ).G(
                        dateKey
                    ).G(
                        sorteioKey
                    ).k(
                        TaggedAdapter(
                            activity,
                            15
                        )
                    )
                } else {
                    Toast.makeText(
                        activity,
                        "Sorteio não localizado",
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.progressLayout.visibility = View.GONE
                }
            }
            else -> {
                val relativeLayout = first as RelativeLayout
                val adapter = second as PrizeListAdapter
                val loadingView = adapter.rootLayout
                if (snapshot.m()) {
                    val cartelas = snapshot.t(Venda_Cartelas::class.java) as Venda_Cartelas?
                    Log.e(
                        "ID GRUPO",
                        "EXISTE"
                    )
                    Objects.requireNonNull(cartelas)
                    val cartelasData = cartelas!!
                    adapter.codigoSorteio = cartelasData.codigo_sorteio
                    adapter.dataHora = cartelasData.data_hora
                    adapter.valor = cartelasData.valor
                    adapter.premioTerceiro = cartelasData.premio_terceiro_premio
                    adapter.premioPrimeiro = cartelasData.premio_primeiro_premio
                    adapter.premioSegundo = cartelasData.premio_segundo_premio
                    adapter.cartela = cartelasData.cartela_1
                    adapter.idCartela = cartelasData.id_cartela_1
                    adapter.cidade = cartelasData.cidade
                    adapter.nomePonto = cartelasData.nome_ponto
                    adapter.premioPago = cartelasData.premio_pago
                    adapter.idVenda = cartelasData.id_venda
                    adapter.comprador = cartelasData.comprador
                    val formatter = AlertDialogs()
                    val activity = adapter.context
                    val codigoSorteio = adapter.codigoSorteio
                    val dataHora = adapter.dataHora
                    val valor = adapter.valor
                    val premioTerceiro = adapter.premioTerceiro
                    val premioSegundo = adapter.premioSegundo
                    val premioPrimeiro = adapter.premioPrimeiro
                    val cartela = adapter.cartela
                    val idCartela = adapter.idCartela
                    val local = adapter.cidade + " - " + adapter.nomePonto
                    val idVenda = adapter.idVenda
                    val premioPago = adapter.premioPago
                    val comprador = adapter.comprador
                    val dialog = Dialog(activity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_cartela_vendida)
                    dialog.setCancelable(false)
                    val btImprimir = dialog.findViewById<AppCompatButton>(R.id.btImprimir)!!
                    val btCancelar = dialog.findViewById<AppCompatButton>(R.id.btCancelar)!!
                    val txtSorteio = dialog.findViewById<AppCompatTextView>(R.id.txt_sorteio)!!
                    val txtData = dialog.findViewById<AppCompatTextView>(R.id.txt_data)!!
                    val txtPreco = dialog.findViewById<AppCompatTextView>(R.id.txt_preco)!!
                    val txtKeno = dialog.findViewById<AppCompatTextView>(R.id.txt_keno)!!
                    val txtKina = dialog.findViewById<AppCompatTextView>(R.id.txt_kina)!!
                    val txtKuadra = dialog.findViewById<AppCompatTextView>(R.id.txt_kuadra)!!
                    val lbCartela = dialog.findViewById<AppCompatTextView>(R.id.lb_cartela1)!!
                    val txtCartela = dialog.findViewById<AppCompatTextView>(R.id.txt_cartela1)!!
                    val txtCidade = dialog.findViewById<AppCompatTextView>(R.id.txt_cidade)!!
                    val txtComprador = dialog.findViewById<AppCompatTextView>(R.id.txt_comprador)!!
                    val txtId = dialog.findViewById<AppCompatTextView>(R.id.txt_id)!!
                    val txtPremioPago = dialog.findViewById<AppCompatTextView>(R.id.txt_premio_pago)!!
                    val window = dialog.window
                    Objects.requireNonNull(window)
                    (window!!.decorView as ViewGroup).getChildAt(0)
                        .startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left))
                    val numberFormat = formatter.numberFormat
                    numberFormat.maximumFractionDigits = 2
                    btImprimir.visibility = View.GONE
                    txtPremioPago.text = "PREMIAÇÃO: " + premioPago
                    txtPremioPago.visibility = View.VISIBLE
                    lbCartela.text = "CARTELA " + idCartela
                    txtSorteio.text = "SORTEIO: " + codigoSorteio
                    txtData.text = dataHora
                    txtPreco.text = numberFormat.format(valor)
                    txtKeno.text = "BINGO:   " + numberFormat.format(premioTerceiro)
                    txtKina.text = "QUINA:   " + numberFormat.format(premioSegundo)
                    txtKuadra.text = "QUADRA: " + numberFormat.format(premioPrimeiro)
                    txtCidade.text = local.uppercase(Locale.getDefault())
                    if (comprador.trim { it <= ' ' }.length > 0) {
                        txtComprador.text = comprador
                        txtComprador.visibility = View.VISIBLE
                    } else {
                        txtComprador.visibility = View.GONE
                    }
                    txtId.text = idVenda
                    txtCartela.text = (AlertDialogs.numberAt(0, cartela) + "  " + AlertDialogs.numberAt(1, cartela) + "  "
                            + AlertDialogs.numberAt(2, cartela) + "  " + AlertDialogs.numberAt(3, cartela) + "  "
                            + AlertDialogs.numberAt(4, cartela) + "\n" + AlertDialogs.numberAt(5, cartela) + "  "
                            + AlertDialogs.numberAt(6, cartela) + "  " + AlertDialogs.numberAt(7, cartela) + "  "
                            + AlertDialogs.numberAt(8, cartela) + "  " + AlertDialogs.numberAt(9, cartela) + "\n"
                            + AlertDialogs.numberAt(10, cartela) + "  " + AlertDialogs.numberAt(11, cartela) + "  "
                            + AlertDialogs.numberAt(12, cartela) + "  " + AlertDialogs.numberAt(13, cartela) + "  "
                            + AlertDialogs.numberAt(14, cartela))
                    btImprimir.setOnClickListener(NoOpClickListener())
                    btCancelar.setOnClickListener(ActionClickListener(7, relativeLayout, dialog))
                    if (activity != null && !activity.isFinishing && !dialog.isShowing) {
                        dialog.show()
                    }
                } else {
                    relativeLayout.isEnabled = true
                }
                if (loadingView != null && loadingView.visibility != View.GONE) {
                    loadingView.visibility = View.GONE
                }
            }
        }
    }

    override fun get(): Any {
        return i(
            (this.first as f.a).a as Context,
            (second as j4.b_2).get() as h_2
        )
    }

    fun registerMethodDescriptor(methodName: String, builderAction: dp.b_2) {
        val signatures = (this.second as kq.q_2).a
        val funParams = kq.p_2(this, methodName)
        builderAction.invoke(funParams)
        val className = first as String
        val parameters = funParams.a
        val parameterTypes = ArrayList<String>(ro.r_2.j(parameters, 10))
        for (parameter in parameters) {
            parameterTypes.add((parameter as qo.k_2).a as String)
        }
        val returnType = funParams.b.a as String
        val methodDescriptor = StringBuilder().append(methodName).append('(')
            .append(ro.y_2.z(parameterTypes, "", null, null, lq.q_2.a_3, 30))
            .append(')')
            .append(if (returnType.length > 1) r1.a.m("L", returnType, ';') else returnType)
            .toString()
        val key = "$className.$methodDescriptor"
        val methodContext = funParams.b.b as s_2
        val parameterQualifiers = ArrayList<s_2>(ro.r_2.j(parameters, 10))
        for (parameter in parameters) {
            parameterQualifiers.add((parameter as qo.k_2).b as s_2)
        }
        signatures.put(key, n_2(methodContext, parameterQualifiers))
    }

    fun createBackendFactory(name: String?): CctBackendFactory? {
        if (second == null) {
            val context = this.first as Context
            val metaData = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w(
                        "BackendRegistry",
                        "Context has no PackageManager."
                    )
                    null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(
                            context,
                            TransportBackendDiscovery::class.java
                        ), 128
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w(
                            "BackendRegistry",
                            "TransportBackendDiscovery has no service info."
                        )
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w(
                    "BackendRegistry",
                    "Application info not found."
                )
                null
            }
            if (metaData == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                this.second = Collections.emptyMap<Any, Any>()
            } else {
                val backendMetaData = HashMap<String, String>()
                for (key in metaData.keySet()) {
                    val value = metaData[key]
                    if ((value is String) && key.startsWith("backend:")) {
                        val split = value.split(",".toRegex())

                        for (aName in split) {
                            val stripped = aName.trim { it <= ' ' }
                            if (stripped.isEmpty()) {
                                continue
                            }
                            backendMetaData[stripped] = key.substring("backend:".length)
                        }
                    }
                }
                this.second = backendMetaData
            }
        }
        val backendClass = (second as Map<*, *>)[name] as String?
        if (backendClass == null) return null
        return try {
            Class.forName(
                backendClass
            ).asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w(
                "BackendRegistry",
                "Class ".plus(backendClass).plus(" is not found."),
                e
            )
            null
        } catch (e: IllegalAccessException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate ".plus(backendClass).plus("."),
                e
            )
            null
        } catch (e: InstantiationException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate ".plus(backendClass).plus("."),
                e
            )
            null
        } catch (e: NoSuchMethodException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate ".plus(backendClass),
                e
            )
            null
        } catch (e: InvocationTargetException) {
            Log.w(
                "BackendRegistry",
                "Could not instantiate ".plus(backendClass),
                e
            )
            null
        }
    }

    override fun onFailure(call: Call, exception: IOException) {
        try {
            (this.first as f_2).onFailure(this.second as x_2, exception)
        } catch (throwable: Throwable) {
            a1_2.o(throwable)
            throwable.printStackTrace()
        }
    }

    fun isWithinBounds(point: o_2): Boolean {
        val matrix = (this.first as com.google.zxing.common.BitMatrix)
        return point.x >= 0.0f && point.x < matrix.width && point.y > 0.0f && point.y < matrix.height
    }

    // Counts colour transitions in the matrix along the line between the two points (Bresenham walk).
    fun countBoundaryCrossings(start: o_2, end: o_2): Int {
        val matrix = this.first as com.google.zxing.common.BitMatrix
        var fromX = start.x.toInt()
        var fromY = start.y.toInt()
        var toX = end.x.toInt()
        var toY = end.y.toInt()
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        if (steep) {
            var swap = fromX
            fromX = fromY
            fromY = swap
            swap = toX
            toX = toY
            toY = swap
        }
        val dx = Math.abs(toX - fromX)
        val dy = Math.abs(toY - fromY)
        var error = -dx / 2
        val yStep = if (fromY < toY) 1 else -1
        val xStep = if (fromX < toX) 1 else -1
        var transitions = 0
        var inBlack = matrix.get(if (steep) fromY else fromX, if (steep) fromX else fromY)
        var x = fromX
        var y = fromY
        while (x != toX) {
            val isBlack = matrix.get(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                transitions++
                inBlack = isBlack
            }
            error += dy
            if (error > 0) {
                if (y == toY) {
                    return transitions
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        return transitions
    }

    override fun o(input: Any?): Any? {
        val body = input as ResponseBody
        val gson = this.first as Gson
        val responseReader = body.charStream()
        val jsonReader = gson.newJsonReader(responseReader)
        try {
            val result = (second as TypeAdapter<*>).read(jsonReader)
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            body.close()
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val continuationWrapper = this.first as la.i
        val tcs = this.second as TaskCompletionSource<*>
        synchronized(continuationWrapper.f) {
            continuationWrapper.e.remove(tcs)
        }
    }

    override fun onFailure(call: ht.c_2?, throwable: Throwable?) {
        val executor = (second as l_2).a as Executor
        val callback = first as f_2
        executor.execute(androidx.emoji2.text.s_2(this, callback, throwable, 5))
    }

    override fun onResponse(httpCall: ht.c_2?, response: q0_2?) {
        val executor = ((second as l_2).a as Executor)
        val callback = first as f_2
        executor.execute(androidx.emoji2.text.s_2(this, callback, response, 4))
    }

    fun buildNamedRequest(
        name: sq.f_2,
        suffix: String
    ): u2.g_2 {
        val sb = StringBuilder().append(name.b()).append(suffix)
        val requestName = sb.toString()
        return u2.g_2(this, lq.p_2(requestName))
    }

    override fun w(view: View?, insets: y1_2?): y1_2 {
        val viewPager = (second as ViewPager)
        val applied: y1_2 = s0_2.i(view, insets)
        if (applied.a.m()) {
            return applied
        }
        val rect = this.first as Rect
        rect.left = applied.b()
        rect.top = applied.d()
        rect.right = applied.c()
        rect.bottom = applied.a()
        val childCount = viewPager.childCount
        for (index in 0 until childCount) {
            val childInsets = s0_2.b(viewPager.getChildAt(index), applied)
            rect.left = Math.min(childInsets.b(), rect.left)
            rect.top = Math.min(childInsets.d(), rect.top)
            rect.right = Math.min(childInsets.c(), rect.right)
            rect.bottom = Math.min(childInsets.a(), rect.bottom)
        }
        val insetsBuilder = k1_2(applied)
        val insets = j0.c_2.b(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom
        )
        val builder = insetsBuilder.a
        builder.g(insets)
        return builder.b()
    }

    override fun x(classId: sq.b_2): d_2? {
        val finder = first as yb.e_2
        val components = second as lq.e_2
        val classFile = x4.e_2.u(finder, classId, rq.f_2.g) ?: return null
        zp.d_2.a(classFile.a).equals(classId)
        return components.f(classFile)
    }

    override fun zza(str: String?): j7.n_2 {
        val success = j7.n_2.SUCCESS
        when (kind) {
            12 -> {
                val context = this.first as Context
                val adUnit = second as String?
                f0_2(context, adUnit, str, null).zzb()
            }
            else -> {
                j7.d_2(
                    this.first as j7.f_2,
                    second as Context,
                    str
                ).start()
            }
        }
        return success
    }

    override fun zza(error: zzaqm) {
        val errorText = error.toString()
        val message = r1.a.p(StringBuilder("Failed to load URL: "), first as String?, "\n", errorText)
        j7.k_2.g(message)
        (second as i7.x_2).zzc(null)
    }

    companion object {
        @JvmStatic
        fun nudgeAwayFromBounds(point: o_2, boundX: Float, boundY: Float): o_2 {
            val x = point.x
            val y = point.y
            val newX = if (x < boundX) x - 1.0f else x + 1.0f
            val newY = if (y < boundY) y - 1.0f else y + 1.0f
            return o_2(newX, newY)
        }

        @JvmStatic
        fun interpolatePoint(point: o_2, target: o_2, steps: Int): o_2 {
            val divisor = (steps + 1).toFloat()
            return o_2(
                point.x + (target.x - point.x) / divisor,
                point.y + (target.y - point.y) / divisor
            )
        }
    }
}
