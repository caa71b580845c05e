/*
 * Holds a nullable name and mobile pair, with data-class equality and copy.
 */
package com.v18.voot.home.viewmodel

data class LogoDetail(val name: String?, val mobile: String?)
