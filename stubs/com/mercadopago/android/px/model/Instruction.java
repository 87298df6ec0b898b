// Stand-in for the payments SDK's Instruction model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Instruction {
    public String getType() {
        return null;
    }
}
