/*
 * Turns a numeric content restriction level into the side effect that shows the age-rating dialog.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.common.interaction.JVCommonMVI
import com.v18.voot.common.utils.AgeRatingDialogConfig

internal fun CreateProfileViewModel.ageRatingDialogEffect(contentRestrictionLevel: Int?): JVCommonMVI.JVCommonViewSideEffect.ShowAgeRatingDialog =
    JVCommonMVI.JVCommonViewSideEffect.ShowAgeRatingDialog(
        when (contentRestrictionLevel) {
            0 -> AgeRatingDialogConfig.U
            7 -> AgeRatingDialogConfig.UA7
            13 -> AgeRatingDialogConfig.UA13
            16 -> AgeRatingDialogConfig.UA16
            else -> AgeRatingDialogConfig.UA7
        }
    )
