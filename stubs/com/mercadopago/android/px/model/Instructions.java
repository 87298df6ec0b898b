// Stand-in for the payments SDK's Instructions model (library internals; only called members).
package com.mercadopago.android.px.model;

import java.util.List;

public class Instructions {
    public List<Instruction> getInstructions() { return null; }
}
