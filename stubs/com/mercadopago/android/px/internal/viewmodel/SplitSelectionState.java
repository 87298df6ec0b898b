// Stand-in for the payments SDK's SplitSelectionState (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class SplitSelectionState {}
