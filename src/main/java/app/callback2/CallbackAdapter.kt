/*
 * Bridges many unrelated callback interfaces to one target object: each callback casts target to
 * the type it serves and forwards the event, so a method called on an adapter whose target has
 * another type fails with ClassCastException. Where one interface method serves several target
 * types, kind picks the branch: 20 for the card activity or else the payer activity, 8 for a
 * drawer or else a swipe-dismiss behaviour, and 17 to ignore cancellation. The secondary
 * constructors build the target themselves and fix kind at 5, 10 or 22. The adapter keeps no state
 * beyond target; the payment visitors write the repository's j field, and recoverPayment reads it
 * later.
 */
package app.callback2

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.text.u_2
import androidx.fragment.app.f1_2
import retrofit2.HttpException as t_2
import androidx.work.impl.WorkDatabase
import app.accessibility.ViewCommand
import app.actions.ActionListener
import app.annotations.AnnotationGroup
import app.binary.ArgumentVisitor
import app.binary.ArrayArgumentVisitor
import app.callbacks.ActivityTask
import app.callbacks.LogListener
import app.cancellation.CancelCallback
import app.cardform.CardFormPresenter
import app.checkout.PaymentActions
import app.checkout.PostPaymentViewModel
import androidx.core.content.ContextCompat as ContextColors
import app.constants.ClassLiteral
import app.coroutines.ResumableContinuation
import app.deserialization.ClassInfo
import app.deserialization.ClassLookup
import app.deserialized.DeserializedPackage
import app.descriptors.CopiedFunction
import app.descriptors.DeclarationContainer
import app.descriptors.FunctionCopyBuilder
import app.descriptors.PackageFragment
import app.descriptors.PackageFragments
import app.descriptors.ResponseListener
import app.errors.NullBodyException
import app.headers.ArrayCollector
import retrofit2.Call as HttpCall
import retrofit2.Callback as HttpCallback
import retrofit2.Response as HttpResponse
import retrofit2.Invocation as InvocationTag
import app.input.InputListener
import app.input.TextInputListener
import app.insets.InsetsListener
import app.insets.InsetsHolder as WindowInsetsInfo
import app.listeners.ChangeListener
import app.names.ClassIdentifier
import app.names.SimpleName
import app.payerinfo.PayerInformationPresenter
import app.payment.DismissListener
import app.payment.EscPaymentManager
import app.placeholders.PlaceholderFunction
import app.realtimedb.ChildEventListener
import app.realtimedb.DatabaseError
import app.realtimedb.DatabaseHub
import app.realtimedb.ValueCallback
import app.results.ResultUtils
import app.snackbar.SnackbarInsets
import app.snapshots.DataSnapshot
import app.substitution.SubstitutionSource
import app.textwidgets.TextViewHelper
import app.types.TypeReference
import app.visibility.DeclarationVisibility
import app.widgets.BalancoTerminaisListener
import app.widgets.MenuCallback
import app.workprefs.PreferenceEntry
import com.zenvivik.br.activitys.Parceiros_Activity
import com.zenvivik.br.models.Faturamento_Pontos
import com.google.android.gms.internal.ads.zzaqh
import com.google.android.gms.internal.ads.zzaqm
import com.google.android.gms.internal.ads.zzcak
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.mercadopago.android.px.internal.datasource.c_2
import com.mercadopago.android.px.internal.datasource.p_2
import com.mercadopago.android.px.internal.datasource.z_2
import com.mercadopago.android.px.internal.features.guessing_card.GuessingCardActivity
import com.mercadopago.android.px.internal.features.payer_information.PayerInformationActivity
import com.mercadopago.android.px.internal.viewmodel.PostPaymentAction
import com.mercadopago.android.px.model.BusinessPayment
import com.mercadopago.android.px.model.IPaymentDescriptor
import com.mercadopago.android.px.model.IPaymentDescriptorHandler
import com.mercadopago.android.px.model.PaymentRecovery
import com.mercadopago.android.px.model.PaymentResult
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CountDownLatch

/**
 * Shared callback implementation; [kind] selects the behaviour for callbacks
 * that serve more than one kind of [target].
 */
