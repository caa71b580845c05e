/*
 * One preview image entry with a name and time text (both null by default) and a sort time that
 * defaults to zero.
 */
package com.misarix.data.remote.model.content

data class JVPreviewImageUrlModelItem(val name: String? = null,
                                      val sortTime: Int? = 0,
                                      val time: String? = null)
