// Stand-in for the barcode library's grid sampler under its renamed name (library internals; only called members).
package card.drawer;

public abstract class BitmapSampler {}
