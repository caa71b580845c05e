/*
 * Renders an HTML-formatted string as Compose text. HtmlText converts the string into annotated
 * text using the style's color and font size. It then shows a plain Text when no link callback is
 * given, or a ClickableText otherwise. In the clickable case, the tapped character offset is
 * matched against the URL annotations in the converted text. A private preview shows the function
 * with one sample of each supported tag.
 */
package com.misarix.ads.renderer.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.carouselTitleColor

/**
 * Supports a subset of the HTML formatting tags.
 */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
@Composable
fun HtmlText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    linkClicked: ((String) -> Unit)? = null,
) {
    // The conversion is not remembered, so it reruns on every recomposition; it receives only the
    // color and font size, while the full style is applied separately below.
    val annotatedText = text.asHTML(
        color = style.color,
        fontSize = style.fontSize
    )
    // A null callback picks plain Text, so taps do nothing; any non-null callback picks
    // ClickableText, even when the text holds no links.
    if (linkClicked == null) {
        Text(
            text = annotatedText,
            modifier = modifier,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    } else {
        // The tap offset is used as both start and end, so only a URL annotation covering that
        // exact character matches. For example, a tap on character 5 of a link spanning 0 to 9
        // reports that link's URL; a tap outside any link calls nothing.
        ClickableText(
            modifier = modifier,
            text = annotatedText,
            style = style,
            softWrap = softWrap,
            overflow = overflow,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            onClick = { offset ->
                annotatedText.getUrlAnnotations(
                    start = offset,
                    end = offset
                )
                    .firstOrNull()
                    ?.let { annotation -> linkClicked(annotation.item.url) }
            }
        )
    }
}

@Composable
private fun HtmlTextPreview() {
    JioAdsTheme {
        // No linkClicked is passed, so this sample takes the plain Text path and its hyperlink is
        // not tappable.
        HtmlText(
            style = TextStyle(
                color = carouselTitleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(
                    Font(
                        resId = R.font.jio_type_var,
                        weight = FontWeight.Normal
                    )
                ),
                textAlign = TextAlign.Center,
                lineHeight = 19.2.sp
            ),
            text = "<b>Bold Text</b><br>" +
                    "<i>Italic Text</i><br>" +
                    "<u>Underlined Text</u><br>" +
                    "<font color='#FF5733'>Colored Text</font><br>" +
                    "<sup>Superscript</sup><br>" +
                    "<sub>Subscript</sub><br>" +
                    "<strike>Strikethrough Text</strike><br>" +
                    "<big>Bigger Text</big><br>" +
                    "<small>Smaller Text</small><br>" +
                    "<a href='https://example.com'>Hyperlink</a>"
        )
    }
}
