/*
 * Declares a class with no members; AdConfigDomain uses it as the type of its ima field.
 */
package com.v18.gardarix.data.model.view

class ImaDomain
