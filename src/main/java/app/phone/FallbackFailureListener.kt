/*
 * Handles a failed reCAPTCHA Enterprise token request during phone verification, and also builds a
 * floating popup menu. The two constructors fill separate sets of fields. The first stores what
 * onFailure needs: the auth instance, the expected phone, the activity, the resend flag, the badge
 * factory, the verification listener and the task source. The second stores the context and list
 * and builds the popup. On failure, verification is retried through the alternative reCAPTCHA path
 * when the auth config allows fallback; otherwise the pending task is completed with a built
 * result.
 */
package app.phone

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import com.zenvivik.br.R
import com.zenvivik.br.activitys.Confirma_Phone_Activity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.mercadolibre.android.andesui.list.AndesList
import floatingmenu.FloatingMenuAttrs
import menuorientation.MenuOrientation
import menurows.MenuRows
import menuwidth.MenuWidth
import popup.DismissListener
import recaptcha.ResultBuilder
import recaptcha.TextBadgeFactory
import recaptcha.VerificaPhoneClickListener

class FallbackFailureListener : OnFailureListener {
    var t: TaskCompletionSource<Any?>? = null
    var auth: FirebaseAuth? = null
    var expected_phone: String? = null
    var activity: Confirma_Phone_Activity? = null
    var resend: Boolean = false
    var trusted: TextBadgeFactory? = null
    var verificaPhoneClickListener: VerificaPhoneClickListener? = null
    var floatingMenu: PopupWindow? = null
    var context: Context? = null
    var andesList: AndesList? = null
    var menuAttrs: FloatingMenuAttrs? = null

    constructor(verificaPhoneClickListener: VerificaPhoneClickListener, auth: FirebaseAuth, expected_phone: String?, activity: Confirma_Phone_Activity, resend: Boolean, trusted: TextBadgeFactory, t: TaskCompletionSource<Any?>) {
        this.auth = auth
        this.expected_phone = expected_phone
        this.activity = activity
        this.resend = resend
        this.trusted = trusted
        this.t = t
        this.verificaPhoneClickListener = verificaPhoneClickListener
    }

    /**
     * The second constructor sets none of the fields that onFailure casts, so onFailure needs an
     * instance made by the first constructor.
     */
    constructor(context: Context, andesList: AndesList) {
        this.context = context
        this.andesList = andesList
        this.menuAttrs = FloatingMenuAttrs(MenuRows.DEFAULT, MenuWidth.DEFAULT, MenuOrientation.DEFAULT)
        // The list is added into the inflated CardView, and that card becomes the popup's content,
        // sized to wrap its contents.
        val menuLayout =
            LayoutInflater.from(context).inflate(R.layout.andes_layout_floatingmenu, null)
        (menuLayout as CardView).addView(andesList)
        this.floatingMenu =
            PopupWindow(menuLayout, ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.WRAP_CONTENT)
        (this.floatingMenu as PopupWindow).isOutsideTouchable = true
        (this.floatingMenu as PopupWindow).isFocusable = true
        (this.floatingMenu as PopupWindow).setBackgroundDrawable(ColorDrawable(0))
        (this.floatingMenu as PopupWindow).elevation =
            context.resources.getDimensionPixelSize(R.dimen.andes_card_elevated_shadow).toFloat()
        (this.floatingMenu as PopupWindow).setOnDismissListener(DismissListener(this, 1))
    }

    override fun onFailure(e: Exception) {
        Log.e("t", "Failed to get reCAPTCHA enterprise token: " + e.message + "\n\n Using fallback methods.")
        // Casts auth without a null check, so auth must have been set.
        if ((this.auth as FirebaseAuth).getRecaptchaConfig().isFallbackEnabled()) {
            // Fallback to the alternative reCAPTCHA method
            (this.verificaPhoneClickListener as VerificaPhoneClickListener).runVerification(this.auth as FirebaseAuth, this.expected_phone, this.activity as Confirma_Phone_Activity, this.resend, false, this.trusted as TextBadgeFactory, this.t as TaskCompletionSource<Any?>)
        } else {
            // Setting a result on a task source that is already complete throws
            // IllegalStateException, so this must be the only completion of t.
            this.t!!.setResult(ResultBuilder().build())
        }
    }
}
