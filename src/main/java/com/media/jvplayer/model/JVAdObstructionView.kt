package com.media.jvplayer.model

import android.view.View

/**
 * Data class for describing views that obstruct the
 * view of the ad for accessibility purposes.
 *
 * @property view the obstructing view.
 * @property purpose a reason for why this view obstructs the ad.
 * @property addParent Whether or not to add the parent to the overlay, if the view is already a child view
 */
data class JVAdObstructionView(val view: View, val purpose: JVAdObstructionPurpose, val addParent:Boolean)
