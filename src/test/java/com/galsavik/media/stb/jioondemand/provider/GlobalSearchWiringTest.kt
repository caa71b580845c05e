/*
 * Follows the system search path end to end against the LocalServer stub data. The suggestion
 * authority is read from BrowseActivity's searchable XML, and the manifest's provider for it is
 * created and queried by URI. The returned intent action is then sent back to BrowseActivity,
 * which must show the movie's detail.
 */
package com.galsavik.media.stb.jioondemand.provider

import android.app.SearchManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import c.e.a.l.a.j.j.d.ExitConfirmFragment
import com.galsavik.media.stb.jioondemand.MisaRixApplication
import com.galsavik.media.stb.jioondemand.startContentSession
import com.galsavik.media.stb.jioondemand.waitFor
import com.galsavik.media.stb.ondemand.R
import com.galsavik.media.stb.jioondemand.ui.home.BrowseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = MisaRixApplication::class)
class GlobalSearchWiringTest {

    private val server = LocalServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theSystemsSearchReachesTheDeclaredProviderThroughBrowsesSearchableConfigAndAMovieChosenOpensInBrowse() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // BrowseActivity's searchable config names the suggestion authority
        val browse = app.packageManager.getActivityInfo(ComponentName(app, BrowseActivity::class.java), PackageManager.GET_META_DATA)
        // The activity's meta-data holds the resource id of the searchable XML under the standard
        // android.app.searchable key.
        val xml = app.resources.getXml(browse.metaData.getInt("android.app.searchable"))
        // Skips parser events until the start tag of the searchable element, leaving the parser on
        // it so its attributes can be read.
        while (xml.next() != XmlPullParser.START_TAG || xml.name != "searchable") { }
        val authority = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "searchSuggestAuthority")
        // as the device does, the provider the manifest declares under it is created
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.single { it.authority == authority }
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(declared.name) as Class<ContentProvider>, authority)

        // The URI has the shape of the system's suggestion query, search_suggest_query plus the
        // typed text riv, with the text also passed as the selection argument.
        val cursor = app.contentResolver.query(Uri.parse("content://$authority/${SearchManager.SUGGEST_URI_PATH_QUERY}/riv"),
            null, " ?", arrayOf("riv"), null)!!

        cursor.moveToFirst()
        assertEquals("River of Stars", cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1)))
        // Same packing as the provider test; this item has no extra, so the last field is empty.
        assertEquals("m1@1@detail@0@true@River of Stars@", cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_ACTION)))

        // chosen: the system sends the suggestion's intent action to the searchable activity, which opens the movie's detail
        startContentSession()
        val chosen = Intent(cursor.getString(cursor.getColumnIndex(SearchManager.SUGGEST_COLUMN_INTENT_ACTION))).setClassName(app, browse.name)
        val activity = Robolectric.buildActivity(BrowseActivity::class.java, chosen).setup().get()
        // The detail loads asynchronously; this waits until the fragment in the holder has its
        // item.
        waitFor { (activity.supportFragmentManager.findFragmentById(R.id.holder) as? ExitConfirmFragment)?.mediaItem != null }
        assertEquals("River of Stars", (activity.supportFragmentManager.findFragmentById(R.id.holder) as ExitConfirmFragment).mediaItem.title)
    }
}
