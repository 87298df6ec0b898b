// Stand-in for the barcode scanner library's CaptureActivity (library internals; only called members).
package com.journeyapps.barcodescanner;

public class CaptureActivity extends android.app.Activity {
}
