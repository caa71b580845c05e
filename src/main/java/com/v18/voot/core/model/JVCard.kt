/*
 * Open card model whose display strings default to empty; isKid, type, imgUrl and title are the
 * only publicly settable fields.
 */
package com.v18.voot.core.model

open class JVCard {
    val backgroundUrl = ""
    val tileUrl = ""
    var isKid = false
    var type: Type = Type.DEFAULT
    var imgUrl: String? = ""
    var title = ""
    val subtitle = ""
    val description = ""
    private var contentId: String? = null
    sealed class Type {
        object DEFAULT : Type()
        object USER : Type()
        object NEW_USER : Type()
        object AVATAR : Type()
    }
}
