/*
 * Leanback header item that carries a menu tab next to its label. Its equality and hash use a
 * fixed id, the label and the tab, so equal headers match in collections.
 */
package com.v18.voot.home.widget

import androidx.leanback.widget.HeaderItem
import com.misarix.data.model.domain.config.menuresponse.JVMenuItemDomainModel

class JVCustomHeaderItem(val itemLabel: String?, val tab: JVMenuItemDomainModel?) : HeaderItem(1, itemLabel) {
    val itemId: Long = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JVCustomHeaderItem) return false
        // itemId is 1 on every instance, so this check never differs and equality rests on label
        // and tab.
        if (itemId != other.itemId) return false
        if (itemLabel != other.itemLabel) return false
        if (tab != other.tab) return false
        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + (itemLabel?.hashCode() ?: 0)
        result = 31 * result + (tab?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JVCustomHeaderItem(itemId=$itemId, itemLabel=$itemLabel, tab=$tab)"
    }
}
