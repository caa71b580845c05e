package com.misarix.data.config.domain.model

import android.os.Parcelable
import com.misarix.data.config.domain.model.common.ContentPadding
import com.misarix.data.config.domain.model.common.CornerRadius
import kotlinx.parcelize.Parcelize

/**
 * @param heightFull Sets the height to match the height of its parent container or screen.
 * @param widthFull Sets the width to match the width of its parent container or screen.
 * @param heightWrap Adjusts the height based on the content, wrapping it to fit the content height.
 * @param widthWrap Adjusts the width based on the content, wrapping it to fit the content width.
 * @param heightPercent Sets the height as a percentage of the parent container or screen height.
 * @param widthPercent Sets the width as a percentage of the parent container or screen width.
 * @param scrimColors Specifies colors to create a gradient or scrim effect on the view.
 * @param scrimOrientation The orientation for the scrim/gradient effect.
 * @param shape The shape of the layout/component.
 * @param constraints Layout constraints of the component.
 * @param contentPadding Padding applied to the content.
 * @param tabletContentPadding Padding applied to the content on tablets.
 */
@Parcelize
data class LayoutProperties(
    val shape: String? = null,
    val scrimColors: List<ScrimColor?>? = null,
    val scrimOrientation: String? = null,
    val constraints: List<Constraint?>? = null,
    val tabletConstraints: List<Constraint?>? = null,
    val contentPadding: ContentPadding? = null,
    val tabletContentPadding: ContentPadding? = null,
    val cornerRadius: CornerRadius? = null,
    val heightFull: Boolean? = null,
    val widthFull: Boolean? = null,
    val heightWrap: Boolean? = null,
    val widthWrap: Boolean? = null,
    val heightPercent: Float? = null,
    val widthPercent: Float? = null,
    val bgColor: String? = null,
    val offset: CustomOffset? = null,
    val strokeColor: String? = null,
    val strokeWidth: Int? = null,
    val buttonBorderColor: String? = null,
) : Parcelable
