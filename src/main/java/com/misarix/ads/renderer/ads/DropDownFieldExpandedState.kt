/*
 * Creates the dropdown's open flag, starting closed, and keeps it across recomposition and
 * configuration changes such as rotation.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
internal fun DropDownFieldExpandedState(): MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
