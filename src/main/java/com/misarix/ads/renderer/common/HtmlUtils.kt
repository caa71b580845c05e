/*
 * Turns an HTML string into a Compose AnnotatedString. Android's Html parser produces a Spanned,
 * whose plain text is copied into a builder and given the caller's color across its whole length.
 * Each supported Android span is then turned into a Compose style or URL annotation over the same
 * range. The private extension getters below do that per-type mapping, and relative sizes need the
 * caller's base font size. Bullet spans and unrecognised span types are dropped, so their text
 * remains but loses that formatting.
 */
package com.misarix.ads.renderer.common

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Do not use `fromHTML` directly instead use this utility
// so that found spans are parsed according to our use cases
@OptIn(ExperimentalTextApi::class)
@Composable
fun String.asHTML(color: Color, fontSize: TextUnit, flags: Int = Html.FROM_HTML_MODE_COMPACT): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // The overload that takes flags exists only from API 24 (N). Older versions use the
    // single-argument form, which ignores the flags parameter.
    val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, flags)
    } else {
        Html.fromHtml(this)
    }
    // Asking for Any collects every span whatever its type. Their offsets index the Spanned text,
    // which is appended unchanged on the next line, so they stay valid in the builder.
    val children = spanned.getSpans(0, spanned.length, Any::class.java)
    builder.append(spanned.toString())
    // This base color spans the entire text, so any text without its own ForegroundColorSpan still
    // gets the caller's color.
    builder.addStyle(SpanStyle(color = color), 0, spanned.length)
    children.filter {
        // we don't need bullet spans
        it !is BulletSpan
    }.forEach {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        when (it) {
            is URLSpan -> {
                // Links only get an annotation, not any visual style, so link text looks like the
                // text around it unless other spans style it.
                builder.addUrlAnnotation(UrlAnnotation(it.url), start, end)
            }
            else -> {
                // Types not listed here map to null and are skipped. A StyleSpan can also return
                // null, as handled in its getter.
                val compose = when (it) {
                    is RelativeSizeSpan -> it.spanStyle(fontSize)
                    is StyleSpan -> it.spanStyle
                    is UnderlineSpan -> it.spanStyle
                    is ForegroundColorSpan -> it.spanStyle
                    is StrikethroughSpan -> it.spanStyle
                    is SuperscriptSpan -> it.spanStyle
                    is SubscriptSpan -> it.spanStyle
                    else -> null
                }
                compose?.let { compose -> builder.addStyle(compose, start, end) }
            }
        }
    }
    return builder.toAnnotatedString()
}

private val ForegroundColorSpan.spanStyle
    get():  SpanStyle {
        // foregroundColor is a packed ARGB int, and Color(Int) reads it the same way, so alpha is
        // kept.
        return SpanStyle(color = Color(this.foregroundColor))
    }

private val StrikethroughSpan.spanStyle
    get(): SpanStyle {
        return SpanStyle(textDecoration = TextDecoration.LineThrough)
    }

/**
 * Only bold, italic and bold-italic are mapped. Typeface.NORMAL or any other value returns null,
 * and no style is added for that span.
 */
private val StyleSpan.spanStyle
    get(): SpanStyle? {
        return when (this.style) {
            Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
            Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
            Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
            else -> null
        }
    }

private val SubscriptSpan.spanStyle
    get(): SpanStyle {
        return SpanStyle(baselineShift = BaselineShift.Subscript)
    }

private val SuperscriptSpan.spanStyle
    get(): SpanStyle {
        return SpanStyle(baselineShift = BaselineShift.Superscript)
    }

private val UnderlineSpan.spanStyle
    get(): SpanStyle {
        return SpanStyle(textDecoration = TextDecoration.Underline)
    }

private fun RelativeSizeSpan.spanStyle(fontSize: TextUnit): SpanStyle {
    // fontSize.value is the raw number, whatever its unit. For example, sizeChange 1.5 with
    // fontSize 14.sp gives 21.sp.
    return SpanStyle(fontSize = (sizeChange * fontSize.value).sp)
}
