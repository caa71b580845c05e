package events

import enums.ClickedControlOuterClass.ClickedControl
import events.media.UsedPlayerControlsOuterClass.UsedPlayerControls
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
}
