/*
 * Implements a one-argument function whose behaviour is fixed by the integer kind given at
 * construction. The receiver supplies the captured object, and each branch casts it to the type
 * that branch expects. Kinds 0 to 3 delegate to private helpers, kinds 4 to 14 are handled inline
 * in invoke, and every other kind falls into a method-filtering branch. Branches share no state:
 * each call reads kind, then casts receiver and the argument, so pairing a kind with the wrong
 * object fails with ClassCastException at call time.
 */
package app.payment.result

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.zenvivik.br.R
import com.mercadopago.android.px.internal.features.payment_result.PaymentResultActivity
import com.mercadopago.android.px.internal.features.payment_result.remedies.view.CvvRemedy
import com.mercadopago.android.px.internal.features.payment_result.remedies.view.RetryPaymentFragment
import com.mercadopago.android.px.internal.viewmodel.drawables.DrawableFragmentItem
import com.mercadopago.android.px.internal.viewmodel.drawables.PaymentMethodDrawableItemMapper
import com.mercadopago.android.px.internal.viewmodel.mappers.PaymentMethodDescriptorMapper
import com.mercadopago.android.px.model.Currency
import com.mercadopago.android.px.model.ExpressMetadata
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import java.lang.reflect.Method
import java.net.URLEncoder
import java.util.Arrays
import yi.a1_2
import yi.c1_2
import yi.t0_2
import yi.v0_2
import yi.x0_2
import yi.z0_2

/**
 * Single-argument function whose body is selected by [kind]; [receiver] is the captured value.
 */
