/*
 * Pairs a tray model with its add properties in one value.
 */
package com.v18.voot.home.viewmodel

import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.home.model.JVAddProperties

data class MastHead(val trayModel: TrayModel, val addProperties: JVAddProperties)
