// Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served): a width and height in pixels.
package com.google.android.gms.ads

data class AdSize(val width: Int, val height: Int)
