/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with an integer action code, and onClick casts the target to the type that code expects
 * before running that screen's handling. Most codes forward to a single back-press, finish, cancel
 * or handler call. A few keep their full logic inline: password visibility toggling (9),
 * single-choice list selection (11), terminal form validation and save (14) and phone-number
 * confirmation dialogs (15). Only the two constructor values are stored, so the code must match
 * the target's runtime type or the cast throws ClassCastException at click time.
 */
package com.zenvivik.br.classes

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.zenvivik.br.R
import com.zenvivik.br.activitys.CadastroTerminaisActivity
import com.zenvivik.br.activitys.LoginActivity
import com.zenvivik.br.activitys.Verifica_Phone_Activity
import com.google.android.material.datepicker.p_2
import com.google.firebase.firestore.FirebaseFirestore
import com.mercadopago.android.px.internal.features.IssuersActivity
import com.mercadopago.android.px.internal.features.TermsAndConditionsActivity
import com.mercadopago.android.px.internal.features.bank_deals.BankDealsActivity
import com.mercadopago.android.px.internal.features.guessing_card.card_association_result.CardAssociationResultSuccessActivity
import com.mercadopago.android.px.internal.features.installments.InstallmentsActivity
import com.mercadopago.android.px.internal.features.payment_vault.PaymentVaultActivity
import com.mercadopago.android.px.internal.features.review_and_confirm.ReviewAndConfirmActivity
import com.mercadopago.android.px.internal.features.review_payment_methods.ReviewPaymentMethodsActivity
import com.mercadopago.android.px.internal.view.g_2
import com.mercadopago.android.px.internal.view.h_2
import com.mercadopago.android.px.internal.view.u_2
import com.mercadopago.android.px.internal.viewmodel.PaymentMethodViewModel

import actions.DefaultAction
import h.h_2 as ActivityContext
import app.callbacks.LoginVisibilityTask
import app.callbacks.SorteioTask
import app.callbacks.VerificaPhoneRunnable
import common.ListenerRef
import app.snackbar.ActionClickListener as DialogActionListener
import events.EventRelay
import handlers.ActionDispatcher
import inputs.ClearableInputField
import inputs.InputController
import inputs.PasswordToggle
import listeners.ListenerHolder
import screens.ClickableScreen
import selection.DetailPresenter
import selection.DetailScreen
import selection.ItemClick
import selection.ItemHolder
import selection.SelectionAdapter
import selection.SelectionFragment
import selection.SelectionItem
import selection.SelectionPresenter
import util.IdGenerator
import widgets.CancelableDialog

import com.zenvivik.br.classes.DialogDismissListener as DialogButtonListener

import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern

/**
 * target is typed Any, so the pairing of target type and action code is checked only by the casts
 * in onClick. Codes 0 through 23 each have an explicit branch; any other value, negatives
 * included, falls to the ReviewAndConfirmActivity branch.
 */