class PaymentResultDispatcher(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * getAndIncrement returns the value held before adding one, so calls starting from zero yield
     * 0, 1, 2 and so on.
     */
    final private fun invokeCounter(): Any? {
        return (receiver as a0_2).b.getAndIncrement()
    }

    /**
     * Renders one element for a collection's string form; an element that is the collection itself
     * gets a placeholder instead of recursing into its own toString without end.
     */
    final private fun invokeCollectionString(p1: Any?): Any? {
        val element: Any? = p1
        val collection = receiver as kotlin.collections.AbstractCollection<*>
        if (element === collection) {
            return "(this Collection)"
        }
        // A null element yields "null" here, because toString on a nullable Any? receiver is
        // Kotlin's null-tolerant extension.
        return element.toString()
    }

    /**
     * Builds one key=value query fragment from the JSON entry for the key, URL-encoding both sides
     * as UTF-8; e.g. key "a b" with value 1 gives "a+b=1".
     */
    final private fun invokeQueryPair(p1: Any?): Any? {
        val key: String = p1 as String
        val opt: Any? = (receiver as JSONObject).opt(key)
        var pair: Any? = null
        // opt returns null for an absent key, so a missing key produces null rather than a pair.
        if (opt != null) {
            try {
                // Any exception thrown while encoding is swallowed, and the result stays null.
                pair = "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(opt.toString(), "UTF-8")}"
            } catch (ignored: Exception) {
            }
        }
        return pair
    }

    /**
     * Applies one remedy state to the screen in receiver. Each of the four state types takes its
     * own branch; any other state changes nothing. Unit is returned in every case.
     */
    final private fun invokeRemedyState(p1: Any?): Any? {
        val state = p1 as sm.z_2
        val my = receiver as sm.d_2
        if (state is sm.y_2) {
            my.r0.visibility = View.VISIBLE
            val pair = state.a
            val model = pair.first as tm.j_2
            val metadata = pair.second as ExpressMetadata?
            val retryFragment: RetryPaymentFragment = my.q0
            retryFragment.o0.text = model.a
            // The card fragment and the optional amount row need metadata; the CVV section below
            // runs whether or not metadata is present.
            if (metadata != null) {
                val transaction = androidx.fragment.app.a(retryFragment.x())
                val chargeSolver = ql.e_2.Q0().K0().H0()
                // The mapper result is asserted non-null, so a null mapping throws
                // NullPointerException before any fragment is added.
                val item: DrawableFragmentItem = PaymentMethodDrawableItemMapper(chargeSolver).map(metadata)!!
                val methodFragment = item.draw(gm.o_2()) as gm.k_2<*>
                methodFragment.r0()
                transaction.f(R.id.card_container, methodFragment, null)
                transaction.h(true)
                if (model.b) {
                    val ralteRex = model.d
                    retryFragment.q0.visibility = View.VISIBLE
                    retryFragment.r0.visibility = View.VISIBLE
                    val titleText = retryFragment.r0.text
                    if (!ur.s_2.q(titleText, ":")) {
                        retryFragment.r0.append(":")
                    }
                    val currency: Currency = (ql.e_2.Q0().K0().L0() as com.mercadopago.android.px.internal.datasource.a0_2).e()
                    val descriptor = PaymentMethodDescriptorMapper(
                        currency, ql.e_2.Q0().H0(), ql.e_2.Q0().K0().I0(),
                        ql.e_2.Q0().I0()
                    ).map(metadata)
                    // The descriptor is formatted for the remedy first; the current rate is set
                    // only when the model supplies one.
                    descriptor.formatForRemedy()
                    if (ralteRex != null) {
                        descriptor.setCurrentRalteRex(ralteRex.a_3)
                    }
                    retryFragment.q0.a(rl.b_2(null).c.value as rl.b_2)
                    retryFragment.q0.b(descriptor)
                }
            }

            // Without a CVV model the CVV remedy view is hidden. With one, the input is capped to
            // the model's length and the hint and label are set. The stored length is updated
            // before the current input text is passed to the remedy's a().
            val cvvModel = model.c
            if (cvvModel != null) {
                val cvvRemedy: CvvRemedy = retryFragment.p0
                val length = cvvModel.c
                // Replacing the filters with a single LengthFilter caps input; e.g. a length of 3
                // rejects a fourth character.
                cvvRemedy.d.filters = arrayOf(InputFilter.LengthFilter(length))
                cvvRemedy.e.hint = cvvModel.a_3
                cvvRemedy.f.text = cvvModel.b
                cvvRemedy.c = length
                cvvRemedy.a(cvvRemedy.d.text)
            } else {
                retryFragment.p0.visibility = View.GONE
            }
        } else if (state is sm.x_2) {
            my.s0.visibility = View.VISIBLE
            val riskModel = state.a
            my.s0.findViewById<TextView>(R.id.message).text = riskModel.b
        } else if (state is sm.w_2) {
            // The callback is used only when set and is cast to the payment result activity; the
            // URL is opened only when w() returns an activity.
            val callback = my.p0
            if (callback != null) {
                (callback as PaymentResultActivity).K()
            }
            val url: String = state.a
            val activity = my.w()
            if (activity != null) {
                my.l0(com.mercadopago.android.px.internal.util.n_2.r(activity, Uri.parse(url)))
            }
        } else if (state is sm.v_2) {
            val callback = my.p0
            if (callback != null) {
                (callback as PaymentResultActivity).K()
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        // Each branch's casts define which receiver and argument types that kind accepts.
        when (kind) {
            0 -> return invokeCounter()
            1 -> return invokeCollectionString(p1)
            2 -> return invokeQueryPair(p1)
            3 -> return invokeRemedyState(p1)
            4 -> {
                return (receiver as cj.g_2).invoke()
            }
            5 -> {
                return (p1 as tp.w_2).g().h((receiver as qp.h_2).u())
            }
            6 -> {
                return ur.s_2.I(receiver as CharSequence, p1 as jp.f_2)
            }
            7 -> {
                (receiver as sr.j_2<Any?>).add(p1)
                return Unit
            }
            8 -> {
                // Appends a regex fragment matching exactly n digits followed by a space; e.g. 4
                // appends "[0-9]{4}\ ". The builder itself is returned.
                return (receiver as StringBuilder).append("[0-9]{" + (p1 as Number).toInt() + "}\\ ")
            }
            9 -> {
                val fqName = p1 as sq.c_2
                val module = receiver as wp.c0_2
                // The factory is cast below while its value is unused, so construction proceeds
                // only when the factory has that type; otherwise ClassCastException is thrown.
                val factory = module.f
                val storageManager = module.c
                // only the default factory is supported here
                factory as wp.g0_2
                return wp.z_2(module, fqName, storageManager)
            }
            10 -> {
                return (p1 as tp.w_2).g().q(receiver as qp.j_2)
            }
            11 -> {
                // The argument is ignored and the captured receiver is returned as is.
                return receiver as jr.b0_2
            }
            12 -> {
                val webData = p1 as c1_2
                val fragment = receiver as zi.i
                // The data is stored on the fragment before q0() runs, so that call sees the new
                // value.
                fragment.s0 = webData
                fragment.q0()
                return Unit
            }
            13 -> {
                val result: a1_2 = p1 as a1_2
                val messageRes: Int = result.c
                val t1: Int = result.a
                val screen = receiver as zi.l_2
                val context: Context? = screen.y()
                // Nothing is updated while the screen has no context. Otherwise the result is
                // compared by equality against four known results, and a result matching none
                // leaves the screen unchanged.
                if (context != null) {
                    if (result == z0_2.f) {
                        zi.l_2.q0(screen, t1)
                        screen.t0().b(true)
                    } else if (result == x0_2.f) {
                        zi.l_2.q0(screen, t1)
                        zi.l_2.r0(screen, result.c(context), context.getString(messageRes))
                        zi.l_2.s0(screen, false)
                        screen.t0().b(false)
                        screen.u0(result.b(context), result.a(context))
                    } else if (result == v0_2.f) {
                        zi.l_2.q0(screen, t1)
                        zi.l_2.r0(screen, result.c(context), context.getString(messageRes))
                        zi.l_2.s0(screen, false)
                        screen.t0().b(false)
                        screen.u0(result.b(context), result.a(context))
                    } else if (result == t0_2.f) {
                        zi.l_2.q0(screen, t1)
                        zi.l_2.r0(screen, result.c(context), context.getString(messageRes))
                        zi.l_2.s0(screen, true)
                        screen.t0().b(true)
                    }
                }
                return Unit
            }
            14 -> {
                // The index is checked against the size of the list from p(). An out-of-range
                // index, e.g. 5 for a list of 5, only sets the receiver's a to false and leaves
                // the pager state untouched.
                val intValue: Int = (p1 as Number).toInt()
                var selected: bj.s_2? = null
                if (intValue < android.support.v4.media.session.a.p().size) {
                    // When the entry's b() is true, the pager simply moves to that page. Otherwise
                    // the current fragment is passed true through q0 and a new fragment from a()
                    // is added by a transaction.
                    if (android.support.v4.media.session.a.p()[intValue].b()) {
                        val viewPager = zi.o_2.a
                        viewPager.setCurrentItem(intValue)
                        selected = zi.o_2.b()
                    } else {
                        val current = zi.o_2.b
                        if (current != null) {
                            current.q0(true)
                            val activity = current.w()
                            val fragmentManager = activity?.B()
                            val next = android.support.v4.media.session.a.p()[intValue].a()
                            if (fragmentManager != null) {
                                val transaction = androidx.fragment.app.a(fragmentManager)
                                    .takeIf { zi.o_2.e > 0 }

                                if (transaction != null) {
                                    // Enter and pop-exit animations are set, while the two middle
                                    // animation values are zero.
                                    transaction.b = R.anim.cf_push_up_in
                                    transaction.c = 0
                                    transaction.d = 0
                                    transaction.e = R.anim.cf_push_down_out
                                    transaction.d(zi.o_2.e, next, next.t0(), 1)
                                    transaction.c(next.t0())
                                    transaction.h(true)
                                    fragmentManager.y(true)
                                    fragmentManager.D()
                                    selected = next
                                }
                            }
                        }
                    }

                    // The selection and index are written back even when no fragment was shown, so
                    // the stored selection can become null.
                    zi.o_2.b = selected
                    zi.o_2.c = intValue
                } else {
                    (receiver as kotlin.jvm.internal.w_2).a = false
                }
                return Unit
            }
            else -> {
                // Returns true for any non-synthetic method, except the enum accessors named in
                // the comment below. E.g. valueOf(String) on an enum gives false, and the same
                // method on a plain class gives true.
                val method = p1 as Method
                val owner = receiver as zp.o_2
                var included = false
                if (!method.isSynthetic) {
                    if (owner.a.isEnum) {
                        // the enum's generated values() and valueOf(String) are skipped
                        val name = method.name
                        val isEnumAccessor: Boolean = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            // Arrays.equals compares parameter types element by element, so a
                            // valueOf with any other parameter list is still included.
                            Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumAccessor) {
                            included = true
                        }
                    } else {
                        included = true
                    }
                }
                return included
            }
        }
    }
}
