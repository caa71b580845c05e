package com.misarix.ads.renderer.theme

import androidx.compose.runtime.Composable

object JioAdsTheme {

    val colors: JioAdColors
        @Composable
        get() = localAdColors.current

    val dimens: Dimens
        @Composable
        get() = localDimens.current

    val typography: CustomTypography
        @Composable
        get() = localCustomTypography.current
}