class ClickDispatcher(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * Shortcut for a u_2 target that fixes the action code to 4, so a click calls j() on that
     * view.
     */
    constructor(view: u_2) : this(view, 4)

    /**
     * v is never read. Every branch acts only on target, so the listener behaves the same
     * whichever view it is attached to.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as LoginVisibilityTask).run()
            // The task runs first, then the shared AlertDialogs.currentDialog is dismissed.
            1 -> { (target as SorteioTask).run(); AlertDialogs.currentDialog.dismiss() }
            2 -> { (target as p_2).p0(); throw NullPointerException() }
            3 -> {
                // Two-level dispatch: the holder carries an ActionDispatcher in b and a g_2 in a,
                // whose a value is the clicked action. The dispatcher's kind then picks how the
                // listener in its ListenerHolder is called.
                val holder = target as h_2
                val dispatcher = holder.b as ActionDispatcher
                val clickedAction = (holder.a as g_2).a
                val kind = dispatcher.kind
                val listenerHolder = dispatcher.target as ListenerHolder
                // Kind 0 ignores the clicked action and sends a fresh DefaultAction through the
                // EventRelay handler, while every other kind forwards clickedAction unchanged. In
                // both cases a null listener makes the click a no-op.
                when (kind) {
                    0 -> {
                        val listener = listenerHolder.b
                        if (listener != null) {
                            (listener as EventRelay).handler.onAction(DefaultAction())
                        }
                    }
                    else -> {
                        val listener = listenerHolder.b
                        if (listener != null) {
                            (listener as com.mercadopago.android.px.internal.view.a).p(clickedAction)
                        }
                    }
                }
            }
            4 -> (target as u_2).j()
            5 -> (target as ActivityContext).onBackPressed()
            6 -> (target as ClickableScreen).handleClick()
            7 -> {
                val field = target as ClearableInputField
                val editText = field.editText
                // Nothing happens when the field has no EditText. refresh runs after the clear so
                // it sees the empty text, and it still runs when getText returns null.
                if (editText != null) {
                    val text = editText.getText()
                    if (text != null) {
                        text.clear()
                    }
                    field.refresh()
                }
            }
            8 -> (target as InputController).handleClick()
            9 -> {
                val toggle = target as PasswordToggle
                val field = toggle.passwordField
                if (field != null) {
                    // The cursor position is read before the transformation method is swapped,
                    // because replacing it resets the selection. For example, a cursor at 4 in a
                    // six-character password is put back at 4 after the toggle. A negative value
                    // (no selection) is not restored.
                    val selectionEnd = field.getSelectionEnd()
                    val current = toggle.passwordField
                    // Alternates between masked and plain text. A PasswordTransformationMethod
                    // means the text is hidden, so it is removed; any other state, including no
                    // method, gets the mask applied.
                    if (current != null && current.getTransformationMethod() is PasswordTransformationMethod) {
                        toggle.passwordField.setTransformationMethod(null)
                    } else {
                        toggle.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        toggle.passwordField.setSelection(selectionEnd)
                    }
                    // refresh runs last so it sees the new masked or plain state.
                    toggle.refresh()
                }
            }
            10 -> {
                // getHostActivity can return null when there is no host, and then the click does
                // nothing.
                val activity = (target as SelectionFragment).getHostActivity()
                if (activity != null) {
                    activity.onBackPressed()
                }
            }
            11 -> {
                val click = target as ItemClick
                val adapter = click.adapter as SelectionAdapter
                val holder = click.holder as ItemHolder
                val position = click.position
                // Single-choice behaviour: the previous holder's toggle is unchecked before the
                // new one is checked, so at most one row shows as checked. On the first click
                // there is no previous holder to clear.
                val previous = adapter.selectedHolder
                if (previous != null) {
                    previous.toggle.setChecked(false)
                }
                holder.toggle.setChecked(true)
                // Both holder and position are stored, so the next click can uncheck this row and
                // the item can be looked up in adapter.items by index.
                adapter.selectedHolder = holder
                adapter.selectedPosition = position
                val listener: ListenerRef = adapter.listener
                val item = adapter.items.get(position) as SelectionItem
                // The chosen item is pushed into the owning fragment's SelectionPresenter, and
                // then the fragment's payButton is updated through o0.
                val fragment = listener.owner as SelectionFragment
                (fragment.presenter as SelectionPresenter).selectedItem = item
                val payButton = fragment.payButton
                payButton.o0 = 0
                payButton.o0()
            }
            12 -> ((target as DetailScreen).presenter as DetailPresenter).handleClick()
            13 -> {
                val activity = target as ReviewPaymentMethodsActivity
                activity.finish()
                // overridePendingTransition is called right after finish so that closing uses
                // these animations instead of the default exit transition.
                activity.overridePendingTransition(R.anim.px_no_change_animation, R.anim.px_slide_down_activity)
            }
            14 -> {
                val activity = target as CadastroTerminaisActivity
                // A null terminalId skips validation entirely. A server-error toast is shown,
                // LoginActivity is started with NEW_TASK and CLEAR_TASK, which drops the existing
                // back stack, and this activity finishes.
                if (activity.terminalId != null) {
                    val nameText = activity.nameField.getText()
                    Objects.requireNonNull(nameText)
                    val name = nameText.toString()
                    val addressText = activity.addressField.getText()
                    Objects.requireNonNull(addressText)
                    var address = addressText.toString()
                    val neighborhoodText = activity.neighborhoodField.getText()
                    Objects.requireNonNull(neighborhoodText)
                    val neighborhood = neighborhoodText.toString()
                    val cityText = activity.cityField.getText()
                    Objects.requireNonNull(cityText)
                    val city = cityText.toString()
                    val stateText = activity.stateField.getText()
                    Objects.requireNonNull(stateText)
                    val state = stateText.toString()
                    val phoneText = activity.phoneField.getText()
                    Objects.requireNonNull(phoneText)
                    val phone = phoneText.toString()
                    val emailText = activity.emailField.getText()
                    Objects.requireNonNull(emailText)
                    val email = emailText.toString()
                    val userText = activity.userField.getText()
                    Objects.requireNonNull(userText)
                    // The user name is trimmed, lower-cased with the default locale and stripped
                    // of inner spaces, so " My User " becomes "myuser".
                    val user = userText.toString().trim { it <= ' ' }.lowercase(Locale.getDefault()).replace(" ", "")
                    val passwordText = activity.passwordField.getText()
                    Objects.requireNonNull(passwordText)
                    // The password keeps its case but loses surrounding whitespace and inner
                    // spaces. For example, " ab c12 " becomes "abc12", which then fails the
                    // six-character minimum below.
                    val password = passwordText.toString().trim { it <= ' ' }.replace(" ", "")
                    // Checks run in a fixed order and stop at the first failure, which gets the
                    // error text and the focus. The order is name, city, state, phone, empty
                    // e-mail, e-mail format, user, empty password and then password length.
                    // Address and neighbourhood are never required.
                    if (name.trim { it <= ' ' }.isEmpty()) {
                        activity.nameField.setError("Digite o nome")
                        activity.nameField.requestFocus()
                    } else if (city.trim { it <= ' ' }.isEmpty()) {
                        activity.cityField.setError("Digite a cidade")
                        activity.cityField.requestFocus()
                    } else if (state.trim { it <= ' ' }.isEmpty()) {
                        activity.stateField.setError("Digite o estado")
                        activity.stateField.requestFocus()
                    } else if (phone.trim { it <= ' ' }.isEmpty()) {
                        activity.phoneField.setError("Digite o numero de telefone")
                        activity.phoneField.requestFocus()
                    } else if (email.trim { it <= ' ' }.isEmpty()) {
                        activity.emailField.setError("Digite o e-mail")
                        activity.emailField.requestFocus()
                    } else {
                        val trimmedEmail = email.trim { it <= ' ' }
                        // The trimmed e-mail must match the pattern as a whole string,
                        // case-insensitively; a blank value counts as invalid.
                        val invalidEmail = if (trimmedEmail.trim { it <= ' ' }.length != 0) {
                            !Pattern.compile(
                                "\\b(^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@([A-Za-z0-9-])+(\\.[A-Za-z0-9-]+)*((\\.[A-Za-z0-9]{2,})|(\\.[A-Za-z0-9]{2,}\\.[A-Za-z0-9]{2,}))$)\\b",
                                Pattern.CASE_INSENSITIVE
                            ).matcher(trimmedEmail).matches()
                        } else {
                            true
                        }
                        if (invalidEmail) {
                            activity.emailField.setError("Email inv\u00e1lido")
                            activity.emailField.requestFocus()
                        } else if (user.trim { it <= ' ' }.isEmpty()) {
                            activity.userField.setError("Digite o usu\u00e1rio")
                            activity.userField.requestFocus()
                        } else if (password.trim { it <= ' ' }.isEmpty()) {
                            activity.passwordField.setError("Digite a senha")
                            activity.passwordField.requestFocus()
                        } else if (!password.trim { it <= ' ' }.isEmpty() && password.trim { it <= ' ' }.length < 6) {
                            activity.passwordField.setError("Minimo de 6 caracteres")
                            activity.passwordField.requestFocus()
                        } else {
                            // The progress layout is shown before the save call, and nothing in
                            // this method hides it again.
                            activity.progressLayout.setVisibility(View.VISIBLE)
                            // Blank optional fields get placeholder text, so saveTerminal always
                            // receives non-empty address and neighbourhood values.
                            if (address.trim { it <= ' ' }.length == 0) {
                                address = "Endere\u00e7o"
                            }
                            val neighborhoodValue = if (neighborhood.trim { it <= ' ' }.length == 0) "Bairro" else neighborhood
                            val emailValue = if (email.trim { it <= ' ' }.length == 0) "email" else email
                            // Name, city, e-mail, user and password are passed trimmed, while
                            // state, phone and address go through exactly as typed.
                            val terminalId = activity.terminalId
                            val trimmedCity = city.trim { it <= ' ' }
                            val trimmedName = name.trim { it <= ' ' }
                            val trimmedEmailValue = emailValue.trim { it <= ' ' }
                            val trimmedUser = user.trim { it <= ' ' }
                            val trimmedPassword = password.trim { it <= ' ' }
                            val terminals = FirebaseFirestore.getInstance().a("TB_Terminais")
                            // 20-character random document id
                            val builder = StringBuilder()
                            // Each of the 20 characters comes from the 62-symbol alphabet (26
                            // upper, 26 lower, 10 digits) through nextInt(62). Its 0..61 range
                            // indexes the alphabet exactly, giving 62^20 possible ids.
                            for (index in 0 until 20) {
                                builder.append(
                                    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                                        .get(IdGenerator.random.nextInt(62))
                                )
                            }
                            // The activity itself is the first argument. The id read back from
                            // terminals.document(...) for the generated string is the last.
                            activity.saveTerminal(
                                activity, terminalId, neighborhoodValue, trimmedCity, state, address, trimmedName, phone,
                                trimmedEmailValue, trimmedUser, trimmedPassword,
                                terminals.document(builder.toString()).id
                            )
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.erro_servidor), Toast.LENGTH_SHORT).show()
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
            15 -> {
                val activity = target as Verifica_Phone_Activity
                // A null or empty formatted phone shows the fill-in error on the input and stops.
                // Otherwise the formatted value is kept in savedPhone for use in the dialog
                // titles.
                if (activity.formatPhone() != null && !activity.formatPhone().isEmpty()) {
                    val phone = activity.formatPhone()
                    activity.savedPhone = activity.formatPhone()
                    if (phone.isEmpty()) {
                        activity.phoneInput.setError(activity.getString(R.string.erroPreenchaCampo))
                        activity.phoneInput.requestFocus()
                    } else {
                        val country = activity.countryIso
                        // Only for country BR, the raw input is reduced to digits and needs at
                        // least 11. For example, "(11) 9876-5432" gives 10 digits and is rejected,
                        // while "(11) 98765-4321" gives 11 and passes.
                        if (country != null && country == "BR") {
                            val text = activity.phoneInput.getText()
                            Objects.requireNonNull(text)
                            if (text.toString().replace(Regex("[^0-9]"), "").length < 11) {
                                activity.phoneInput.requestFocus()
                                val title = activity.savedPhone
                                val message = activity.getString(R.string.numero_invalido_brasil)
                                // The rejection dialog is non-cancelable, so only its OK button,
                                // wired with DialogButtonListener code 5, closes it. The return
                                // keeps the confirmation dialog from also opening.
                                val dialog = Dialog(activity)
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                dialog.setContentView(R.layout.dialog_alerta_ok)
                                dialog.setCancelable(false)
                                val messageView = dialog.findViewById<AppCompatTextView>(R.id.txtInforme)!!
                                val titleView = dialog.findViewById<AppCompatTextView>(R.id.txtTitle)!!
                                // As the dialog appears, the first child of the window's decor
                                // view slides in from the left.
                                val button = dialog.findViewById<AppCompatButton>(R.id.bt)!!
                                (dialog.getWindow()!!.getDecorView() as ViewGroup).getChildAt(0)
                                    .startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left))
                                button.setText("OK")
                                titleView.setText(title)
                                messageView.setText(message)
                                button.setOnClickListener(DialogButtonListener(dialog, 5))
                                // The dialog is not shown if the activity is finishing, which
                                // avoids attaching a window to a closing activity, or if it is
                                // already showing.
                                if (!activity.isFinishing() && !dialog.isShowing()) {
                                    dialog.show()
                                }
                                return
                            }
                        }
                        // A number that passes reaches a confirmation dialog, titled with the
                        // verify label followed by savedPhone.
                        val title = activity.getString(R.string.verificar) + " " + activity.savedPhone
                        val message = activity.getString(R.string.numero_correto)
                        val editLabel = activity.getString(R.string.alertaeditar)
                        // The two runnables share the activity and differ only in their code: 0
                        // goes with the OK button and 1 with the edit button. Each is wrapped in
                        // an ActionClickListener together with the dialog, using codes 5 and 6.
                        val confirmAction = VerificaPhoneRunnable(activity, 0)
                        val editAction = VerificaPhoneRunnable(activity, 1)
                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.dialog_alerta)
                        // The dialog is non-cancelable, so it closes only through one of its two
                        // buttons.
                        dialog.setCancelable(false)
                        val messageView = dialog.findViewById<AppCompatTextView>(R.id.txtInforme)!!
                        val titleView = dialog.findViewById<AppCompatTextView>(R.id.txtTitle)!!
                        val confirmButton = dialog.findViewById<AppCompatButton>(R.id.btConfirmar)!!
                        val cancelButton = dialog.findViewById<AppCompatButton>(R.id.btCancelar)!!
                        (dialog.getWindow()!!.getDecorView() as ViewGroup).getChildAt(0)
                            .startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left))
                        confirmButton.setText("OK")
                        cancelButton.setText(editLabel)
                        titleView.setText(title)
                        messageView.setText(message)
                        confirmButton.setOnClickListener(DialogActionListener(5, confirmAction, dialog))
                        cancelButton.setOnClickListener(DialogActionListener(6, editAction, dialog))
                        if (!activity.isFinishing() && !dialog.isShowing()) {
                            dialog.show()
                        }
                    }
                } else {
                    activity.phoneInput.setError(activity.getString(R.string.erroPreenchaCampo))
                    activity.phoneInput.requestFocus()
                }
            }
            16 -> (target as PaymentMethodViewModel).handleOnClick()
            17 -> {
                val activity = target as CardAssociationResultSuccessActivity
                // The result is set before finish so the calling activity receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            // Codes 18 to 23 and the fallback each make a single back-press or cancel call on a
            // payment screen or dialog.
            18 -> (target as InstallmentsActivity).onBackPressed()
            19 -> (target as IssuersActivity).onBackPressed()
            20 -> (target as TermsAndConditionsActivity).onBackPressed()
            21 -> (target as CancelableDialog).cancel()
            22 -> (target as BankDealsActivity).onBackPressed()
            23 -> (target as PaymentVaultActivity).onBackPressed()
            else -> (target as ReviewAndConfirmActivity).onBackPressed()
        }
    }
}
