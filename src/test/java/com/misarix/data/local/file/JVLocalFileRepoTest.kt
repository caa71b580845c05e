/*
 * Writes a string through JVLocalFileRepo into the Robolectric app's storage and reads it back by
 * the same name.
 */
package com.misarix.data.local.file

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JVLocalFileRepoTest {

    @Test
    fun aStringWrittenIsReadBackAsWritten() {
        val repo = JVLocalFileRepo(RuntimeEnvironment.getApplication())
        // Quotes and a newline must survive the round trip unchanged.
        val text = "{\"title\": \"Monsoon Market\"}\nline two"

        repo.writeStringAsFile(text, "notes.json")

        assertEquals(text, repo.readFileAsString("notes.json"))
    }
}
