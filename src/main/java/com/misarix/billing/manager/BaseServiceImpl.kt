/*
 * Declares an open class with no members whose internal constructor limits construction to this
 * module.
 */
package com.misarix.billing.manager

open class BaseServiceImpl internal constructor(
)
