/*
 * Shows a debug overlay for live in-stream ads, driven by the latest LiveInStream event from the
 * ads manager's debug event flow. The composable collects that event and shows its program time
 * and the SSAI and SPOT calibration offsets read from the ads config. It then shows two sections:
 * the ad playing now and the nearest scheduled ad. Countdowns are calibrated times minus program
 * time, floored at zero. The AdContent.getTitle extension supplies the title line for ads that
 * carry VAST content.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.ads.AdsManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.liveInStream.model.ScheduledAd
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.Native
import kotlin.math.max
import kotlinx.coroutines.flow.filterIsInstance

@Composable
public fun LiveInStreamDebugInfo(modifier: Modifier = Modifier) {
    // remember keeps the same filtered flow instance across recompositions. A new instance on each
    // pass would make collectAsState restart its collection every time.
    val adDebugEventFlow = remember { AdsManager.instance.debugEventFlow.filterIsInstance<AdDebugEvent.LiveInStream>() }
    // Until the first LiveInStream event arrives, the collected state is null and the composable
    // returns early, drawing nothing. Each later event recomposes the overlay with the newest
    // event.
    val adDebugEvent = adDebugEventFlow.collectAsState(initial = null).value ?: return
    // The caller's modifier is chained after the fixed padding, white border and translucent black
    // background, so it acts on the box that is already decorated.
    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .border(
                width = 1.5.dp,
                brush = SolidColor(Color.White),
                shape = RoundedCornerShape(8.dp)
            )
            .background(Color(0xB9000000), RoundedCornerShape(8.dp))
            .then(modifier)
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(12.dp)
                .wrapContentHeight()
        ) {

            Spacer(Modifier.height(4.dp))
            Text(
                text = "Program time: ${adDebugEvent.programTime}",
                color = Color.Gray,
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline
            )
            Spacer(Modifier.height(4.dp))
            // The calibration offsets come straight from the ads config rather than from the
            // event, so they show the config values current when an event triggers a redraw.
            Text(
                text = "SSAI Calibration start: ${AdsManager.instance.config.liveInStreamConfig.ssaiCalibration.adStartCalibrationMs} ms, end: ${AdsManager.instance.config.liveInStreamConfig.ssaiCalibration.adEndCalibrationMs} ms",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            Text(
                text = "SPOT Calibration start : ${AdsManager.instance.config.liveInStreamConfig.spotCalibration.adStartCalibrationMs} ms  end: ${AdsManager.instance.config.liveInStreamConfig.spotCalibration.adEndCalibrationMs} ms",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Spacer(Modifier.height(12.dp))
            // A purple rounded label heads the current-ad section, and the same style is reused
            // for the upcoming-ad header below.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .background(Color(0xFF4E1F83), RoundedCornerShape(4.dp))
            ) {
                Text(
                    text = "Current ad ↓",
                    color = Color.White,
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp)
                )
            }
            // The ad is null when nothing is playing. Every line below reads it with safe calls,
            // so missing fields print as the text null instead of throwing.
            val ad = adDebugEvent.currentlyPlayingAd
            Text(
                text = "Creative id: ${adDebugEvent.currentlyPlayingAd?.creativeId}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            // Only ScheduledAd.WithVast exposes ad content here, so any other ScheduledAd kind, or
            // no ad at all, gives a null title.
            val adTitle= (ad as? ScheduledAd.WithVast)?.ad?.content?.getTitle()
            Text(
                text = "Title: $adTitle",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            // Remaining time is the calibrated end minus program time in whole seconds, clamped at
            // 0 by max. For example, an end at 100.8 s and a program time of 95.2 s gives 5.6 s,
            // truncated to 5. An end already passed gives a negative value that clamps to 0. With
            // no ad or end time, the elvis falls back to programTime, so the difference is 0.
            Text(

                text = "Ending in : ${
                    max(
                        0,
                        ((adDebugEvent.currentlyPlayingAd?.endTime?.calibratedTime
                            ?: adDebugEvent.programTime) - adDebugEvent.programTime).inWholeSeconds
                    )
                } s " +
                        "Duration: ${adDebugEvent.currentlyPlayingAd?.duration} s",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            // Calibrated and uncalibrated start and end times are printed side by side, which
            // shows how far the calibration offsets moved each boundary.
            Text(
                text = "Cal.  Ad start: ${adDebugEvent.currentlyPlayingAd?.calibratedStartTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            Text(
                text = "Cal.    Ad End: ${adDebugEvent.currentlyPlayingAd?.endTime?.calibratedTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            Text(
                text = "Uncal Ad start: ${adDebugEvent.currentlyPlayingAd?.uncalibratedStartTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            Text(
                text = "Uncal   Ad End: ${adDebugEvent.currentlyPlayingAd?.endTime?.uncalibratedTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )

            Spacer(Modifier.height(12.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .background(Color(0xFF4E1F83), RoundedCornerShape(4.dp)),
            ) {
                Text(
                    text = "Upcoming ad ↓",
                    color = Color.White,
                    modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp)
                )
            }
            // The upcoming section follows the current-ad layout but reads the event's nearest
            // scheduled ad, which may also be null.
            val upcomingAd = adDebugEvent.nearestScheduledAd
            Text(
                text = "Creative id: ${adDebugEvent.nearestScheduledAd?.creativeId}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            val upcomingAdTitle= (upcomingAd as? ScheduledAd.WithVast)?.ad?.content?.getTitle()
            Text(
                text = "Title: $upcomingAdTitle",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            // Start and end countdowns use the same clamp and fallback as the current ad. For
            // example, a calibrated start 12.4 s after program time shows 12s. Once the start
            // passes, it stays at 0s while the end countdown keeps running.
            Text(
                text = "Starting in: " +
                        "${
                            max(
                                0,
                                ((adDebugEvent.nearestScheduledAd?.calibratedStartTime
                                    ?: adDebugEvent.programTime) - adDebugEvent.programTime).inWholeSeconds
                            )
                        }s  " +
                        "Ending in:  " +
                        "${
                            max(
                                0,
                                ((adDebugEvent.nearestScheduledAd?.endTime?.calibratedTime
                                    ?: adDebugEvent.programTime) - adDebugEvent.programTime).inWholeSeconds
                            )
                        }s  " +
                        "Duration: ${adDebugEvent.nearestScheduledAd?.duration}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            Text(
                text = "Ad start: ${adDebugEvent.nearestScheduledAd?.calibratedStartTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
            // The calibrated end is followed by the whole endTime value in its own string form, so
            // its other fields show up too.
            Text(
                text = "Ad   end: ${adDebugEvent.nearestScheduledAd?.endTime?.calibratedTime} ${adDebugEvent.nearestScheduledAd?.endTime}",
                color = Color.Gray,
                fontSize = 12.sp,
            )
        }
    }
}

/**
 * Maps each AdContent subtype to a display title. Subtypes with a title field return it, while
 * Banner, GamBanner and GamNative return fixed labels. The when is used as an expression with no
 * else branch, so it compiles only while these branches cover every AdContent subtype, and a new
 * subtype needs a branch here.
 */
public fun AdContent.getTitle() = when (this) {
    is Banner -> "banner"
    is Carousel -> this.title
    is CustomNativeBanner -> this.title
    is CustomNativeLogo -> this.title
    is Native -> this.title
    is GamBanner -> "GAM banner"
    is GamNative -> "GAM Native"
    is LeadGen -> this.title
    is FullScreenNative -> this.title
}
