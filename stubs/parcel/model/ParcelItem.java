// Stand-in for a Play services FIDO request parcel (library internals; only called members).
package parcel.model;

public class ParcelItem { }
