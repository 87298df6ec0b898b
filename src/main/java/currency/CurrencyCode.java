/*
 * Lists the currency codes the program knows, as plain constants with no data of their own.
 */
package currency;

public enum CurrencyCode {
    BRL,

    UYU,

    CLP,

    MXN,

    DOP,

    PAB,

    COP,

    VES,
    VEF,

    PEN,

    CRC,

    ARS,
    CLF,

    USD,

    BOB,

    PYG,

    GTQ,

    HNL,

    NIO,

    EUR,

    CUC
}
