/*
 * Holds a single value. The four-argument constructor stores only the EscManager as that value, so
 * the device, identity and session arguments do not affect what the wrapper holds.
 */
package com.mercadopago.android.px.internal.datasource;

import com.mercadopago.android.px.model.Device;

import identity.DeviceIdentity;
import repository.SessionRepository;
import results.EscManager;

@SuppressWarnings("WeakerAccess")
public final class ObjectWrapper {

    public final Object value;

    public ObjectWrapper(final Device device, final DeviceIdentity ident,
        final SessionRepository session, final EscManager escManager) {
        value = escManager;
    }

    public ObjectWrapper(final Object value) {
        this.value = value;
    }
}
