/*
 * Dispatches clicks for many unrelated screens through one listener type. An integer kind, fixed
 * at construction, picks a branch in onClick, and that branch casts the untyped subject and
 * payload to the types it expects. Most branches run a callback and then dismiss a dialog. Others
 * copy text to the clipboard, open the terms screen with a URL, start a database query for a typed
 * round number, or play a click sound before opening a drawer. AppSnackbar uses kind 0, and the
 * two extra constructors build kinds 19 and 20 from a u_2 view.
 */
package app.snackbar;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.CartelasCompradasActivity;
import com.zenvivik.br.activitys.QRCodeEFIActivity;
import com.zenvivik.br.activitys.ResultadosActivity;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Premios_Pagos;
import com.google.android.material.textfield.TextInputEditText;
import com.mercadopago.android.px.internal.datasource.a0_2;
import com.mercadopago.android.px.internal.datasource.p_2;
import com.mercadopago.android.px.internal.features.TermsAndConditionsActivity;
import com.mercadopago.android.px.internal.util.y_2;
import com.mercadopago.android.px.internal.view.AmountView;
import com.mercadopago.android.px.internal.view.PaymentMethodHeaderView;
import com.mercadopago.android.px.internal.view.PaymentResultBody;
import com.mercadopago.android.px.internal.view.PulseView;
import com.mercadopago.android.px.internal.view.s_2;
import com.mercadopago.android.px.internal.view.u_2;
import com.mercadopago.android.px.internal.viewmodel.mappers.InstallmentViewModelMapper;
import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.DiscountConfigurationModel;
import com.mercadopago.android.px.model.ExpressMetadata;
import com.mercadopago.android.px.model.OfflinePaymentTypesMetadata;
import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.model.StatusMetadata;
import com.mercadopago.android.px.model.TextUrl;
import com.mercadopago.android.px.model.internal.Action;
import com.mercadopago.android.px.model.internal.DisabledPaymentMethod;

