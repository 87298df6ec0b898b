// Stand-in for a Play services parcelable base class (library internals; only called members).
package parcel.model;

public abstract class BaseParcelable { }
