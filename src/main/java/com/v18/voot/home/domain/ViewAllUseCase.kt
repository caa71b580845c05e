/*
 * Builds the grid configuration for a view-all screen. It loads the card and layout templates from
 * the config repository and picks one of each by the ids in the params. It then derives image base
 * URLs for the device's screen density and packs everything into a `GridModelTrayItem`. A failed
 * template fetch does not fail the use case: lookups find nothing, fallback values fill each
 * field, and the result is always `Success`.
 */
package com.v18.voot.home.domain

import android.content.Context
import com.misarix.data.config.domain.model.CardAndLayout
import com.misarix.data.config.domain.model.CardTemplate
import com.misarix.data.config.domain.model.LayoutTemplate
import com.misarix.data.config.domain.repository.ConfigRepository
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.misarix.data.model.getOrElse
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.common.data.model.GridModelTrayItem
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.QueryParamUtil
import com.v18.voot.core.domain.JVUseCase
import com.v18.voot.core.utils.JVImageUtils
import javax.inject.Inject
import timber.log.Timber

class ViewAllUseCase @Inject constructor(
    val configRepository: ConfigRepository,
    val context: Context
) : JVUseCase<GridModelTrayItem, ViewAllUseCase.PlatformParams>() {

    data class PlatformParams(
        val moreLayout: String,
        val cardTemplateId: String,
    )

    override suspend fun run(params: PlatformParams?): Either<JVErrorDomainModel, GridModelTrayItem> {

        /**
         * The endpoint path comes from the paths configuration, or the literal
         * "bff/cardsAndLayouts" when that config has no entry.
         */
        val cardsAndLayoutsPath = JVFeatureRequestHelper.PathsConfiguration()?.bff?.cardsAndLayouts?.default ?: "bff/cardsAndLayouts"
        val queryParams = QueryParamUtil.BffHeaderVersion()
        val result = configRepository.getCardAndLayout(
            cardsAndLayoutsPath,
            queryParams
        )

        /**
         * A failed fetch becomes null, so both template maps are empty and every lookup below
         * returns null.
         */
        val cardAndLayoutDomainModel: CardAndLayout? = result.getOrElse(null)
        val cardTemplates:Map<String,CardTemplate> = cardAndLayoutDomainModel?.cardTemplates ?: mapOf()
        val layoutTemplates: Map<String, LayoutTemplate> = cardAndLayoutDomainModel?.layoutTemplates ?: mapOf()

        val imageBase = JVFeatureRequestHelper.PathsConfiguration()?.imageBase ?: JVImageUtils.getEmptyImageBase()

        val density = context.resources.displayMetrics.density
        /**
         * The density picks an image size key, so the URLs built below point at images sized for
         * this screen.
         */
        val imageSizeKey = JVImageUtils.getImageScaleKey(density)


        /**
         * Null params select the "default" card template and the "16x9 3 cards" layout.
         */
        val cardId = params?.cardTemplateId?: "default"
        val layoutId = params?.moreLayout ?: "16x9 3 cards"

        val cardModel = cardTemplates[cardId]
        val layoutModel = layoutTemplates[layoutId]

        Timber.tag("ViewAllUseCase").d("No Of Columns =" + layoutModel?.numberOfColumns)

        /**
         * The main URL follows the layout's image aspect ratio, while the second is always built
         * for 16x9.
         */
        val imageBaseUrl = JVImageUtils.getBaseImageUrl(layoutModel?.imageAspectRatio?: "16x9", imageBase, imageSizeKey)
        val imageBaseUrl16x9 = JVImageUtils.getBaseImageUrl( "16x9", imageBase, imageSizeKey)
        /**
         * Without a layout template, the tray falls back to 4 cards, spacing 10, image ratio
         * "16x9" and null columns. The card ratio follows the image ratio, so a layout with image
         * ratio "1x1" and no card ratio gets "1x1" cards.
         */
        val numberOfCards = layoutModel?.numberOfCards ?: 4f
        val horizontalSpacing = layoutModel?.horizontalSpacing?.toFloat() ?: 10f
        val imageAr = layoutModel?.imageAspectRatio ?: "16x9"
        val cardAr = layoutModel?.cardAspectRatio ?: imageAr
        val numberOfColumns = layoutModel?.numberOfColumns
        val layoutTrayTitle = layoutModel?.trayTitle
        val layoutMoreButton = layoutModel?.moreButton



       return Either.Success(GridModelTrayItem(
            imageBaseUrl = imageBaseUrl,
            imageBaseUrl16x9 = imageBaseUrl16x9,
            layoutConfig = JVLayoutConfig(layoutId,numberOfCards,
                horizontalSpacing,imageAr,cardAr,numberOfColumns,layoutId,layoutMoreButton,layoutTrayTitle),
            cardConfig = JVCardConfig(cardModel?.id ?: "", cardModel?.shape?: "", cardModel?.uiElements, cardModel?.cornerRadius)
        ))
    }

}