class CallbackAdapter(@JvmField val target: Any, @JvmField val kind: Int) :
    CancelCallback,
    InsetsListener,
    ActionListener,
    com.google.android.gms.common.internal.f_2,
    ViewCommand,
    OnCompleteListener<Any>,
    ClassLookup,
    ChangeListener,
    BalancoTerminaisListener,
    HttpCallback<Any>,
    ValueCallback,
    ChildEventListener,
    zzaqh,
    InputListener,
    DismissListener,
    IPaymentDescriptorHandler,
    PostPaymentAction.ActionController,
    FunctionCopyBuilder,
    TextInputListener,
    ArgumentVisitor,
    MenuCallback {

    private fun ignoreCancellation(error: DatabaseError) {}

    /**
     * Sends the new name to the presenter's identification first, then copies it into target.p0.h
     * before calling p0.b(), so b() runs after h holds the new value.
     */
    override fun onNameChanged(s: String) {
        val target = target as PayerInformationActivity
        (target.R as PayerInformationPresenter).identification.setIdentificationName(s)
        target.p0.h = s
        target.p0.b()
    }

    /**
     * Every FunctionCopyBuilder setter returns this and records nothing, so the order and choice
     * of setter calls never change what build returns.
     */
    override fun setHiddenToOvercomeSignatureClash(): FunctionCopyBuilder = this

    override fun setHiddenForResolution(): FunctionCopyBuilder = this

    /**
     * Only the array argument named "b" is collected, through an ArrayCollector that reports back
     * to this adapter; for any other name null is returned and that array is not visited.
     */
    override fun visitArray(name: SimpleName): ArrayArgumentVisitor? {
        if (name.asString() == "b") {
            return ArrayCollector(this)
        }
        return null
    }

    /**
     * The snapshot value must be a Boolean; only false triggers ActivityTask(target, 1), and true
     * is only logged. onChildRemoved and onChildChanged apply the same rule.
     */
    override fun onChildAdded(snapshot: DataSnapshot) {
        Log.e("VerificaLogin", "onChildAdded")
        if (!(snapshot.getValue() as Boolean)) {
            val target = target as Parceiros_Activity
            ActivityTask(target, 1).run()
        }
    }

    override fun setReturnType(type: TypeReference): FunctionCopyBuilder = this

    override fun visitClassLiteral(name: SimpleName?, value: ClassLiteral?) {}

    override fun setModality(modality: Int): FunctionCopyBuilder = this

    override fun visitEnum(name: SimpleName?, enumClassId: ClassIdentifier?, entryName: SimpleName?) {}

    override fun setSignatureChange(): FunctionCopyBuilder = this

    override fun onChildRemoved(snapshot: DataSnapshot) {
        Log.e("VerificaLogin", "onChildRemoved")
        if (!(snapshot.getValue() as Boolean)) {
            val target = target as Parceiros_Activity
            ActivityTask(target, 1).run()
        }
    }

    /**
     * Locks this adapter, the same lock the Context constructor holds while it checks whether the
     * preferences are empty; commit() writes synchronously before returning.
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /** Returns the stored scheduler id if it lies in 0..[maxId], otherwise resets the counter and returns 0. */
    fun allocateJobSchedulerId(maxId: Int): Int {
        // The class-wide lock serialises every adapter's counter update, so two callers cannot
        // read the same stored id and both return it.
        synchronized(CallbackAdapter::class.java) {
            val database = target as WorkDatabase
            database.c()
            // The finally block makes sure database.f() runs even when reading or writing the
            // preference throws, so the c() call before it is always paired with f().
            val current: Int = try {
                val stored = database.j().getLongValue("next_job_scheduler_id")
                // A missing entry counts as 0, so the first call returns 0 and stores 1.
                val value = stored?.toInt() ?: 0
                // The next value wraps at Int.MAX_VALUE instead of overflowing: stored 2147483647
                // writes 0 back and returns 2147483647.
                val next = if (value == Int.MAX_VALUE) 0 else value + 1
                database.j().insertPreference(PreferenceEntry("next_job_scheduler_id", next.toLong()))
                database.h()
                value
            } finally {
                database.f()
            }
            // Example with maxId 10: stored 5 returns 5 and leaves 6; stored 11 writes 12, fails
            // this range check, and falls through.
            if (current >= 0 && current <= maxId) {
                return current
            }
            (target as WorkDatabase).j().insertPreference(PreferenceEntry("next_job_scheduler_id", 1L))
            return 0
        }
    }

    /**
     * kind 20 means the target is a GuessingCardActivity; every other kind expects a
     * PayerInformationActivity, and onBack and onFocus follow the same split.
     */
    override fun onDeactivate() {
        when (kind) {
            20 -> (target as GuessingCardActivity).W.b(false)
            else -> (target as PayerInformationActivity).i0.b(false)
        }
    }

    override fun setName(name: SimpleName): FunctionCopyBuilder = this

    /**
     * Returns target as the copy, so the adapter must wrap a PlaceholderFunction for build to
     * succeed.
     */
    override fun build(): CopiedFunction = target as PlaceholderFunction

    override fun onBack() {
        when (kind) {
            20 -> (target as GuessingCardActivity).K()
            else -> (target as PayerInformationActivity).K()
        }
    }

    /**
     * Hands each activity its own field back, W for the card activity and i0 for the payer
     * activity, the same objects onDeactivate calls b(false) on.
     */
    override fun onFocus() {
        when (kind) {
            20 -> {
                val target = target as GuessingCardActivity
                target.X(target.W)
            }

            else -> {
                val target = target as PayerInformationActivity
                target.P(target.i0)
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
        when (kind) {
            // With kind 17 cancellation is ignored. Any other kind logs the error and runs the
            // same ActivityTask(target, 1) as a false child value.
            17 -> {
            }

            else -> {
                Log.e("VerificaLogin", error.toString())
                val target = target as Parceiros_Activity
                ActivityTask(target, 1).run()
            }
        }
    }

    override fun visitEnd() {}

    override fun onDismiss() {}

    /**
     * Runs only when no record exists yet: it creates one at
     * SISTEMA/<target.b>/TB_Faturamento_Pontos/<target.f> with zero amounts and target.f as its
     * last field, and reports the write to LogListener(1). An existing record is left untouched.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val target = target as com.google.auth.oauth2.v_2
        if (!snapshot.exists()) {
            DatabaseHub.getInstance()
                .getReference()
                .child("SISTEMA")
                .child(target.b as String)
                .child("TB_Faturamento_Pontos")
                .child(target.f as String)
                .setValue(Faturamento_Pontos(0, 0.0, 0, 0.0, target.f as String), LogListener(1))
        }
    }

    override fun perform(view: View): Boolean {

        when (kind) {
            8 -> {
                val drawerLayout = target as DrawerLayout
                // The drawer branch returns true only when the static check on the view passes and
                // g(view) is not 2; otherwise nothing is changed and false is returned.
                if (DrawerLayout.l(view) && drawerLayout.g(view) != 2) {
                    drawerLayout.b(view, true)
                    return true
                }
                return false
            }

            else -> {
                val swipeDismissBehavior = target as SwipeDismissBehavior<*>
                if (swipeDismissBehavior.x(view)) {
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    val rtl = view.layoutDirection == 1
                    // Picks the slide direction from the behaviour's e setting and the layout
                    // direction. With a 300 px view, e == 0 in right-to-left or e == 1 in
                    // left-to-right moves it by -300; all other cases move it by +300.
                    val offset =
                        if (swipeDismissBehavior.e == 0 && rtl || swipeDismissBehavior.e == 1 && !rtl) -view.width else view.width
                    view.offsetLeftAndRight(offset)
                    // Setting alpha to zero after the shift leaves the view fully transparent
                    // before the listener, if one is set, is told to hide and reset it.
                    view.alpha = 0.0f
                    val listener = swipeDismissBehavior.b
                    listener?.hideAndReset(view)
                    return true
                }
                return false
            }
        }
    }

    override fun setValueParameters(parameters: List<*>): FunctionCopyBuilder = this

    override fun setOwner(owner: DeclarationContainer): FunctionCopyBuilder = this

    override fun setVisibility(visibility: DeclarationVisibility): FunctionCopyBuilder = this

    override fun setKind(kind: Int): FunctionCopyBuilder = this

    override fun setPreserveSourceElement(): FunctionCopyBuilder = this

    override fun setDropOriginalInContainingParts(): FunctionCopyBuilder = this

    override fun setCopyOverrides(): FunctionCopyBuilder = this

    override fun onCancel() {
        (target as f1_2).a()
    }

    override fun onChangePaymentMethod() {
        val target = target as PostPaymentViewModel
        target.actionEvent.post(PaymentActions.CHANGE_METHOD)
    }

    /**
     * Counts the latch down whether the task succeeded or failed, so a thread waiting on it always
     * proceeds once the task completes.
     */
    override fun onComplete(task: Task<Any>) {
        val target = target as CountDownLatch
        target.countDown()
    }

    override fun onFailure(call: HttpCall<Any>, throwable: Throwable) {
        val target = target as ResumableContinuation
        target.resumeWith(ResultUtils.createFailure(throwable))
    }

    override fun onResponse(call: HttpCall<Any>, response: HttpResponse<Any>) {
        val target = target as ResumableContinuation
        // Success is judged on the raw HTTP status. A 2xx reply resumes with its body, and any
        // other status resumes with a retrofit HttpException built from the response.
        if (response.raw().isSuccessful) {
            val body = response.body()
            // A successful reply with no body becomes a NullBodyException naming the interface
            // method, which is found through the Invocation tag retrofit puts on the request.
            if (body == null) {
                val request: Request = call.request()
                val invocation = InvocationTag::class.java.cast(request.tag(InvocationTag::class.java))!!
                val method = invocation.method()
                val declaringClass = method.declaringClass
                val message = "Response from " + declaringClass.name + "." + method.name +
                    " was null but response body type was declared as non-null"
                target.resumeWith(ResultUtils.createFailure(NullBodyException(message)))
                return
            }
            target.resumeWith(body)
            return
        }
        target.resumeWith(ResultUtils.createFailure(t_2(response)))
    }

    override fun onChildMoved() {
        Log.e("VerificaLogin", "onChildMoved")
    }

    override fun visitValue(name: SimpleName?, value: Any?) {

    }

    override fun onChildChanged(snapshot: DataSnapshot) {
        Log.e("VerificaLogin", "onChildChanged")
        val bool = snapshot.getValue() as Boolean
        Log.e("VerificaLogin", "test$bool")
        if (!bool) {
            val target = target as Parceiros_Activity
            ActivityTask(target, 1).run()
        }
    }

    /**
     * Posts CHANGE_METHOD first, then builds a recovery from the status detail of the descriptor
     * that a visit call last stored in the repository's j field, so it depends on visit having run
     * before it.
     */
    override fun recoverPayment(postPaymentAction: PostPaymentAction) {
        val target = target as PostPaymentViewModel
        target.actionEvent.post(PaymentActions.CHANGE_METHOD)
        val paymentRepository = target.paymentRepository as z_2
        val recovery: PaymentRecovery = paymentRepository.a(paymentRepository.j.paymentStatusDetail)
        target.recoveryEvent.post(recovery)
    }

    override fun setSkipSubstitution(): FunctionCopyBuilder = this

    override fun onNumberChanged(s: String) {
        val target = target as GuessingCardActivity
        (target.R as CardFormPresenter).cardNumber = s
        // The typed number always reaches the presenter, but the formatter is refreshed with the
        // presenter's current settings only while target.c0 is false.
        if (!target.c0) {
            val formatter = target.T
            formatter.settings = (target.R as CardFormPresenter).settings
            formatter.update(s)
        }
    }

    override fun visitAnnotation(classId: ClassIdentifier?, name: SimpleName?): ArgumentVisitor? {
        return null
    }

    override fun setSubstitution(substitution: SubstitutionSource): FunctionCopyBuilder = this

    override fun visit(descriptor: IPaymentDescriptor) {
        val target = target as EscPaymentManager
        val repository = target.paymentRepository
        // An invalid ESC stops the flow early: the manager receives a recovery built for
        // "invalid_esc", and the descriptor is not stored or turned into a result.
        if (EscPaymentManager.isEscInvalid(target, descriptor)) {
            target.onRecovery((repository as z_2).a("invalid_esc"))
            return
        }
        val paymentRepository = repository as z_2
        // Stores the descriptor before deriving the result; recoverPayment later reads this field.
        paymentRepository.j = descriptor
        val paymentResult: PaymentResult = paymentRepository.b(descriptor)
        (target.configRepository as p_2).b(paymentResult)
        // Off-payment results are stored first, and the c_2 callback (kind 3) continues once
        // storage finishes; all other results are dispatched right away.
        if (paymentResult.isOffPayment) {
            target.storage.storeResult(paymentResult)
                .execute(c_2(this, descriptor, paymentResult, 3))
            return
        }
        EscPaymentManager.dispatchPaymentResult(target, descriptor, paymentResult)
    }

    /**
     * Copies the bottom, left and right insets into the snackbar holder before updating its
     * margins, and returns the same insets object it was given.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsInfo): WindowInsetsInfo {
        val target = target as SnackbarInsets
        target.bottomInset = insets.bottomInset()
        target.leftInset = insets.leftInset()
        target.rightInset = insets.rightInset()
        target.updateMargins()
        return insets
    }

    /**
     * Searches the package's fragments in list order and returns the first class found by a
     * DeserializedPackage; other fragment types are skipped, and null means no fragment knows the
     * class.
     */
    override fun findClass(classId: ClassIdentifier): ClassInfo? {
        val responseListener = target as ResponseListener
        val packageFqName = classId.packageFqName
        for (fragment in PackageFragments.fragmentsOf(responseListener, packageFqName) as ArrayList<PackageFragment>) {
            if (fragment is DeserializedPackage) {
                val info = fragment.classLookup.findClass(classId)
                if (info != null) {
                    return info
                }
            }
        }
        return null
    }

    override fun onRetry() {
        val target = target as CardFormPresenter
        target.retry()
    }

    override fun setAdditionalAnnotations(additionalAnnotations: AnnotationGroup): FunctionCopyBuilder = this

    override fun zza_4(): Any? {
        return (target as u_2).b
    }

    /**
     * Wraps a HashMap copy of source.a in an unmodifiable view, so later changes to source.a don't
     * reach this adapter, and callers cannot change the map through it.
     */
    constructor(source: com.bumptech.glide.f_2) : this(Collections.unmodifiableMap(HashMap(source.a)), 5)

    override fun zza(zzaqm: zzaqm) {
        val target = target as zzcak
        target.zzd(zzaqm)
    }

    /**
     * Opens the app-id preferences as target with kind 22, then clears them if they appear to have
     * been restored from a backup.
     */
    constructor(context: Context) : this(
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE),
        22
    ) {
        // Files in the no-backup directory are left out of backups, so a missing marker file
        // combined with non-empty preferences means the preferences arrived through a restore.
        val noBackupFilesDir = ContextColors.getNoBackupFilesDir(context)
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // The check runs only when this call creates the marker, so the preferences are
                // cleared at most once per install or restore.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        (target as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (iOException: IOException) {
                // A failure to create the marker is logged only when debug logging is enabled for
                // FirebaseMessaging, and the preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + iOException.message)
                }
            }
        }
    }

    override fun visit(payment: BusinessPayment) {
        val target = target as EscPaymentManager
        // The ESC check's result is not used, so a business payment is always stored, turned into
        // a result and dispatched, and it never takes the off-payment path.
        EscPaymentManager.isEscInvalid(target, payment)
        val paymentRepository = target.paymentRepository as z_2
        paymentRepository.j = payment
        val paymentResult: PaymentResult = paymentRepository.b(payment)
        (target.configRepository as p_2).b(paymentResult)
        EscPaymentManager.dispatchPaymentResult(target, payment, paymentResult)
    }

    /**
     * Wraps the view in a TextViewHelper and fixes kind at 10.
     */
    constructor(view: TextView) : this(TextViewHelper(view), 10)
}
