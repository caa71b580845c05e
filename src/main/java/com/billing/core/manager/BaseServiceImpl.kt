/*
 * Declares an open class with no members, so other classes can extend it.
 */
package com.billing.core.manager

open class BaseServiceImpl
