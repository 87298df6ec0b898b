// Stand-in for the payments SDK's Mapper base (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.mappers;

public abstract class Mapper<T, V> {
    public abstract V map(T value);
}
