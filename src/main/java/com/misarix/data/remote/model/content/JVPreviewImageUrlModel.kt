/*
 * A list of preview image entries, usable anywhere an ArrayList is accepted.
 */
package com.misarix.data.remote.model.content

class JVPreviewImageUrlModel: ArrayList<JVPreviewImageUrlModelItem>()
