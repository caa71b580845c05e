/*
 * Checks that analytics event wrappers serialise to the expected protobuf messages by encoding
 * them and decoding them again in plain JUnit. Most tests build an event from its Properties, and
 * player and ad events also take a shared JVPlayerCommonEvent.Properties. Each test calls
 * getByteArray("prod"), parses the bytes with the generated message's PARSER and compares fields.
 * They pin that null inputs and strings outside a proto enum arrive as proto defaults (empty
 * string, undefined enum, unset timestamp) while the other fields still carry their values. Other
 * tests check a raw builder round trip, the text form and allFields of several messages, and the
 * two names each wrapper reports. playerCommon, movieCommon and adEngagement supply the shared
 * property sets.
 */
package events

import com.v18.voot.analyticsevents.events.advertisement.JVVideoAdPodReachedEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdEngagementEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdErrorEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdManifestParsedEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVAdOpportunityEvent
import com.v18.voot.analyticsevents.events.advertisement.jcAds.JVScteDetectedEvent
import com.v18.voot.analyticsevents.events.navigation.FirstTileLoadEvent
import com.v18.voot.analyticsevents.events.onboarding.JVLoggedInEvent
import com.v18.voot.analyticsevents.events.player.JCStreamConcurrencyLimitEvent
import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.v18.voot.analyticsevents.events.player.JVPlayMode
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.search.JVClickedSearchResultEvent
import com.v18.voot.analyticsevents.events.search.JVErasedSearchTextEvent
import com.v18.voot.analyticsevents.events.search.JVSearchFailureEvent
import enums.AdSubTypeOuterClass.AdSubType
import enums.AssetTypeOuterClass.AssetType
import enums.ClickedControlOuterClass.ClickedControl
import enums.PlayMode.PLayMode
import enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction
import events.ad.AdEndOuterClass.AdEnd
import events.media.PlayerErrorOuterClass.PlayerError
import events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached
import events.ad.AdEngagementOuterClass.AdEngagement
import events.ad.AdErrorOuterClass.AdError
import events.ad.AdManifestParsedOuterClass.AdManifestParsed
import events.ad.AdOpportunityOuterClass.AdOpportunity
import events.ad.AdScteDetectedOuterClass.AdScteDetected
import events.media.UsedPlayerControlsOuterClass.UsedPlayerControls
import events.navigation.LoggedinOuterClass.Loggedin
import events.other.FirstTileLoadedOuterClass.FirstTileLoaded
import events.search.SearchFailureOuterClass.SearchFailure
import events.transaction.VideoAdLoadOuterClass.VideoAdLoad
import events.transaction.VideoAdPodReachedOuterClass.VideoAdPodReached
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class EventEncodingTest {

    @Test
    fun usedPlayerControlsEventEncodesAndDecodes() {
        // The default instance's builder starts with every field at its default; only the control
        // and media id are set before the bytes are parsed back.
        val bytes = UsedPlayerControls.getDefaultInstance().toBuilder()
            .setClickedControl(ClickedControl.clicked_control_watch_on_misarix)
            .setMediaId("m-1")
            .build()
            .toByteArray()

        val decoded = UsedPlayerControls.PARSER.parseFrom(bytes)

        // The Value accessor gives the enum's wire number as read, so the check compares numbers
        // rather than enum constants.
        assertEquals(ClickedControl.clicked_control_watch_on_misarix.number, decoded.clickedControlValue)
        assertEquals("m-1", decoded.mediaId)
    }

    @Test
    fun streamConcurrencyLimitEventWithAnActionOutsideTheEnumIsSentAsUndefined() {
        // The channel screen's cancel button sends "cancel", which has no proto action.
        val bytes = JCStreamConcurrencyLimitEvent(
            JCStreamConcurrencyLimitEvent.Properties("cancel", "player", false, 2, false)
        ).getByteArray("prod")

        val decoded = StreamConcurrencyLimitBreached.PARSER.parseFrom(bytes)

        // "cancel" matches no action, so the field decodes as stream_concurrency_action_undefined;
        // the limit 2 passed in Properties still comes back as streamConcurrencyLimit.
        assertEquals(StreamConcurrencyAction.stream_concurrency_action_undefined.number, decoded.actionValue)
        assertEquals(2, decoded.streamConcurrencyLimit)
    }

    @Test
    fun firstTileLoadedEventOfAStartWithoutDeeplinkDecodes() {
        // A start from the launcher: no deep link, so its source fields are empty and not sent.
        val bytes = FirstTileLoadEvent(
            FirstTileLoadEvent.Properties(1200, 300, 800, 0, "false", 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, "", "", false, 0, 0, 0, true, 0, "")
        ).getByteArray("prod")

        val decoded = FirstTileLoaded.PARSER.parseFrom(bytes)

        // The empty source was not written, and an absent proto3 string reads back as empty; the
        // 1200 passed first in Properties still lands in firstTileLoadTimeMillisecs, and env holds
        // the string given to getByteArray.
        assertEquals("", decoded.deeplinkSource)
        assertEquals(1200, decoded.firstTileLoadTimeMillisecs)
        assertEquals("prod", decoded.env)
    }

    @Test
    fun eventMessagesPrintAndListTheirSetFields() {
        // Logging an event prints its text form, which reads every field through the reflective
        // accessors; the fields set here must show up there and in getAllFields.
        val messages: List<Pair<Message, Map<String, Any>>> = listOf(
            AdEnd.newBuilder().setAdEndType("skipped").setPlayMode(PLayMode.click).setAdDuration(15).build()
                to mapOf("ad_end_type" to "skipped", "play_mode" to PLayMode.click, "ad_duration" to 15),
            PlayerError.newBuilder().setErrorMessage("timeout").setAssetType(AssetType.premium).setErrorCode(504).build()
                to mapOf("error_message" to "timeout", "asset_type" to AssetType.premium, "error_code" to 504),
            VideoAdLoad.getDefaultInstance().toBuilder().setMediaId("m-7").setPlayMode(PLayMode.click).setAdPodCount(3).build()
                to mapOf("media_id" to "m-7", "play_mode" to PLayMode.click, "ad_pod_count" to 3),
            SearchFailure.newBuilder().setErrorDescription("no network").setErrorCode(7).build()
                to mapOf("error_description" to "no network", "error_code" to 7),
        )
        for ((message, expected) in messages) {
            val text = message.toString()
            // Maps each field that allFields reports to its value. Enum values arrive as
            // EnumValueDescriptor and are turned into their names so they compare with the Kotlin
            // enum's name below.
            val fields = message.allFields.entries.associate { (field, value) ->
                field.name to if (value is Descriptors.EnumValueDescriptor) value.name else value
            }
            for ((name, value) in expected) {
                // Text format quotes strings and writes numbers and enum names bare, so the
                // expected lines read ad_end_type: "skipped", ad_duration: 15 and play_mode:
                // click.
                val shown = if (value is String) "\"$value\"" else "$value"
                // The whole text is the failure message, so a missing field shows what was printed
                // instead.
                assertTrue(text, text.contains("$name: $shown"))
                // Enums are compared by name, matching the converted descriptors: PLayMode.click
                // gives "click". Other values compare boxed, for example 504 against the Integer
                // in allFields.
                assertEquals(if (value is Enum<*>) value.name else value, fields[name])
            }
        }
    }

    @Test
    fun loggedInEventOfAnExistingUserCarriesNoSignupDate() {
        // An existing user's login: the caller passes no signup date.
        val bytes = JVLoggedInEvent(
            JVLoggedInEvent.Properties("9876543210", "u-1", true, "AVOD", false, null)
        ).getByteArray("prod")

        val decoded = Loggedin.PARSER.parseFrom(bytes)

        // signupDate is a message field, read through seconds, so it has presence. A null date
        // leaves it unset, which hasSignupDate tells apart from a timestamp of zero.
        assertFalse(decoded.hasSignupDate())
        assertEquals("prod", decoded.env)
    }

    @Test
    fun loggedInEventOfANewUserCarriesTheSuppliedSignupDate() {
        // The caller stamps a new user's signup date as "yyyy-MM-dd HH:mm:ss" in the device's zone.
        val signUpDate = "2024-03-05 14:05:00"
        val bytes = JVLoggedInEvent(
            JVLoggedInEvent.Properties("9876543210", "u-1", true, "AVOD", true, signUpDate)
        ).getByteArray("prod")

        val decoded = Loggedin.PARSER.parseFrom(bytes)

        // Gives the expected seconds since the epoch for the string, read in the JVM's default
        // zone, with milliseconds dropped by the division. In UTC the string gives 1709647500, and
        // in a zone five and a half hours ahead it gives 1709627700. The assert holds only if the
        // event reads the date in the same default zone.
        val expected = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(signUpDate)!!.time / 1000
        assertEquals(expected, decoded.signupDate.seconds)
    }

    @Test
    fun usedPlayerControlsEventNamesAreItsOwn() {
        val event = JVUsedPlayerControlsEvent(
            JVUsedPlayerControlsEvent.Properties("play", "play", "", 1, null, false, ""),
            playerCommon()
        )

        // eventName is the camelCase form and eventNameHikari the snake_case form of the same
        // event's name.
        assertEquals("usedPlayerControls", event.eventName)
        assertEquals("used_player_controls", event.eventNameHikari)
    }

    @Test
    fun usedPlayerControlsEventOfAPlaybackWithNoPreviousScreenKeepsTheLaterFields() {
        // Only home rows, the show page and search set the playback previous screen; others leave it null.
        val bytes = JVUsedPlayerControlsEvent(
            JVUsedPlayerControlsEvent.Properties("play", "play", "", 1, null, false, ""),
            playerCommon(previousScreen = null)
        ).getByteArray("prod")

        val decoded = UsedPlayerControls.PARSER.parseFrom(bytes)

        // The null previous screen decodes as an empty string, while contentTitle and
        // chipPositionInSubNav, both from playerCommon, still carry their values.
        assertEquals("", decoded.previousScreen)
        assertEquals("Night Shift", decoded.contentTitle)
        assertEquals(3, decoded.chipPositionInSubNav)
    }

    @Test
    fun searchEventNamesAreTheirOwn() {
        val clicked = JVClickedSearchResultEvent(
            JVClickedSearchResultEvent.Properties("night", "m-1", false, false, false, 3, null, null, null, null, null, false)
        )
        val failure = JVSearchFailureEvent(JVSearchFailureEvent.Properties())
        val erased = JVErasedSearchTextEvent(JVErasedSearchTextEvent.Properties("nig", 0, false))

        // Each search event reports its own pair of names, so none shares a name with another of
        // the three.
        assertEquals("clickedSearchResult", clicked.eventName)
        assertEquals("clicked_search_result", clicked.eventNameHikari)
        assertEquals("searchFailure", failure.eventName)
        assertEquals("search_failure", failure.eventNameHikari)
        assertEquals("erasedSearchText", erased.eventName)
        assertEquals("erased_search_text", erased.eventNameHikari)
    }

    @Test
    fun videoAdPodReachedEventOfAnAssetWithNoMaturityRatingKeepsTheLaterFields() {
        // Assets without an age rating give a null maturity rating.
        val bytes = JVVideoAdPodReachedEvent(
            JVVideoAdPodReachedEvent.Properties(adCreativeId = "cr-7", adUnitSize = "1920x1080"),
            playerCommon(maturityRating = null)
        ).getByteArray("prod")

        val decoded = VideoAdPodReached.PARSER.parseFrom(bytes)

        // The null maturity rating decodes as empty, while the ad properties and the player-common
        // chip position 3 still come through.
        assertEquals("", decoded.maturityRating)
        assertEquals("cr-7", decoded.adCreativeId)
        assertEquals("1920x1080", decoded.adUnitSize)
        assertEquals(3, decoded.chipPositionInSubNav)
    }

    @Test
    fun adEngagementOnAMastheadWithNoChipSelectedKeepsItsAdFields() {
        // A masthead ad gets no player properties, and no sub-nav chip may be selected.
        val bytes = JVAdEngagementEvent(adEngagement(activeChipName = null, adPlacement = "masthead"), null)
            .getByteArray("prod")

        val decoded = AdEngagement.PARSER.parseFrom(bytes)

        assertEquals("", decoded.activeChipName)
        // With null player properties the ad fields still arrive: the null chip as an empty
        // string, and adSubType "banner" as the ad_sub_type_banner enum number.
        assertEquals(AdSubType.ad_sub_type_banner.number, decoded.adSubTypeValue)
    }

    @Test
    fun adEngagementDuringAMovieKeepsThePlayerFields() {
        // A movie has no show, season or episode, and this one has no age rating.
        val common = playerCommon(showID = null, showName = null, seasonNumber = null, episodeNumber = null,
            maturityRating = null).copy(adPodType = "pod", adCampaignTitle = "Summer")
        // The asserts check that the copied pod type and campaign, the empty show id and maturity
        // rating, and contentType MOVIE from playerCommon all reach the message.
        val bytes = JVAdEngagementEvent(adEngagement(activeChipName = "Home", adPlacement = "midroll"), common)
            .getByteArray("prod")

        val decoded = AdEngagement.PARSER.parseFrom(bytes)

        assertEquals("", decoded.showId)
        assertEquals("MOVIE", decoded.contentType)
        assertEquals("", decoded.maturityRating)
        assertEquals("Summer", decoded.adCampaignTitle)
        assertEquals("pod", decoded.adPodType)
    }

    @Test
    fun adErrorDuringAMovieKeepsThePlayerFields() {
        val bytes = JVAdErrorEvent(
            JVAdErrorEvent.Properties(null, 404, 0, "not found", "http", "2.22.0", "north", "c0", "c1", "spot-1",
                "server", "cr-1", "player", "na", "midroll", "li-1", "pod", "Summer", "Home"),
            movieCommon()
        ).getByteArray("prod")

        val decoded = AdError.PARSER.parseFrom(bytes)

        // The ad error, opportunity, SCTE and manifest tests each take movieCommon and check the
        // same three fields: contentType MOVIE, maturity rating empty from null, and adPodType pod
        // from movieCommon's copy.
        assertEquals("MOVIE", decoded.contentType)
        assertEquals("", decoded.maturityRating)
        assertEquals("pod", decoded.adPodType)
    }

    @Test
    fun adOpportunityDuringAMovieKeepsThePlayerFields() {
        val bytes = JVAdOpportunityEvent(
            JVAdOpportunityEvent.Properties(null, 1, 0, "1", "provider", "spot-1", "2.22.0", "north", "c0", "c1",
                "server", "cr-1", "player", "na", "midroll", "li-1", "pod", "Summer", "Home"),
            movieCommon()
        ).getByteArray("prod")

        val decoded = AdOpportunity.PARSER.parseFrom(bytes)

        // Same three checks as the ad error test, here for the opportunity event.
        assertEquals("MOVIE", decoded.contentType)
        assertEquals("", decoded.maturityRating)
        assertEquals("pod", decoded.adPodType)
    }

    @Test
    fun adScteDetectedDuringAMovieKeepsThePlayerFields() {
        val bytes = JVScteDetectedEvent(JVScteDetectedEvent.Properties(scteStart = 30, scteType = "ad"), movieCommon())
            .getByteArray("prod")

        val decoded = AdScteDetected.PARSER.parseFrom(bytes) as AdScteDetected

        // Same three checks, here for the SCTE event built from a start of 30 and type "ad".
        assertEquals("MOVIE", decoded.contentType)
        assertEquals("", decoded.maturityRating)
        assertEquals("pod", decoded.adPodType)
    }

    @Test
    fun adManifestParsedDuringAMovieKeepsThePlayerFields() {
        val bytes = JVAdManifestParsedEvent(
            JVAdManifestParsedEvent.Properties("4", "120", 2, "2.22.0", "north", null, "c0", "c1", "spot-1",
                "server", "cr-1", "player", "na", "midroll", 0, "li-1", null),
            movieCommon()
        ).getByteArray("prod")

        val decoded = AdManifestParsed.PARSER.parseFrom(bytes)

        // Same three checks, here for the manifest event, whose Properties also carry two nulls.
        assertEquals("MOVIE", decoded.contentType)
        assertEquals("", decoded.maturityRating)
        assertEquals("pod", decoded.adPodType)
    }

    // A movie has no show, season or episode, and this one has no age rating; the ad fields are
    // copied in as the home screen does.
    private fun movieCommon() = playerCommon(showID = null, showName = null, seasonNumber = null,
        episodeNumber = null, maturityRating = null).copy(adPodType = "pod", adCampaignTitle = "Summer")

    /**
     * Fixed properties of a clicked CTA with no card id and null commonParameters; only the chip
     * name and the placement vary between the tests that use it.
     */
    private fun adEngagement(activeChipName: String?, adPlacement: String) = JVAdEngagementEvent.Properties(
        isCTAClicked = true, bannerTapped = false, actionType = "cta", cardPosition = -1, adCardId = null,
        adsSDKVersion = "2.22.0", adLocation = "north", adCohortC0 = "c0", adCohortC1 = "c1", adSpotID = "spot-1",
        adServerName = "server", adCreativeID = "cr-1", adScreenName = "home", adSubType = "banner",
        adPlacement = adPlacement, positionInTray = 0, adPodType = "", adCampaignTitle = "",
        activeChipName = activeChipName, commonParameters = null
    )

    /**
     * Player properties of one playback; the asserts above rely on contentTitle Night Shift,
     * contentType MOVIE and chipPositionInSubNav 3. The six parameters default to a show episode
     * rated 13+ reached from menuPage, and tests pass null for any of them to check how a missing
     * value is encoded.
     */
    private fun playerCommon(
        previousScreen: String? = "menuPage",
        showID: String? = "s-1",
        showName: String? = "Night Shift Show",
        seasonNumber: String? = "1",
        episodeNumber: String? = "2",
        maturityRating: String? = "13+",
    ) = JVPlayerCommonEvent.Properties(
        mediaId = "m-1", assetType = "standard", downloadedPlay = false, autoPlay = false, trayID = "t-1",
        trayName = "Trending", trayNumber = 1, positionInTray = 0, showPositionInTray = 0, isLive = false,
        playMode = JVPlayMode.CLICK, streamLanguage = "hi", closedCaption = false, multiAudio = false,
        continueWatchingPlayback = false, isRecommended = false, recommendedTray = false,
        previousScreen = previousScreen, isCarousel = false, videoQuality = "auto", contentTitle = "Night Shift",
        showID = showID, showName = showName, seasonNumber = seasonNumber, genre = "Drama",
        episodeNumber = episodeNumber, contentType = "MOVIE", contentDuration = 5400, contentSubType = "",
        ingestDate = null, jioContentID = null, gameID = null, maturityRating = maturityRating,
        playHeadPosition = 12, isMulticastAvailable = false, isMulticast = false, activeChipName = "Home",
        chipPositionInSubNav = 3, isHevc = true
    )
}
