/*
 * Tests the global search provider on its own against a MockWebServer on port 8080. A server
 * answer must become one suggestion row whose intent action packs the item's link fields, and the
 * search text must go out as a JSON body. An HTTP 500 must yield an empty cursor.
 */
package com.galsavik.media.stb.jioondemand.provider

import android.net.Uri
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class GlobalSearchContentProviderTest {

    // AppConfig points the search API at this machine, port 8080
    private val server = MockWebServer()

    @Before
    fun start() = server.start(8080)

    @After
    fun stop() = server.shutdown()

    /**
     * Creates a fresh provider for each call and passes the text as the only selection argument;
     * !! fails the test if query returns null.
     */
    private fun search(text: String) =
        Robolectric.setupContentProvider(GlobalSearchContentProvider::class.java)
            .query(Uri.parse("content://search"), null, null, arrayOf(text), null)!!

    @Test
    fun answersGlobalSearchWithTheServersTitles() {
        server.enqueue(MockResponse().setBody(
            """{"code":200,"data":{"max":"1","items":[{"title":"Movies","items":[""" +
                """{"id":"42","title":"Sholay","subtitle":"1975","cardImage":"http://localhost/c.png",""" +
                """"duration":"200","linkType":1,"linkTarget":"detail","linkDetails":2,"linkExtra":"x"}]}]}}"""))

        val cursor = search("sholay")

        assertEquals(1, cursor.count)
        cursor.moveToFirst()
        assertEquals("Sholay", cursor.getString(cursor.getColumnIndex("suggest_text_1")))
        // Traced from the stub: id 42, linkType 1, linkTarget detail, linkDetails 2, a literal
        // true, the title, then linkExtra x, joined with @.
        assertEquals("42@1@detail@2@true@Sholay@x", cursor.getString(cursor.getColumnIndex("suggest_intent_action")))
        val request = server.takeRequest()
        assertEquals("/apis/common/v3.1/search/search", request.path)
        assertEquals("""{"q":"sholay"}""", request.body.readUtf8())
    }

    @Test
    fun aServerErrorGivesNoSuggestions() {
        server.enqueue(MockResponse().setResponseCode(500))

        assertEquals(0, search("sholay").count)
    }
}
