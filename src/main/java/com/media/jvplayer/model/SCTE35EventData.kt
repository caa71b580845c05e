/*
 * Holds one SCTE-35 event's timing and type; every field except the type may be null.
 */
package com.media.jvplayer.model

data class SCTE35EventData (var Id: String?, var PresentationTime:Long?, var PresentationEndTime:Long?, var duration: Long?, var SCTEType: String)
