/*
 * A mutable pair of a group name and a key within that group; both default to empty strings.
 */
package com.misarix.data.localization.locale

class JVLocaleGroup(var groupName: String = "", var key: String = "")