import app.adapters.PrizeListAdapter;
import h.h_2;
import app.callbacks.BonusCreditTask;
import app.callbacks.SorteioRunnable;
import app.callbacks.SorteioTask;
import app.callbacks.SorteioTask2;
import app.callbacks.SorteioTask3;
import app.callbacks.VerificaPhoneRunnable;
import database.NodeReference;
import dialogs.PaymentStatusDialog;
import app.bingo.dispatch.TaskHandler;
import events.InstallmentsEvent;
import express.ExpressFragment;
import express.ExpressPresenter;
import express.ExpressView;
import holders.PrizeViewHolder;
import installments.TextViewHolder;
import listeners.RequestDeliveryListener;
import app.misc.MultiAdapter;
import models.TermsLink;
import offline.OfflinePaymentsFragment;
import offline.OfflinePaymentsHost;
import ralterex.OnRalteRexSelectedListener;
import ralterex.RalteRexAdapter;
import ralterex.RalteRexItem;
import repository.DisabledPaymentMethodRepository;
import result.ResultActionListener;
import app.tracking.DialogAction;
import app.tracking.TaskRunner;
import views.TermsLinkView;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Values 0 to 28 have their own case in onClick, and every other value, negative ones
	 * included, falls to the default prize-row branch.
	 */
	public final int kind;
	/**
	 * Neither this nor payload is checked against kind when the listener is built, so a wrong
	 * pairing only shows up as a ClassCastException when the view is clicked.
	 */
	public final Object subject;
	public final Object payload;
	public ActionClickListener(int kind, Object subject, Object payload) {
		this.kind = kind;
		this.subject = subject;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		Object payload = this.payload;
		Object subject = this.subject;
		switch (kind) {
			case 0: {
				BottomBar _bar = (AppSnackbar) subject;
				View.OnClickListener _listener = (View.OnClickListener) payload;
				// getClass() throws NullPointerException on a null bar before the caller's
				// listener runs. The listener then runs before dispatchDismiss, so if it throws,
				// the bar is not dismissed. AppSnackbar.setAction passes a ClickDispatcher as
				// payload, so that type has to be a View.OnClickListener for the cast above to
				// succeed.
				_bar.getClass();
				_listener.onClick(view);
				_bar.dispatchDismiss(1);
				break;
			}
			case 1: {
				Context _context = (h_2) subject;
				String _code = (String) payload;
				// Every failure here is swallowed, including requireNonNull on a missing clipboard
				// service, and then no toast appears. The toast repeats the copied code after its
				// fixed label.
				try {
					ClipboardManager _clipboard = (ClipboardManager) _context.getSystemService(Context.CLIPBOARD_SERVICE);
					Objects.requireNonNull(_clipboard);
					_clipboard.setText(_code);
					Toast.makeText(_context, "C\u00f3pia: C\u00d3DIGO " + _code, Toast.LENGTH_SHORT).show();
				} catch (Exception _e) {
				}
				break;
			}
			case 2: {
				SorteioRunnable _runnable = (SorteioRunnable) subject;
				Dialog _dialog = (Dialog) payload;
				// The runnable runs before the dismiss, so if it throws, the dialog stays open and
				// currentDialog is not cleared.
				_runnable.run();
				_dialog.dismiss();
				AlertDialogs.currentDialog = null;
				break;
			}
			case 3: {
				// Identical to kind 2: run, dismiss, then clear the shared currentDialog.
				SorteioRunnable _runnable = (SorteioRunnable) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				AlertDialogs.currentDialog = null;
				break;
			}
			// Unlike kinds 2, 3 and 9 to 12, this kind leaves AlertDialogs.currentDialog untouched.
			case 4: {
				DialogAction _runnable = (DialogAction) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				break;
			}
			case 5: {
				// Kinds 5 and 6 are identical. As in kind 4, the dialog closes only after the
				// runnable returns, and currentDialog keeps its value.
				VerificaPhoneRunnable _runnable = (VerificaPhoneRunnable) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				break;
			}
			case 6: {
				VerificaPhoneRunnable _runnable = (VerificaPhoneRunnable) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				break;
			}
			case 7: {
				// The layout is enabled again before the dialog closes, so it accepts input once
				// the dialog is gone. currentDialog is not cleared here, unlike kind 12, which
				// does the same for a button.
				RelativeLayout _layout = (RelativeLayout) subject;
				Dialog _dialog = (Dialog) payload;
				_layout.setEnabled(true);
				_dialog.dismiss();
				break;
			}
			case 8: {
				BonusCreditTask _runnable = (BonusCreditTask) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				break;
			}
			case 9: {
				// Kinds 9, 10 and 11 share this body, so they differ only in which SorteioTask2
				// instance the caller supplies.
				SorteioTask2 _runnable = (SorteioTask2) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				AlertDialogs.currentDialog = null;
				break;
			}
			case 10: {
				SorteioTask2 _runnable = (SorteioTask2) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				AlertDialogs.currentDialog = null;
				break;
			}
			case 11: {
				SorteioTask2 _runnable = (SorteioTask2) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				AlertDialogs.currentDialog = null;
				break;
			}
			case 12: {
				AppCompatButton _button = (AppCompatButton) subject;
				Dialog _dialog = (Dialog) payload;
				_button.setEnabled(true);
				_dialog.dismiss();
				AlertDialogs.currentDialog = null;
				break;
			}
			case 13: {
				// Kinds 13, 14 and 15 use the same run-then-dismiss order, with no reset of
				// currentDialog.
				SorteioTask3 _runnable = (SorteioTask3) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				break;
			}
			case 14: {
				DialogAction _runnable = (DialogAction) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				break;
			}
			case 15: {
				SorteioTask _runnable = (SorteioTask) subject;
				Dialog _dialog = (Dialog) payload;
				_runnable.run();
				_dialog.dismiss();
				break;
			}
			case 16: {
				AmountView _view = (AmountView) subject;
				DiscountConfigurationModel _discount = (DiscountConfigurationModel) payload;
				// When the view's H field is null, the click does nothing and the discount is
				// dropped.
				com.mercadopago.android.px.internal.view.f_2 _l = _view.H;
				if (_l != null) {
					_l.g(_discount);
				}
				break;
			}
			case 17: {
				View _view = (View) subject;
				TextUrl _textUrl = (TextUrl) payload;
				// The URL travels as the extra_data string extra, and the activity is started from
				// the clicked view's own context. Kind 21 builds the same intent from a TermsLink
				// and a separate context.
				Context _ctx = _view.getContext();
				String _url = _textUrl.getUrl();
				Intent _intent = new Intent(_ctx, TermsAndConditionsActivity.class);
				_intent.putExtra("extra_data", _url);
				_ctx.startActivity(_intent);
				break;
			}
			case 18: {
				PaymentMethodHeaderView _view = (PaymentMethodHeaderView) subject;
				s_2 _holder = (s_2) payload;
				// There are three outcomes. With the view's A flag set, a status dialog for the
				// selected option is shown. Otherwise, when y_2.c(y) holds, the installments list
				// collapses if the view's a child is visible and expands if not. When neither
				// holds, the click has no effect.
				if (_view.A) {
					ExpressPresenter _presenter = (((ExpressFragment) ((MultiAdapter) _holder).target).presenter);
					ExpressView _paymentMethodView = (ExpressView) _presenter.getView();
					DisabledPaymentMethodRepository _userSelectionRepository = _presenter.disabledPaymentMethodRepository;
					String _selectedOptionId = _presenter.getExpressMetadata().getCustomOptionId();
					// The selected option id must have an entry in this repository. With none, the
					// lookup gives null and the getPaymentStatusDetail call below throws
					// NullPointerException.
					DisabledPaymentMethod _disabledPaymentMethod =
						(DisabledPaymentMethod) ((p_2) _userSelectionRepository).a().get(_selectedOptionId);
					StatusMetadata _status = _presenter.getExpressMetadata().getStatus();
					ExpressFragment _fragment = (ExpressFragment) _paymentMethodView;
					_fragment.getClass();
					String _paymentStatusDetail = _disabledPaymentMethod.getPaymentStatusDetail();
					PaymentStatusDialog _create =
						PaymentStatusDialog.newInstance(_fragment.w().B(), _paymentStatusDetail, _status);
					_create.showForResult(105, _fragment);
				}
				else if (y_2.c(_view.y)) {
					if (_view.a.getVisibility() == View.VISIBLE) {
						_view.y.startAnimation(_view.d);
						// The presenter is told first and the fragment second, so the presenter's
						// state reflects the collapse before the list is hidden.
						ExpressPresenter _presenter = (((ExpressFragment) ((MultiAdapter) _holder).target).presenter);
						_presenter.collapseInstallments();
						ExpressFragment _paymentMethodView = (ExpressFragment) _presenter.getView();
						_paymentMethodView.hideInstallments();
					} else {
						_view.y.startAnimation(_view.c);
						// The expand path rebuilds the installment rows from the payer costs that
						// apply to the user's current split choice, then swaps the pager out and
						// the list in.
						ExpressPresenter _presenter = (((ExpressFragment) ((MultiAdapter) _holder).target).presenter);
						ExpressMetadata _express = _presenter.getExpressMetadata();
						String _selectedPaymentMethodId = _express.getCustomOptionId();
						com.mercadopago.android.px.internal.datasource.y_2 _paymentSettingRepository =
							((com.mercadopago.android.px.internal.datasource.y_2) _presenter.amountConfigurationRepository);
						AmountConfiguration _selectedAmountConfiguration =
							_paymentSettingRepository.d(_selectedPaymentMethodId);
						List<PayerCost> _payerCosts = _selectedAmountConfiguration
							.getAppliedRalteRex(_presenter.splitSelection.userWantsToSplit());
						// The index comes from the split choice together with the earlier pick
						// stored for this payment method id. It goes both to
						// installmentsRecycler.d0 and to the adapter's selectedPosition, so the
						// two always agree.
						int _index = _selectedAmountConfiguration
							.getCurrentRalteRexIndex(_presenter.splitSelection.userWantsToSplit(),
							((com.mercadopago.android.px.internal.datasource.y_2) _presenter.ralteRexSelectionRepository).a(_selectedPaymentMethodId));
						a0_2 _currencyProvider = (a0_2) _presenter.currencyProvider;
						List<RalteRexItem> _items =
							new InstallmentViewModelMapper(_currencyProvider.e(), _express.getBenefits())
							.map(_payerCosts);
						ExpressFragment _paymentMethodView = (ExpressFragment) _presenter.getView();
						_paymentMethodView.pagerContainer.startAnimation(_paymentMethodView.slideOutAnimation);
						_paymentMethodView.fadeAnimator.b(_paymentMethodView.summaryView);
						_paymentMethodView.fadeAnimator.b(_paymentMethodView.indicatorView);
						_paymentMethodView.installmentsRecycler.d0(_index);
						RalteRexAdapter _payerCostsAdapter = (RalteRexAdapter) _paymentMethodView.installmentsAdapter;
						// The adapter's fields are assigned directly, then d() is called, so the
						// new rows and the selected position arrive together.
						_payerCostsAdapter.items = _items;
						_payerCostsAdapter.selectedPosition = _index;
						_payerCostsAdapter.d();
						_paymentMethodView.confirmButton.a();
						TextViewHolder _installmentViewHolder = _paymentMethodView.installmentsHeader;
						View _rateView = _installmentViewHolder.view;
						// Animate the header in only when it is laid out and still hidden
						if (y_2.c(_rateView) && _rateView.getVisibility() != View.VISIBLE) {
							_rateView.clearAnimation();
							_rateView.setVisibility(View.VISIBLE);
							_rateView.startAnimation(_installmentViewHolder.showAnimation);
						} else {
							Animation _animation = _rateView.getAnimation();
							if (_animation != null) {
								_animation.cancel();
							}
							_rateView.clearAnimation();
							_rateView.setVisibility(View.VISIBLE);
						}
						// Tracking happens only on expand, after the list is shown, and carries
						// the option's metadata and amount configuration.
						new InstallmentsEvent(_express, _selectedAmountConfiguration).track();
						PulseView _pulseView = _view.f;
						if (_pulseView != null) {
							_pulseView.a();
						}
					}
				}
				break;
			}
			case 19: {
				ResultActionListener _view = (ResultActionListener) subject;
				Action _action = (Action) payload;
				// Kinds 19 and 20 cast the subject back to u_2, so they only work when built
				// through the two u_2 constructors or with a subject of that type.
				u_2 _v = (u_2) _view;
				_v.c(_action.getTarget());
				break;
			}
			case 20: {
				ResultActionListener _view = (ResultActionListener) subject;
				String _target = (String) payload;
				u_2 _v = (u_2) _view;
				_v.n(_target);
				break;
			}
			case 21: {
				androidx.fragment.app.g_2 _e = (TermsLinkView) subject;
				Context _context = (Context) payload;
				// The a field of the TermsLinkView must hold a TermsLink. The activity starts from
				// the payload context rather than from the clicked view.
				String _url = ((TermsLink) _e.a).url;
				Intent _intent = new Intent(_context, TermsAndConditionsActivity.class);
				_intent.putExtra("extra_data", _url);
				_context.startActivity(_intent);
				break;
			}
			case 22: {
				Fragment _fragment = (OfflinePaymentsFragment) subject;
				OfflinePaymentTypesMetadata _metadata = (OfflinePaymentTypesMetadata) payload;
				// The N fragment must be an OfflinePaymentsHost, or the click throws
				// IllegalStateException. The host is then cast to ExpressFragment, so any other
				// host class fails with ClassCastException.
				Fragment _parent = _fragment.N;
				if (!(_parent instanceof OfflinePaymentsHost)) {
					throw new IllegalStateException( "Parent fragment must implement "
						+ OfflinePaymentsHost.class.getSimpleName());
				}
				ExpressPresenter _presenter = ((ExpressFragment) (OfflinePaymentsHost) _parent).presenter;
				_presenter.getClass();
				TaskRunner _showOfflineMethods =
					new TaskRunner(1, _presenter, _metadata);
				// Run now when the presenter is ready, otherwise keep it for later
				if (_presenter.isReady) {
					_showOfflineMethods.run();
				} else {
					// Only one pending action is kept, so a second click before the presenter is
					// ready replaces the first one.
					_presenter.pendingAction = _showOfflineMethods;
				}
				break;
			}
			case 23: {
				 OnRalteRexSelectedListener _ralteRexAdapter = (OnRalteRexSelectedListener) subject;
				 RalteRexItem _ralteRexItem = (RalteRexItem) payload;
				_ralteRexAdapter.onRalteRexSelected(_ralteRexItem.ralteRex);
				break;
			}
			case 24: {
				CartelasCompradasActivity _cartelas_compradas = (CartelasCompradasActivity) subject;
				TextInputEditText _edittext = (TextInputEditText) payload;
				android.text.Editable editableText = _edittext.getText();
				Objects.requireNonNull(editableText);
				// Empty input only flags the field. Otherwise every list, selection and counter on
				// the screen is reset before the query, so rows from the previous round are not
				// left showing while results load.
				if (editableText.toString().isEmpty()) {
					_edittext.setError("Digite o numero da rodada");
				} else {
				    _cartelas_compradas.progressLayout.setVisibility(View.VISIBLE);
					_cartelas_compradas.cartelasAdapter.cartelas.clear();
					_cartelas_compradas.cartelasAdapter.d();
						// cartelasList is static, so replacing it is seen by every instance of the
						// activity, not only this one.
						CartelasCompradasActivity.cartelasList = new ArrayList<>();
						_cartelas_compradas.selectedIndex = -1;
					if(_cartelas_compradas.numbersAdapter != null) {
						if (_cartelas_compradas.numbersAdapter.items != null) {
							_cartelas_compradas.numbersAdapter.items.clear();
							_cartelas_compradas.numbersAdapter.d();
						}
					}
					_cartelas_compradas.resultsLayout.setVisibility(View.GONE);
					_cartelas_compradas.countText.setText("0 Cartela");
					_cartelas_compradas.countText.setVisibility(View.GONE);
					String _idValor = _cartelas_compradas.operatorId;
					String _id_ponto = _cartelas_compradas.pointId;
					// The round key is the trimmed prefix joined to the trimmed input. For
					// example, prefix "SR " and input " 12" give "SR12".
					String sorteio = _cartelas_compradas.sorteioPrefix.trim() + _edittext.getText().toString().trim();
					_cartelas_compradas.cartelasAdapter.cartelas.clear();
					_cartelas_compradas.cartelaCount = 0;
					Log.e("ReceberCartelasVendidas", "ok");
					// The path is SISTEMA, then the operator id, TB_Cartelas_Vendidas and the
					// round key, followed by calls t, o and k with id_ponto, the point id and a
					// RequestDeliveryListener of kind 10. The keyboard is hidden only after this
					// call returns.
					_cartelas_compradas.database.G("SISTEMA").G(_idValor).G("TB_Cartelas_Vendidas").G(sorteio).t("id_ponto").o(_id_ponto).k(new RequestDeliveryListener(_cartelas_compradas, sorteio, _id_ponto, _idValor, 10));
					InputMethodManager _imm = (InputMethodManager) _cartelas_compradas.getSystemService(Context.INPUT_METHOD_SERVICE);
					Objects.requireNonNull(_imm);
					_imm.hideSoftInputFromWindow(_edittext.getWindowToken(), 0);
				}
				break;
			}
			case 25: {
				QRCodeEFIActivity _activity = (QRCodeEFIActivity) subject;
				String _chave_pix = (String) payload;
				_activity.getClass();
				// This is the same copy-and-toast pattern as kind 1, with the activity as context
				// and a different toast label. Failures are swallowed silently.
				try {
				    ClipboardManager _clip = (ClipboardManager) _activity.getSystemService(Context.CLIPBOARD_SERVICE);
				    Objects.requireNonNull(_clip);
			       _clip.setText(_chave_pix);
				    Toast.makeText(_activity,"Chave copiada: "+_chave_pix,Toast.LENGTH_SHORT).show();
				 } catch (Exception _e){}
				break;
			}
			case 26: {
			    ResultadosActivity _activity = (ResultadosActivity) subject;
			    TextInputEditText _edittext = (TextInputEditText) payload;
				android.text.Editable editableText = _edittext.getText();
				Objects.requireNonNull(editableText);
				// This works like kind 24 for prizes. Under the operator, TB_Premios is ordered by
				// sorteio and matched against the round key, then handed to a TaskHandler of kind
				// 10 through listenOnce.
				if (editableText.toString().isEmpty()) {
					_edittext.setError("Digite o numero da rodada");
				} else {
			    _activity.progressLayout.setVisibility(View.VISIBLE);
					_activity.prizeAdapter.items.clear();
					_activity.prizeAdapter.d();
						_activity.selectedIndex = -1;
					if(_activity.previousAdapter != null) {
						if (_activity.previousAdapter.items != null) {
							_activity.previousAdapter.items.clear();
							_activity.previousAdapter.d();
						}
					}
					_activity.numbersLayout.setVisibility(View.GONE);
			    String _operatorId = _activity.operatorId;
				String sorteio = _activity.sorteioNumberLabel.trim() + _edittext.getText().toString().trim();
			    _activity.apiService.child("SISTEMA").child(_operatorId)
					.child("TB_Premios").orderBy("sorteio").equalTo(sorteio).listenOnce(new TaskHandler(10, _activity, sorteio,false));
			    InputMethodManager _imm = (InputMethodManager) _activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			    Objects.requireNonNull(_imm);
			    _imm.hideSoftInputFromWindow(_edittext.getWindowToken(), 0);
				}
				break;
			}
			case 27: {
				SorteioActivity _activity = (SorteioActivity) subject;
				AppCompatImageView _imageview = (AppCompatImageView) payload;
				_activity.rootView = _imageview.getRootView();
				// When sound is on, any earlier player is released before a new one is created, so
				// players do not accumulate. MediaPlayer.create returns null when creation fails,
				// and the check below covers that.
				if(_activity.soundEnabled) {
					if (_activity.mediaPlayer != null) {
						_activity.mediaPlayer.release();
						_activity.mediaPlayer = null;
					}
					_activity.mediaPlayer = MediaPlayer.create(_activity, R.raw.botao);
					if (_activity.mediaPlayer != null && !_activity.mediaPlayer.isPlaying()) _activity.mediaPlayer.start();
				}
				_activity.drawerLayout.o();
				// The task is posted whether sound is on or not. It runs 10000 ms later on a
				// Handler tied to the looper of the thread handling the click.
				new Handler().postDelayed(new SorteioTask(_activity,23), 10000);
				break;
			}
			case 28: {
				SorteioActivity _activity = (SorteioActivity) subject;
				AppCompatButton _button = (AppCompatButton) payload;
				// The sound handling is the same as in kind 27. The button's animation is then
				// cleared, and SorteioTask2 of kind 0 runs at once on the click thread rather than
				// being posted.
				if(_activity.soundEnabled) {
					if (_activity.mediaPlayer != null) {
						_activity.mediaPlayer.release();
						_activity.mediaPlayer = null;
					}
					_activity.mediaPlayer = MediaPlayer.create(_activity, R.raw.botao);
					if (_activity.mediaPlayer != null && !_activity.mediaPlayer.isPlaying()) _activity.mediaPlayer.start();
				}
				_button.clearAnimation();
				new SorteioTask2(_activity,0).run();
				break;
			}
			default: {
				PrizeListAdapter _adapter = (PrizeListAdapter) subject;
				PrizeViewHolder _holder = (PrizeViewHolder) payload;
				ArrayList _premios = _adapter.items;
				// The position from the holder's b() selects the Premios_Pagos entry for both the
				// round and the sale id.
				int _pos = _holder.b();
				View _button = _holder.actionView;
				// The row's button is disabled before the request. If anything in the try throws,
				// such as an out-of-range position, the error is swallowed and the button is
				// enabled again.
				_button.setEnabled(false);
				View _layout = _adapter.rootLayout;
				// The root layout is made visible before the request, and nothing in this branch
				// hides it again.
				if(_layout != null && _layout.getVisibility() != View.VISIBLE){
					_layout.setVisibility(View.VISIBLE);
				}
				try {
					NodeReference _database = _adapter.databaseReference;
					String _operatorId = _adapter.operatorId;
					String _sorteio = ((Premios_Pagos) _premios.get(_pos)).sorteio;
					String _idVenda = ((Premios_Pagos) _premios.get(_pos)).id_venda;
					// The path is SISTEMA, then the operator, TB_Cartelas_Vendidas, the prize's
					// round and its sale id. The button is passed to the TaskHandler of kind 15
					// along with the adapter.
					_database.child("SISTEMA").child(_operatorId).child("TB_Cartelas_Vendidas").child(_sorteio).child(_idVenda).listenOnce(new TaskHandler(15,_adapter,_button,false));
				} catch (Exception _e) {
					_button.setEnabled(true);
				}
				break;
			}
		}
	}

	/**
	 * Fixes kind 19. On click, the action's target is passed to the view's c method.
	 */
	public ActionClickListener(u_2 _view, Action _action) {
		kind = 19;
		subject = (ResultActionListener) _view;
		payload = _action;
	}

	/**
	 * Fixes kind 20. On click, the target string is passed to the view's n method.
	 */
	public ActionClickListener(u_2 _view, String _target) {
		kind = 20;
		subject = (ResultActionListener) _view;
		payload = _target;
	}
}
