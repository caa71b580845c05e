/*
 * Builds the ad call-to-action rows in Compose: a round icon, an HTML title, an optional ad tag
 * and subtitle, and a trailing action that is a pill button, a round arrow button, a header icon
 * or a QR code. The public row composables choose the padding and the trailing action. They hand
 * the left-hand content to private RowScope composables, which emit their children straight into
 * the caller's Row. That RowScope receiver is what lets the text column use weight(1f). Landscape
 * INTERACTIVITY_TAB and HYPE placements switch to smaller fonts and a compact row with no padding,
 * and all other sizes come from JioAdsTheme.
 */
package com.misarix.ads.renderer.ads

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.ctaTextColor

/**
 * Pill-shaped button showing cta.text on one line. Only the label is read from cta; the click is
 * delegated to onClick, so the caller decides what clicking does.
 */
@Composable
fun CallToActionButtonComposable(
    cta: CallToActionButton,
    onClick: () -> Unit,
) {
    // clip comes first so the click ripple and the background are both confined to the rounded
    // shape. A 250.dp radius is clamped to half the box's shorter side, which gives fully rounded
    // ends at any button height. defaultMinSize keeps short labels at the theme's minimum width
    // and height.
    Box(
        Modifier.clip(RoundedCornerShape(250.dp))
            .clickable(onClick = onClick)
            .background(JioAdsTheme.colors.ctaButton, RectangleShape)
            .defaultMinSize(
                minWidth = JioAdsTheme.dimens.ctaButtonMinimumWidth,
                minHeight = JioAdsTheme.dimens.ctaButtonMinimumHeight
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // align(Center) overrides the Box's TopStart alignment for this child. With maxLines 1 and
        // no overflow set, a label that is too long is clipped rather than ellipsized.
        Text(
            modifier = Modifier.align(Alignment.Center)
                .padding(horizontal = JioAdsTheme.dimens.ctaButtonHorizontalPadding, vertical = JioAdsTheme.dimens.ctaButtonVerticalPadding),
            text = cta.text,
            color = ctaTextColor,
            maxLines = 1,
            style = JioAdsTheme.typography.ctaButton,
        )
    }
}

/**
 * Emits the icon, a spacer and the text column into the caller's Row. The two line limits bound
 * the title and subtitle separately.
 */
@Composable
private fun RowScope.CallToActionContent(
    icon: String,
    title: String,
    subtitle: String?,
    type: PlacementType,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
    orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
) {
    // Only landscape INTERACTIVITY_TAB gets the larger landscape icon size. A landscape HYPE
    // placement keeps ctaIconSize even though its title and subtitle fonts shrink below.
    val iconSize = if (orientation == ScreenOrientation.LANDSCAPE && (type == PlacementType.INTERACTIVITY_TAB)) {
        JioAdsTheme.dimens.interactivityTabCtaIconSizeLandscape
    } else {
        JioAdsTheme.dimens.ctaIconSize
    }

    // The image is fetched with the loader from LocalImageLoader and cropped to fill the circle. A
    // null contentDescription marks it as decorative for accessibility.
    AsyncImage(
        modifier = Modifier.clip(CircleShape).size(iconSize),
        model = icon,
        contentDescription = null,
        imageLoader = LocalImageLoader.current,
        contentScale = ContentScale.Crop,
        placeholder = debugPlaceholder(debugPlaceholder = R.drawable.ad_image),
    )
    HorizontalSpacer(JioAdsTheme.dimens.ctaIconContentSpace)
    // With fillAvailableSpace the column takes all width left after the icon and the trailing
    // action, which pushes the button to the row's end. Without it the column only wraps its text.
    Column(
        modifier = Modifier.run { if (fillAvailableSpace) weight(1f) else this },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // copy keeps every other attribute of ctaTitle and only forces 12sp. For example, a
        // landscape HYPE title renders at 12sp, while the same ad in portrait uses the theme size.
        val titleStyle = if (orientation == ScreenOrientation.LANDSCAPE && (type == PlacementType.INTERACTIVITY_TAB || type == PlacementType.HYPE)) {
            JioAdsTheme.typography.ctaTitle.copy(fontSize = 12.sp)
        } else {
            JioAdsTheme.typography.ctaTitle
        }
        HtmlText(
            text = title,
            style = titleStyle,
            maxLines = maxTitleLines,
            overflow = TextOverflow.Ellipsis,
        )
        VerticalSpacer(JioAdsTheme.dimens.ctaMetaVerticalSpace)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The ad tag sits on the same line as the subtitle, ahead of it, with its own spacer
            // so the gap disappears when the tag is hidden.
            if (adTagVisible) {
                AdTagComposable()
                HorizontalSpacer(JioAdsTheme.dimens.ctaMetaHorizontalSpace)
            }
            // With a null subtitle this line holds only the ad tag, or nothing at all when the tag
            // is also hidden.
            if (subtitle != null) {
                // Uses the same placement and orientation condition as the title, but shrinks the
                // subtitle to 10sp.
                val subtitleStyle = if (orientation == ScreenOrientation.LANDSCAPE &&  (type == PlacementType.INTERACTIVITY_TAB || type == PlacementType.HYPE)) {
                    JioAdsTheme.typography.ctaSubtitle.copy(fontSize = 10.sp)
                } else {
                    JioAdsTheme.typography.ctaSubtitle
                }
                HtmlText(
                    text = subtitle,
                    style = subtitleStyle,
                    maxLines = maxSubtitleLines,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Main CTA row. It decides between the compact landscape layout and the standard layout, and then
 * between the round button, the pill button or no button.
 */
@Composable
fun CallToActionRowComposable(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(
        vertical = JioAdsTheme.dimens.ctaVerticalPadding,
    ),
    icon: String,
    title: String,
    subtitle: String?,
    cta: CallToActionButton?,
    adPlacement: PlacementType,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
    hideCta: Boolean = false,
    orientation: ScreenOrientation = ScreenOrientation.PORTRAIT,
    onClick: () -> Unit,
) {

    // Landscape interactivity tab and hype placements use a compact row with a round action button
    val isLandscapeTypeInteractivityTab = orientation == ScreenOrientation.LANDSCAPE
            && (adPlacement == PlacementType.INTERACTIVITY_TAB || adPlacement == PlacementType.HYPE)

    // In the compact case paddingValues, including any value the caller passed, is replaced by
    // zero padding. The caller's modifier is still applied.
    Row(
        modifier = modifier.padding(
            if (isLandscapeTypeInteractivityTab) PaddingValues(horizontal = 0.dp, vertical = 0.dp) else paddingValues,
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            maxTitleLines = 1,
            maxSubtitleLines = 1,
            adTagVisible = adTagVisible,
            fillAvailableSpace = fillAvailableSpace,
            type = adPlacement,
            orientation = orientation,
        )

        // The compact layout always shows the round arrow button. It ignores both cta and hideCta,
        // so the button appears even when cta is null. In both branches the same onClick is used.
        if (isLandscapeTypeInteractivityTab) {
            HorizontalSpacer(width = 12.dp)
            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier.size(JioAdsTheme.dimens.ctaIconSize),
                containerColor = JioAdsTheme.colors.ctaButton,
                content = {
                    Icon(
                        imageVector = Icons.Default.ArrowForward,
                        contentDescription = "arrow_forward",
                        tint = contentColorFor(JioAdsTheme.colors.ctaButton),
                    )
                },
            )
        } else {
            // This 16dp gap is added even when the pill button is hidden because hideCta is true
            // or cta is null. The content then ends with trailing empty space.
            HorizontalSpacer(width = 16.dp)
            if (!hideCta && cta != null) {
                CallToActionButtonComposable(cta = cta, onClick = onClick)
            }
        }

    }
}

/**
 * Loading placeholder that reuses the real row with fixed sample text, a MASTHEAD placement in
 * portrait and a no-op click. Its layout therefore follows the same theme dimensions as a live
 * portrait masthead row.
 */
@Composable
fun CallToActionRowSkeleton(
    modifier: Modifier = Modifier,
) {
    CallToActionRowComposable(
        modifier = modifier,
        icon = "",
        title = "sample title",
        subtitle = "sample subtitle",
        cta = CallToActionButton(
            text = "sample CTA",
            clickUrl = "",
        ),
        adPlacement = PlacementType.MASTHEAD,
        orientation = ScreenOrientation.PORTRAIT,
    ) { }
}

/**
 * Header row for a sheet. It always applies paddingValues and has no orientation or placement
 * handling. A null headerIcon leaves out the IconButton, so onIconClick is never called, but the
 * spacer before it is still added.
 */
@Composable
fun CallToActionBottomSheetHeader(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(
        vertical = JioAdsTheme.dimens.ctaVerticalPadding,
    ),
    icon: String,
    title: String,
    subtitle: String?,
    headerIcon: ImageVector?,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true,
    onIconClick: () -> Unit,
) {
    Row(
        modifier = modifier.padding(paddingValues),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SheetCallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            maxTitleLines = 1,
            maxSubtitleLines = 1,
            adTagVisible = adTagVisible,
            fillAvailableSpace = fillAvailableSpace
            )
        HorizontalSpacer(JioAdsTheme.dimens.ctaBottomSheetHeaderHorizontalSpace)

        if (headerIcon != null) {
            IconButton(onClick = onIconClick) {
                // The icon is tinted with the Material onPrimary color rather than a JioAdsTheme
                // color. Its empty contentDescription gives screen readers no label.
                Icon(
                    imageVector = headerIcon,
                    modifier = Modifier.size(JioAdsTheme.dimens.leadGenIconSize),
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

/**
 * Sheet variant of the content. It differs from CallToActionContent in its fixed leadGen logo
 * size, its leadGen title style and the default-width spacer. It also does no landscape scaling
 * and hides the ad tag on TV.
 */
@Composable
private fun RowScope.SheetCallToActionContent(
    icon: String,
    title: String,
    subtitle: String?,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    adTagVisible: Boolean = true,
    fillAvailableSpace: Boolean = true
) {
    val iconModifier = Modifier.clip(CircleShape).size(JioAdsTheme.dimens.leadGenSheetLogoSize)

    AsyncImage(
        modifier = iconModifier,
        model = icon,
        contentDescription = null,
        imageLoader = LocalImageLoader.current,
        contentScale = ContentScale.Crop,
        placeholder = debugPlaceholder(debugPlaceholder = R.drawable.ad_image),
    )

    HorizontalSpacer()

    Column(
        modifier = Modifier.run { if (fillAvailableSpace) weight(1f) else this },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HtmlText(
            text = title,
            style = JioAdsTheme.typography.leadGenSheetTitle,
            maxLines = maxTitleLines,
            overflow = TextOverflow.Ellipsis,
        )

        // adTagVerticalPadding is reused both for the gap under the title and for the gap between
        // the ad tag and the subtitle.
        VerticalSpacer(JioAdsTheme.dimens.adTagVerticalPadding)

        Row(verticalAlignment = Alignment.CenterVertically) {
            // On TV the ad tag and its spacer are left out whatever adTagVisible says.
            if (!isTv() && adTagVisible) {
                AdTagComposable()
                HorizontalSpacer(JioAdsTheme.dimens.adTagVerticalPadding)
            }

            if (subtitle != null) {
                HtmlText(
                    text = subtitle,
                    style = JioAdsTheme.typography.ctaSubtitle,
                    maxLines = maxSubtitleLines,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * TV masthead row that ends in a QR code instead of a button. Here the subtitle is non-null, so
 * the subtitle line always renders.
 */
@Composable
fun TvCallToActionRowComposable(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues = PaddingValues(vertical = JioAdsTheme.dimens.ctaVerticalPadding),
    icon: String,
    title: String,
    subtitle: String,
    qrCodeSize: Dp,
    qrCode: Bitmap?,
) {
    // The content column is weighted, so it absorbs all leftover width. Arrangement.End therefore
    // has no free space to distribute in this layout.
    Row(
        modifier = modifier.padding(paddingValues),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalSpacer(JioAdsTheme.dimens.mastheadTVCTAContentMarginStart)
        // Allows two title lines and three subtitle lines. Passing MASTHEAD and the default
        // portrait orientation keeps the icon and fonts at their normal theme sizes, and the ad
        // tag stays visible by default.
        CallToActionContent(
            icon = icon,
            title = title,
            subtitle = subtitle,
            maxTitleLines = 2,
            maxSubtitleLines = 3,
            fillAvailableSpace = true,
            type = PlacementType.MASTHEAD,
        )
        HorizontalSpacer(JioAdsTheme.dimens.mastheadTVCTAContentMarginEnd)
        CallToActionQrCodeComposable(qrCodeSize, qrCode)
    }
}

@Composable
fun CallToActionQrCodeComposable(qrCodeSize: Dp, qrCode: Bitmap?) {
    // The column always takes qrCodeSize in width, so the space for the code stays reserved even
    // when qrCode is null. When it is present, the bitmap is drawn as a qrCodeSize square.
    Column(
        modifier = Modifier.width(qrCodeSize),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (qrCode != null) {
            Image(
                bitmap = qrCode.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.size(qrCodeSize),
            )
        }
    }
}
