package events

import com.v18.voot.analyticsevents.events.navigation.FirstTileLoadEvent
import com.v18.voot.analyticsevents.events.player.JCStreamConcurrencyLimitEvent
import enums.ClickedControlOuterClass.ClickedControl
import enums.StreamConcurrencyActionOuterClass.StreamConcurrencyAction
import events.media.StreamConcurrencyLimitBreachedOuterClass.StreamConcurrencyLimitBreached
import events.media.UsedPlayerControlsOuterClass.UsedPlayerControls
import events.other.FirstTileLoadedOuterClass.FirstTileLoaded
import org.junit.Assert.assertEquals
import org.junit.Test

class EventEncodingTest {

    @Test
    fun usedPlayerControlsEventEncodesAndDecodes() {
        val bytes = UsedPlayerControls.getDefaultInstance().toBuilder()
            .setClickedControl(ClickedControl.clicked_control_watch_on_misarix)
            .setMediaId("m-1")
            .build()
            .toByteArray()

        val decoded = UsedPlayerControls.PARSER.parseFrom(bytes)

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

        assertEquals("", decoded.deeplinkSource)
        assertEquals(1200, decoded.firstTileLoadTimeMillisecs)
        assertEquals("prod", decoded.env)
    }
}
