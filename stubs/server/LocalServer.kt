// Stand-in for the apps' remote services on this machine (config, flags, analytics destinations, a display ad server, menus, views and paged trays, a title's details view, watch-now and season episodes, watchlist add and remove and its ids, watch history, guest token, OTP sign-in (v4 and v1 routes), sign-in by the code a TV shows, the account's sessions and logout, its custom cohorts, profiles with their age ratings and avatars, the parental OTP, playback data (with language versions and the screen limit), viewer counts, live channels by number, key moments, the next episode, player problem reports, search, the set-top box's start-up config, rows, password or OTP sign-in and player routes, media (HLS, with WebVTT subtitles where the title has text tracks) and images), answered from the small data set in stubs/server/data.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.URI
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The address both apps are pointed at: the system property `app.server`, this machine's port
 * 8080 by default.
 */
val serverAddress: String get() = System.getProperty("app.server", "http://localhost:8080/")

class LocalServer(private val dataDir: File = File(System.getProperty("server.data", "stubs/server/data"))) {

    private val web = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }
    /** HTTPS through the proxy: each CONNECT tunnel turns to TLS with a certificate for the host it names, then is answered as above. */
    private val tunnel = MockWebServer().also {
        it.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.method == "CONNECT") {
                println("[server] ${request.requestLine}")
                it.useHttps(HostRoute.tunnelSockets(request), true)
                MockResponse()
            } else answer(request)
            override fun peek() = MockResponse().apply { socketPolicy = okhttp3.mockwebserver.SocketPolicy.UPGRADE_TO_SSL_AT_END }
        }
        it.useHttps(HostRoute.tunnelSockets(), true)
        it.protocolNegotiationEnabled = false
    }
    private val catalogue = read("catalogue.json")
    private val assets = catalogue.getAsJsonArray("assets").map { it.asJsonObject }
    private val channels = catalogue.getAsJsonArray("channels")?.map { it.asJsonObject }.orEmpty()
    private val moments = catalogue.getAsJsonArray("keyMoments")?.map { it.asJsonObject }.orEmpty()
    private val trays = catalogue.getAsJsonArray("trays").associate { it.asJsonObject["id"].asString to it.asJsonObject }
    private val views = catalogue.getAsJsonArray("views").map { it.asJsonObject }
    private val pageSize = catalogue["pageSize"].asInt
    private val tokens = ConcurrentHashMap.newKeySet<String>()
    private val otpSent = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    /** How many OTPs (sign-in and parental) each number has been sent. */
    private val otpCount = ConcurrentHashMap<String, Int>()
    /** Orders by id: plan, buyer's access token and status (IP until the payment gateway settles it: CO paid, FA failed). */
    private val orders = ConcurrentHashMap<String, Triple<String, String, String>>()
    private val playerReports = java.util.concurrent.ConcurrentLinkedQueue<String>()
    private val analyticsEvents = java.util.concurrent.ConcurrentLinkedQueue<String>()
    private val adTrackers = java.util.concurrent.ConcurrentLinkedQueue<String>()
    private val historyAsked = java.util.concurrent.ConcurrentLinkedQueue<String>()
    /** The account's watchlist (asset ids; an episode's show id); the "watchlisted" tray filter pages it (a show's episodes). */
    private val watchlist = ConcurrentHashMap.newKeySet<String>()
    /** Program 2's signed-in users (unique ids). */
    private val stbUsers = ConcurrentHashMap.newKeySet<String>()
    /** Program 2's watch progress: each signed-in user's titles and the second reached in each, the latest last. */
    private val stbProgress = ConcurrentHashMap<String, LinkedHashMap<String, Long>>()
    /** The device each guest token was issued to. */
    private val guestDevices = ConcurrentHashMap<String, String>()
    /** Signed-in sessions (v1 sign-in) by access token. */
    private val sessions = ConcurrentHashMap<String, Session>()
    /** Each account's profiles (by number), made at its first sign-in. */
    private val profiles = ConcurrentHashMap<String, MutableList<JsonObject>>()
    /** Sign-in codes shown on a TV: the TV's device, then the number of the account that confirmed it. */
    private val codes = ConcurrentHashMap<String, Pair<String, String?>>()
    /** Each account's chosen preferences (by number): the body of its last update. */
    private val preferences = ConcurrentHashMap<String, JsonObject>()
    /** The parental OTP last sent to each account (by number). */
    private val parentalOtpSent = ConcurrentHashMap<String, String>()

    /** This server's own address, ending in "/"; every address it hands out starts with it. */
    lateinit var base: String
        private set

    fun start(address: String = serverAddress): LocalServer {
        val uri = URI(address)
        web.start(InetAddress.getByName(uri.host), if (uri.port > 0) uri.port else 80)
        base = "http://${uri.host}:${web.port}/"
        // The host routes the apps' service addresses here, as a device's proxy setting would.
        tunnel.start(InetAddress.getByName(uri.host), 0)
        HostRoute.route(uri.host, web.port, tunnel.port)
        return this
    }

    fun shutdown() {
        web.shutdown()
        tunnel.shutdown()
    }

    /** The player problem reports received so far (request bodies), oldest first. */
    fun playerReports(): List<String> = playerReports.toList()

    /** A title put on the account's watchlist (as from another screen of the account). */
    fun addToWatchlist(assetId: String) = watchlist.add(assetId)

    /** The payment gateway's word on an order: paid (CO) or failed (FA); until then it stays in progress (unpaid). */
    fun settleOrder(orderId: String, paid: Boolean) {
        orders.computeIfPresent(orderId) { _, o -> o.copy(third = if (paid) "CO" else "FA") }
    }

    /** The analytics events received so far, each as "destination path: event name", oldest first. */
    fun analyticsEvents(): List<String> = analyticsEvents.toList()

    /** The profiles whose watch history was asked so far (the requests' profileid header), oldest first. */
    fun watchHistoryAsked(): List<String> = historyAsked.toList()

    /** The display ad trackers (impressions, clicks) hit so far, each as path and query. */
    fun adTrackers(): List<String> = adTrackers.toList()

    /** The OTP last sent to this number and not yet used (the SMS the user would read). */
    fun sentOtp(number: String): String? = otpSent[digits(number)]

    /** The preferences this account's number last saved (languages, genres), or null. */
    fun savedPreferences(number: String): JsonObject? = preferences[digits(number)]

    /** The parental OTP last sent to this account's number. */
    fun sentParentalOtp(number: String): String? = parentalOtpSent[digits(number)]

    /** The account of this number confirms the code a TV shows (as the user does on a phone); false for an unknown code. */
    fun confirmCode(code: String, number: String): Boolean =
        codes.computeIfPresent(code) { _, c -> c.copy(second = digits(number)) } != null

    private fun answer(request: RecordedRequest): MockResponse {
        val url = HostRoute.url(request)
        val body = request.body.clone().readUtf8()
        println("[server] ${request.method} ${url.encodedPath}${url.encodedQuery?.let { "?$it" } ?: ""}")
        return try {
            route(request, url, url.encodedPath, url.pathSegments.last(), body)
        } catch (e: Exception) {
            json(error(400, e.toString()), 400)
        }
    }

    private fun route(request: RecordedRequest, url: HttpUrl, path: String, last: String, body: String): MockResponse = when {
        // program 1: feature gating (platform config, then the flags provider)
        path.startsWith("/psapi/v1/") -> json(template("platform-config.json"))
        path.startsWith("/configuration/v1/") -> json(JsonObject().apply {
            addProperty("config_key", last)
            addProperty("expiry_time_seconds", 3600)
            add("configuration", template("flags.json"))
        })
        // program 1: analytics: the events mapping, and the destinations (click-stream, the data SDK's pipelines) that log what they receive
        path == "/voot-tv/config/analytics-events" -> json(template("analytics.json"))
        path == "/clickstream/get-id" -> json(JsonObject().apply { addProperty("id", "cs-" + UUID.randomUUID()) })
        path.startsWith("/clickstream/") && request.method == "POST" -> json(JsonObject().apply { addProperty("status", received(path, clickStreamEvents(body))) })
        path.startsWith("/analytics/") && request.method == "POST" -> json(JsonObject().apply { addProperty("status", received(path, pipelineEvents(request))) })
        // program 1: the display ad server (a plain stand-in): a native image ad for the spot and screen asked for, and its trackers
        path == "/adserver/display" -> json(displayAd(url))
        path.startsWith("/adserver/") -> MockResponse().also {
            adTrackers.add("${url.encodedPath}?${url.encodedQuery.orEmpty()}")
            println("[server] ad tracker: ${url.encodedPath} ${url.encodedQuery.orEmpty()}")
        }
        // program 1: back-end-for-front-end documents and content
        path == "/voot-tv/bff/menus" -> json(menus())
        path.startsWith("/voot-tv/bff/") -> read("bff.json")[last]?.let { json(it) } ?: notFound()
        // a title's key moments: its playback view holds one tray of them
        path.startsWith("/voot-tv/view/") && url.queryParameter("assetType") != null && moments.any { it["momentOf"].asString == last } ->
            json(keyMomentsView(last))
        path.startsWith("/voot-tv/content/key-moments/") -> moments.filter { it["momentOf"].asString == last }
            .let { json(assetModel(it.map { m -> card(m) }, it.size, 1)) }
        // a view by its id; a Kids profile's search views (its id or route then "-kids") as the search views
        path.startsWith("/voot-tv/view/") -> views.find { it["id"].asString == last || last.endsWith("-kids") && last.removeSuffix("-kids") in listOf(it["id"].asString, it["route"]?.asString) }?.let { json(view(it, url)) }
            ?: (assets + channels).find { it["id"].asString == last && url.pathSegments.size == 4 }?.let { json(detailsView(it)) } ?: notFound()
        // the TV's home recommendations (the recommendation service's own address): the data set's titles, a page of the size asked
        path == "/recommendation/" -> json(assetModel(assets.take(url.queryParameter("pageSize")?.toIntOrNull() ?: pageSize).map { card(it) }, assets.size, 1))
        // a title's details page: what its watch button plays, and the episodes of one season of its show
        path == "/recommendation/voot-tv/content/watch-now" -> (assets + channels).find { it["id"].asString == url.queryParameter("id") }
            ?.let { json(assetModel(listOf(card(it)), 1, 1)) } ?: notFound()
        path.startsWith("/voot-tv/content/season/") -> season(url.pathSegments[3], last)
            .let { json(assetModel(it.map { a -> card(a) }, it.size, 1)) }
        path.startsWith("/voot-tv/content/tray/") -> trays[last]?.let { json(trayPage(it, url, level(request.getHeader("accesstoken")))) } ?: notFound()
        path.endsWith("/content/query/asset-details/channel") -> json(assetModel(
            channels.filter { it["leanbackChannel"].asString == url.queryParameter("leanbackChannel") }.map { card(it) }, 1, 1))
        // the player's up next: the following episode of the playing one's show, across its seasons
        path == "/content/up-next" -> json(assetModel(listOfNotNull(nextEpisode(url.queryParameter("assetId"))).map { card(it) }, 1, 1))
        // the player's viewer counts of a title the data set gives them: its live viewers and total views
        path.startsWith("/concurrency/") -> (assets + channels).find { it["id"].asString == last && it.has("viewers") }?.let { json(viewerCounts(it)) } ?: notFound()
        path.startsWith("/voot-tv/content/asset/") ->
            (assets + channels + moments).find { it["id"].asString == last }?.let { json(assetModel(listOf(card(it)), 1, 1)) } ?: notFound()
        // program 1: sign-in
        path.endsWith("/v4/guest") -> json(guestToken(JsonParser.parseString(body).asJsonObject))
        path.endsWith("/v4/loginotp/send") -> json(sendOtp(JsonParser.parseString(body).asJsonObject))
        path.endsWith("/v4/loginotp/verify") -> verifyOtp(JsonParser.parseString(body).asJsonObject)
        // program 1: the account's watchlist (add one title, remove some) and the profile's watch history
        path == "/user/api/v1/addwatchlist" && request.method == "POST" -> {
            watchlist.add(JsonParser.parseString(body).asJsonObject["contentid"].asString)
            json(JsonObject().apply { addProperty("code", 200); addProperty("message", "Added to watchlist") })
        }
        path == "/user/api/v1/removewatchlist" && request.method == "DELETE" -> {
            watchlist.removeAll(JsonParser.parseString(body).asJsonObject.getAsJsonArray("contentids").map { it.asString }.toSet())
            json(JsonObject().apply { addProperty("code", 200); addProperty("message", "Removed from watchlist") })
        }
        // the watchlist's ids (a signed-in viewer's details page asks them for its watchlist button)
        path.endsWith("/jv/v1/getTopWatchlistAssetIds") -> json(JsonObject().apply {
            addProperty("count", watchlist.size)
            add("watch_list_ids", JsonArray().apply { watchlist.forEach { add(it) } })
        })
        path == "/user/api/v1/watchhistory" -> json(watchHistory(request.getHeader("profileid").orEmpty(), url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1,
            sessions[request.getHeader("accessToken").orEmpty()]?.let { profiles[it.number] }.orEmpty()))
        // program 1: sign-in on the v1 routes (OTP, code shown on the TV), the account's sessions, logout
        path.endsWith("/v1/login/otp/verify") -> verifyOtpV1(JsonParser.parseString(body).asJsonObject)
        path.endsWith("/v1/login/code/request") -> json(requestCode(bearer(request)))
        path.endsWith("/v1/login/code/verify") -> verifyCode(JsonParser.parseString(body).asJsonObject["code"].asString, bearer(request))
        path.endsWith("/v1/login/code/activate") -> activateCode(JsonParser.parseString(body).asJsonObject["code"].asString, bearer(request))
        path.endsWith("/v1/session/refresh") -> refreshSession(bearer(request), JsonParser.parseString(body).asJsonObject)
        path.endsWith("/v1/sessions") -> signedIn(bearer(request)) { json(v1(sessionList(it))) }
        path.endsWith("/v1/logout") -> signedIn(bearer(request)) { s -> json(v1(logout(s, JsonParser.parseString(body).asJsonObject))) }
        // program 1: the signed-in account's custom cohorts, asked after sign-in and each profile switch
        path.endsWith("/cohort/get-data") -> signedIn(request.getHeader("accessToken")) { json(cohorts(it)) }
        // program 1: the parental OTP, sent to the signed-in account's number
        path.endsWith("/v4/genericotp/send") -> signedIn(request.getHeader("accessToken")) { json(sendParentalOtp(it)) }
        path.endsWith("/v4/genericotp/verify") -> signedIn(request.getHeader("accessToken")) {
            verifyParentalOtp(it, JsonParser.parseString(body).asJsonObject["otp"]?.asString)
        }
        // program 1: profiles of the signed-in account, their age ratings and avatars
        path.endsWith("/v1/getallprofiles") -> signedIn(request.getHeader("accessToken")) { json(profileList(it)) }
        path.endsWith("/v1/createprofile") -> signedIn(request.getHeader("accessToken")) {
            json(createProfile(it, JsonParser.parseString(body).asJsonObject))
        }
        path.endsWith("/v1/contentRestrictionLevels") -> json(JsonObject().apply { add("content_age_rating_levels", read("accounts.json")["ageRatings"]) })
        path.endsWith("/v1/avatars") -> json(JsonObject().apply { add("profile_avatar_trays", read("accounts.json")["avatars"]) })
        // program 1: the preferences settings offer (the catalogue's languages and genres) and a signed-in user's choice, kept
        path == "/voot-tv/" -> json(offeredPreferences())
        path == "/user/preferences" && request.method == "POST" -> signedIn(request.getHeader("accessToken")) {
            preferences[it.number] = JsonParser.parseString(body).asJsonObject
            json(JsonObject().apply { addProperty("isUpdated", true) })
        }
        // program 1: the player's problem report (its choices, then the report, kept)
        path == "/player/feedback/options" -> json(JsonObject().apply {
            addProperty("code", "200")
            add("data", read("player.json")["feedback"])
        })
        path == "/player/feedback" && request.method == "POST" -> {
            playerReports.add(body)
            json(JsonObject().apply { addProperty("code", 200); addProperty("message", "Thanks for telling us") })
        }
        // program 1: subscriptions (the billing server under sms/: plans, payment modes, orders) and the entitlement
        path == "/sms/v1/voot/subscriptions/plans" -> json(read("subscriptions.json")["plans"])
        path.startsWith("/sms/v1/voot/paymentmodes/") -> json(read("subscriptions.json")["paymentModes"])
        path == "/sms/v1/voot/order" && request.method == "POST" -> json(createOrder(JsonParser.parseString(body).asJsonObject, request.getHeader("accesstoken")))
        path.startsWith("/sms/v1/voot/order/") -> orders[last]?.let { json(order(last, it)) } ?: notFound()
        path.endsWith("/entitlement/v2/get") -> json(entitlement(request.getHeader("accesstoken")))
        // program 1: playback data, and the media it points at
        path.startsWith("/playback/") -> playback(last, request.getHeader("accesstoken"))
        path.startsWith("/media/") && last == "index.m3u8" -> MockResponse()
            .setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(master(textTracks(url.pathSegments[1]).orEmpty()))
        // each rendition's playlist of one segment, and the segment; a title with text tracks: per language a playlist of one WebVTT segment
        path.startsWith("/media/") && last.removeSuffix("p.m3u8").toIntOrNull() in GeneratedVideo.renditions -> MockResponse()
            .setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(playlist(last.replace(".m3u8", ".ts")))
        path.startsWith("/media/") && last.removeSuffix("p.ts").toIntOrNull() in GeneratedVideo.renditions -> MockResponse()
            .setHeader("Content-Type", "video/mp2t").setBody(Buffer().write(GeneratedVideo.segment(last.removeSuffix("p.ts").toInt(), 30, silentMp3(1149), 417))) // 30 s: 1149 MP3 frames of 417 bytes
        path.startsWith("/media/") && last.startsWith("subs-") && last.endsWith(".m3u8") -> MockResponse()
            .setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(playlist(last.replace(".m3u8", ".vtt")))
        path.startsWith("/media/") && last.startsWith("subs-") && last.endsWith(".vtt") ->
            textTracks(url.pathSegments[1])?.find { "subs-${it["language"].asString}.vtt" == last }
                ?.let { MockResponse().setHeader("Content-Type", "text/vtt").setBody(vtt(it["text"].asString)) } ?: notFound()
        path.startsWith("/images/") -> MockResponse().setHeader("Content-Type", "image/png")
            .setBody(Buffer().write(png(last.substringBefore('.'))))
        // the settings' QR codes (help and legal, feedback): a plain square placeholder each
        path.startsWith("/assets/") && last.endsWith("_qr_code.png") -> MockResponse().setHeader("Content-Type", "image/png")
            .setBody(Buffer().write(png(last.substringBefore('.'), 160)))
        // program 1: search through the Algolia REST API
        path == "/1/indexes/*/queries" -> json(JsonObject().apply {
            add("results", JsonArray().apply {
                JsonParser.parseString(body).asJsonObject.getAsJsonArray("requests")
                    .forEach { add(algolia(it.asJsonObject["params"].asString)) }
            })
        })
        path.startsWith("/1/indexes/") && last == "query" ->
            json(algolia(JsonParser.parseString(body).asJsonObject["params"].asString))
        // program 2: the set-top box's search
        path == "/apis/common/v3.1/search/search" -> json(stbSearch(JsonParser.parseString(body).asJsonObject["q"].asString))
        // program 2: start-up config (its sections are the data set's views), version check, no zero-login
        path == "/apis/common/v3/startup/config" -> json(stbResult(JsonObject().apply {
            addProperty("baseUrl", base)
            addProperty("otpLogin", read("stb.json")["otpLogin"].asBoolean)
            add("session", JsonObject())
            add("sections", JsonArray().apply {
                views.forEachIndexed { i, v ->
                    add(JsonObject().apply {
                        addProperty("id", i + 1)
                        addProperty("name", v["label"].asString)
                        addProperty("path", v["id"].asString)
                        if (v["id"].asString == "search-results") addProperty("type", "search")
                    })
                }
            })
        }))
        path == "/apis/common/v3/checkversion/checkversion" -> json(stbResult(JsonObject().apply { addProperty("latestVersion", 0) }))
        path == "/v1/zla/token" -> notFound()
        // program 2: a section's rows (its view's trays), and one title's or show's details
        path.startsWith("/content/") -> views.find { it["id"].asString == last }?.let { v ->
            // the continue-watching tray lists the user's titles in progress; a user with none (a guest too) has no such tray
            val watching = stbContinueWatching(url.queryParameter("uid").orEmpty())
            json(stbResult(JsonObject().apply {
                add("items", JsonArray().apply {
                    v.getAsJsonArray("trays").mapNotNull { trays[it.asString] }
                        .filter { it["adMeta"] == null && (it["layout"]?.asString != "ContinueWatchRail" || watching.isNotEmpty()) }.forEach { t ->
                        add(JsonObject().apply {
                            addProperty("title", t["title"].asString)
                            add("items", JsonArray().apply {
                                // a tray of the set-top box's show trays lists the shows of its episodes, each once; continue watching lists a show's episode as its show
                                val continueWatching = t["layout"]?.asString == "ContinueWatchRail"
                                val titles = if (continueWatching) watching else assets.filter { matches(it, t.getAsJsonObject("filter")) }
                                if (t["id"].asString in read("stb.json").getAsJsonArray("showTrays").map { it.asString })
                                    titles.mapNotNull { it["showId"]?.asString }.distinct().forEach { add(stbShow(it)) }
                                else if (continueWatching) titles.forEach { add(it["showId"]?.let { s -> stbShow(s.asString) } ?: stbItem(it)) }
                                else titles.forEach { add(stbItem(it)) }
                            })
                        })
                    }
                })
            }))
        } ?: notFound()
        path.startsWith("/apis/common/v3/metadata/content/") ->
            (assets.find { it["id"].asString == last }?.let { stbItem(it) } ?: stbShow(last))?.let { json(stbResult(it)) } ?: notFound()
        // program 2: sign-in, by password or by OTP as the start-up config's otpLogin says
        path == "/login/password" -> stbPasswordLogin(JsonParser.parseString(body).asJsonObject)
        path == "/login/otp/send" -> json(stbResult(sendOtp(JsonObject().apply { add("number", JsonParser.parseString(body).asJsonObject["mobile"]) })))
        path == "/login/otp/verify" -> stbOtpLogin(JsonParser.parseString(body).asJsonObject)
        // program 2: the player's routes (playback metadata for a signed-in user, details, parental PIN, progress and stop)
        path.startsWith("/apis/common/v3/playback/metadata/") ->
            stbTitle(last, url.queryParameter("uid"))?.let { json(stbResult(stbPlayback(it, url.queryParameter("uid")))) } ?: notFound()
        path.startsWith("/apis/common/v3/content/details/") ->
            stbTitle(last, url.queryParameter("uid"))?.let { json(stbResult(stbDetails(it))) } ?: notFound()
        path == "/apis/common/v3/parental/pin" -> json(stbResult(stbPin(url.queryParameter("uid"))))
        path == "/apis/common/v3/watch/progress" && request.method == "POST" -> json(stbResult(stbSaveProgress(JsonParser.parseString(body).asJsonObject)))
        path == "/apis/common/v3/playback/stop" && request.method == "POST" -> json(stbResult(JsonObject()))
        else -> notFound()
    }

    // ---- analytics -----------------------------------------------------------------------

    /** Keeps and logs the names of the events a destination received; true when it held any. */
    private fun received(path: String, names: List<String>): Boolean {
        names.forEach { analyticsEvents.add("$path: $it") }
        println("[server] $path received ${names.size} event(s): ${names.joinToString()}")
        return names.isNotEmpty()
    }

    /** The click-stream's events: a batch (array) or one tracked event, each with its "event" name. */
    private fun clickStreamEvents(body: String): List<String> = JsonParser.parseString(body).let { e ->
        (if (e.isJsonArray) e.asJsonArray.map { it.asJsonObject } else listOf(e.asJsonObject)).map { it["event"].asString }
    }

    /** The data SDK's events: a protobuf track request holding one or more events. */
    private fun pipelineEvents(request: RecordedRequest): List<String> =
        api.track.request.Request.ADAPTER.decode(request.body.readByteArray()).events.map { it.event_name }

    /** A native image ad built from the request: its spot, screen and request id name it and its images and trackers. */
    private fun displayAd(url: HttpUrl) = JsonObject().apply {
        val spot = url.queryParameter("id").orEmpty()
        val screen = url.queryParameter("screen").orEmpty()
        addProperty("cid", "campaign-$spot")
        addProperty("crid", "creative-$spot-${url.queryParameter("rid").orEmpty()}")
        addProperty("title", "Ad for $screen")
        addProperty("text", "Spot $spot")
        addProperty("ctatext", "Open")
        addProperty("mainimage", base + "images/ad-$spot.png")
        addProperty("iconimage", base + "images/ad-icon-$spot.png")
        addProperty("finallandingurl", base + "adserver/landing?id=$spot")
        add("imptracker", JsonArray().apply { add(base + "adserver/impression?id=$spot&screen=$screen") })
        add("clktrackers", JsonArray().apply { add(base + "adserver/click?id=$spot&screen=$screen") })
    }

    // ---- content -------------------------------------------------------------------------

    /** The left menu (the primary one): one item per view of the data set, in its order, routed to the view's route (its id unless the data set names one). */
    private fun menus() = JsonObject().apply {
        addProperty("id", "main")
        addProperty("primaryMenu", "leftMenu")
        addProperty("primaryMenuId", "left")
        // a child's profile has the same menu
        addProperty("primaryMenuKidsId", "left")
        add("leftMenu", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", "left")
                add("menuItems", JsonArray().apply {
                    views.forEach { v ->
                        val id = v["id"].asString
                        val route = v["route"]?.asString ?: id
                        add(JsonObject().apply {
                            addProperty("type", "menu")
                            addProperty("refId", id)
                            addProperty("label", v["label"].asString)
                            addProperty("relativeViewPath", "view/")
                            addProperty("route", route)
                            add("action", JsonObject().apply {
                                addProperty("type", "navigate")
                                add("meta", JsonObject().apply { addProperty("uri", "view/$id"); addProperty("route", route) })
                            })
                        })
                    }
                    add(settingsItem())
                })
            })
        })
        addProperty("updatedAt", 0)
    }

    /** The menu's last item: the settings screen (its route, no view). */
    private fun settingsItem() = JsonObject().apply {
        addProperty("type", "menu")
        addProperty("refId", "settings")
        addProperty("label", "Settings")
        addProperty("route", "settings")
        add("action", JsonObject().apply {
            addProperty("type", "navigate")
            add("meta", JsonObject().apply { addProperty("route", "settings") })
        })
    }

    /** A view with its trays, all on its first page (a later `page` has none); each tray's apiUrl is where its pages are fetched. */
    private fun view(v: JsonObject, url: HttpUrl) = JsonObject().apply {
        val ids = if ((url.queryParameter("page")?.toIntOrNull() ?: 1) > 1) emptyList() else v.getAsJsonArray("trays").map { it.asString }
        addProperty("id", v["id"].asString)
        addProperty("name", v["label"].asString)
        addProperty("title", v["label"].asString)
        addProperty("scaffoldId", "default")
        addProperty("trayCount", ids.size)
        add("trays", JsonArray().apply {
            ids.mapNotNull { trays[it] }.forEach { t ->
                add(JsonObject().apply {
                    addProperty("id", t["id"].asString)
                    addProperty("trayId", t["id"].asString)
                    addProperty("title", t["title"].asString)
                    addProperty("layout", t["layout"]?.asString ?: "row16x9")
                    t["adMeta"]?.let { add("adMeta", it) }
                    addProperty("layoutTemplateId", "row16x9")
                    addProperty("cardTemplateId", "card16x9")
                    addProperty("apiUrl", "content/tray/" + t["id"].asString)
                    addProperty("status", "active")
                })
            }
        })
    }

    /** A title's details page: its info card (title, synopsis, watch and watchlist buttons), and for an episode the seasons of its show. */
    private fun detailsView(asset: JsonObject) = JsonObject().apply {
        val id = asset["id"].asString
        val seasons = asset["showName"]?.let { show -> assets.filter { it["showName"]?.asString == show.asString }.map { it["season"].asString }.distinct() }.orEmpty()
        addProperty("id", id)
        addProperty("name", asset["fullTitle"].asString)
        addProperty("title", asset["fullTitle"].asString)
        addProperty("scaffoldId", "default")
        add("trays", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", "info-$id")
                addProperty("trayId", "info-$id")
                addProperty("title", asset["fullTitle"].asString)
                addProperty("layout", "AssetMetaLayoutRail")
                addProperty("layoutTemplateId", "info")
                addProperty("cardTemplateId", "info_meta_card")
                addProperty("apiUrl", "content/asset/$id")
                addProperty("status", "active")
            })
            if (seasons.isNotEmpty()) add(JsonObject().apply {
                addProperty("id", "seasons-$id")
                addProperty("trayId", "seasons-$id")
                addProperty("title", "Episodes")
                addProperty("layout", "SeasonsLayoutMultiFilterRail")
                addProperty("layoutTemplateId", "row16x9")
                addProperty("cardTemplateId", "card16x9")
                addProperty("apiUrl", "content/season/$id/${asset["season"].asString}")
                addProperty("status", "active")
                add("trayTabs", JsonArray().apply {
                    seasons.forEach { n ->
                        add(JsonObject().apply {
                            addProperty("id", "season-$n")
                            addProperty("label", "Season $n")
                            addProperty("type", "season")
                            addProperty("apiUrl", "content/season/$id/$n")
                        })
                    }
                })
            })
        })
        addProperty("trayCount", get("trays").asJsonArray.size())
    }

    /** The episodes of one season of the show that [assetId] belongs to, in order. */
    private fun season(assetId: String, season: String): List<JsonObject> {
        val show = assets.find { it["id"].asString == assetId }?.get("showName")?.asString ?: return emptyList()
        return assets.filter { it["showName"]?.asString == show && it["season"]?.asString == season }.sortedBy { it["episode"].asInt }
    }

    /** One page (1-based, the data set's watch-history page size) of the profile's watch history: what the data set lists as watched on it, part way, newest first; none unless the profile is one of [account]'s, the profiles of the account whose token asks (a guest's: none). */
    private fun watchHistory(profileId: String, page: Int, account: List<JsonObject>) = JsonObject().apply {
        historyAsked.add(profileId)
        println("[server] watch history of $profileId, page $page")
        val watched = catalogue.getAsJsonArray("watchHistory")?.map { it.asJsonObject }.orEmpty()
            .filter { it["profileId"].asString == profileId && account.any { p -> p["profileid"].asString == profileId } }.sortedBy { it["minutesAgo"].asLong }
        val size = catalogue["watchHistoryPageSize"].asInt
        addProperty("code", 200)
        addProperty("totalPage", (watched.size + size - 1) / size)
        add("result", JsonArray().apply {
            watched.drop((page - 1) * size).take(size).forEach { w ->
                assets.find { it["id"].asString == w["id"].asString }?.let { add(card(it).apply {
                    addProperty("watchedDuration", w["watchedDuration"].asLong)
                    addProperty("watchedUpdatedAt", System.currentTimeMillis() - w["minutesAgo"].asLong * 60_000)
                }) }
            }
        })
    }

    /** The view of a title's playback page: the tray of its key moments. */
    private fun keyMomentsView(assetId: String) = JsonObject().apply {
        addProperty("id", assetId)
        addProperty("name", "Key Moments")
        addProperty("trayCount", 1)
        add("trays", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("id", "key-moments")
                addProperty("trayId", "key-moments")
                addProperty("title", "Key Moments")
                addProperty("layout", "row16x9")
                addProperty("apiUrl", "content/key-moments/$assetId")
                addProperty("status", "active")
            })
        })
    }

    /** One page (1-based `page`, `size` items, the data set's page size by default) of a tray, of the titles a profile of this restriction level may watch. */
    private fun trayPage(tray: JsonObject, url: HttpUrl, level: Int): JsonObject {
        val all = assets.filter { matches(it, tray.getAsJsonObject("filter")) && rated(it) <= level }
        val page = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = url.queryParameter("size")?.toIntOrNull()?.coerceAtLeast(1) ?: pageSize
        val items = all.drop((page - 1) * size).take(size).map { card(it) }
        return assetModel(items, all.size, page).apply { addProperty("label", tray["title"].asString) }
    }

    private fun matches(asset: JsonObject, filter: JsonObject): Boolean = filter.entrySet().all { (key, value) ->
        when (key) {
            "mediaType" -> asset["mediaType"].asString == value.asString
            "watchlisted" -> listOfNotNull(asset["id"], asset["showId"]).any { it.asString in watchlist }
            "genre" -> asset.getAsJsonArray("genres").any { it.asString == value.asString }
            "releasedFrom" -> asset["releaseYear"].asString >= value.asString
            else -> asset[key]?.asString == value.asString
        }
    }

    /** The restriction level a title's maturity rating needs: the level of the age rating with that label; an unrated title's is 0. */
    private fun rated(asset: JsonObject): Int = read("accounts.json").getAsJsonArray("ageRatings").map { it.asJsonObject }
        .find { it["label"].asString == asset["maturityRating"]?.asString }?.get("content_restriction_level")?.asInt ?: 0

    /** The restriction level of the profile a signed-in access token watches as (18 for a guest's token or a profile with none). */
    private fun level(token: String?): Int = sessions[token.orEmpty()]?.let { s -> profiles[s.number]?.find { it["profileid"].asString == s.profileId } }
        ?.get("content_restriction_level")?.takeIf { !it.isJsonNull }?.asInt ?: 18

    private fun assetModel(items: List<JsonObject>, total: Int, page: Int) = JsonObject().apply {
        add("result", JsonArray().apply { items.forEach { add(it) } })
        addProperty("totalAsset", total)
        addProperty("page", page)
        addProperty("code", 200)
    }

    /** An asset as the app's content item: the data set's fields plus names, ids and image file names (the platform config's image_base is their address). */
    private fun card(asset: JsonObject) = asset.deepCopy().apply {
        val id = asset["id"].asString
        val title = asset["fullTitle"].asString
        addProperty("name", title)
        addProperty("shortTitle", title)
        addProperty("line1", asset["line1"]?.asString ?: title)
        addProperty("objectID", id)
        addProperty("image16x9", "$id.png")
        addProperty("image3x4", "$id.png")
        addProperty("durationFormatted", "%d:%02d".format(asset["duration"].asLong / 3600, asset["duration"].asLong / 60 % 60))
        // a title with viewer counts: where the player polls them
        if (asset.has("viewers")) add("concurrencyInfo", JsonObject().apply {
            addProperty("enabled", true)
            addProperty("pollEnabled", true)
            addProperty("pollInterval", 30)
            addProperty("url", base + "concurrency/$id")
        })
    }

    /** A title's viewer counts as the concurrency service gives them: the numbers, shortened (1250 is 1.2K), with their words. */
    private fun viewerCounts(asset: JsonObject) = JsonObject().apply {
        fun short(n: Long) = if (n >= 1000) "%.1fK".format(n / 1000.0) else n.toString()
        addProperty("content_id", asset["id"].asString)
        addProperty("stream_type", "vod")
        add("data", JsonObject().apply {
            addProperty("show_concurrency", true)
            addProperty("concurrency_count", asset["viewers"].asLong)
            addProperty("formatted_count", short(asset["viewers"].asLong))
            addProperty("concurrency_suffix", "watching")
            addProperty("show_total_views", asset.has("views"))
            asset["views"]?.let { addProperty("total_views", it.asLong); addProperty("formatted_total_views", short(it.asLong)) }
            addProperty("total_views_suffix", "views")
        })
    }

    private fun search(text: String): List<JsonObject> {
        val words = text.lowercase().split(' ').filter { it.isNotBlank() }
        return assets.filter { a ->
            val haystack = (listOf(a["fullTitle"], a["showName"]) + a.getAsJsonArray("genres"))
                .filterNotNull().joinToString(" ") { it.asString }.lowercase()
            words.all { haystack.contains(it) }
        }
    }

    /** Algolia's query answer: hits of the page asked for, each with its highlighted title. */
    private fun algolia(params: String): JsonObject {
        val p = params.split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val filters = p["filters"].orEmpty().split(" AND ").filter { it.contains(':') }
        // the rule contexts: the profile's restriction level
        val level = p["ruleContexts"]?.split(',')?.mapNotNull { it.toIntOrNull() }?.maxOrNull() ?: 18
        val found = search(p["query"].orEmpty()).filter { a ->
            rated(a) <= level && filters.all { f -> matches(a, JsonObject().apply { addProperty(f.substringBefore(':').trim(), f.substringAfter(':').trim()) }) }
        }
        val page = p["page"]?.toIntOrNull() ?: 0
        val perPage = p["hitsPerPage"]?.toIntOrNull() ?: 20
        return JsonObject().apply {
            add("hits", JsonArray().apply {
                found.drop(page * perPage).take(perPage).forEach { a ->
                    add(card(a).apply {
                        add("_highlightResult", JsonObject().apply {
                            add("fullTitle", JsonObject().apply {
                                addProperty("value", a["fullTitle"].asString)
                                addProperty("matchLevel", "full")
                            })
                        })
                    })
                }
            })
            addProperty("nbHits", found.size)
            addProperty("page", page)
            addProperty("nbPages", (found.size + perPage - 1) / perPage)
            addProperty("hitsPerPage", perPage)
            addProperty("params", params)
        }
    }

    /** The set-top box's search answer: the matches grouped in rows by media type. */
    private fun stbResult(data: JsonElement) = JsonObject().apply {
        addProperty("code", 200)
        add("data", data)
    }

    /** A title as the set-top box's item: layout type 0 for a movie, 2 for an episode. */
    private fun stbItem(asset: JsonObject) = JsonObject().apply {
        addProperty("id", asset["id"].asString)
        addProperty("name", asset["fullTitle"].asString)
        addProperty("title", asset["fullTitle"].asString)
        addProperty("subtitle", asset["releaseYear"].asString)
        addProperty("description", asset["fullSynopsis"].asString)
        addProperty("layoutType", if (asset["mediaType"].asString == "MOVIE") 0 else 2)
        addProperty("language", asset["language"].asString)
        addProperty("imageUrl", base + "images/${asset["id"].asString}.png")
        add("artists", JsonArray())
    }

    /** A show's episodes in order (season, then episode). */
    private fun episodes(showId: String) = assets.filter { it["showId"]?.asString == showId }
        .sortedWith(compareBy({ it["season"].asString.toInt() }, { it["episode"].asString.toInt() }))

    /** A show as the set-top box's item (layout type 1, a TV show), from its episodes: their names are its description. */
    private fun stbShow(showId: String) = episodes(showId).takeIf { it.isNotEmpty() }?.let { list ->
        val name = list[0]["showName"].asString
        JsonObject().apply {
            addProperty("id", showId)
            addProperty("name", name)
            addProperty("title", name)
            addProperty("subtitle", list[0]["releaseYear"].asString)
            addProperty("description", list.joinToString(", ") { "${it["season"].asString}.${it["episode"].asString} " +
                it["fullTitle"].asString.removePrefix("$name: ") })
            addProperty("layoutType", 1)
            addProperty("language", list[0]["language"].asString)
            addProperty("imageUrl", base + "images/$showId.png")
            add("artists", JsonArray())
        }
    }

    /** What the player plays for an id: the title, or for a show the user's episode saved last in it, else its first. */
    private fun stbTitle(id: String, uid: String?) = assets.find { it["id"].asString == id }
        ?: stbContinueWatching(uid.orEmpty()).find { it["showId"]?.asString == id } ?: episodes(id).firstOrNull()

    /** The set-top box's playback metadata: playable with a stream on /media for a signed-in user, the title's rating, the user's watched seconds, an episode's next-up point. */
    private fun stbPlayback(asset: JsonObject, uid: String?) = JsonObject().apply {
        val id = asset["id"].asString
        addProperty("name", asset["fullTitle"].asString)
        addProperty("language", asset["language"].asString)
        asset["maturityRating"]?.let { add("maturityRating", it) }
        add("access", JsonObject().apply { addProperty("playable", uid != null && uid in stbUsers) })
        if (uid != null && uid in stbUsers) add("streams", JsonObject().apply { addProperty("auto", base + "media/$id/index.m3u8") })
        stbProgress[uid.orEmpty()]?.get(id)?.let { addProperty("watchedDuration", it) }
        // an episode with a next one in its show, across its seasons (the player's next item): the up-next card's second, the media's (30 s) last 10 s
        if (asset["showId"] != null && episodes(asset["showId"].asString).last() != asset) addProperty("nextUpPosition", 30 - 10)
    }

    /** A title's details for the player: for an episode its show's episodes in order across its seasons (their order, from 1), with its place among them. */
    private fun stbDetails(asset: JsonObject) = JsonObject().apply {
        val list = asset["showId"]?.let { episodes(it.asString) } ?: listOf(asset)
        add("items", JsonArray().apply {
            list.forEachIndexed { i, a ->
                add(JsonObject().apply {
                    addProperty("id", a["id"].asString)
                    addProperty("title", a["fullTitle"].asString)
                    addProperty("order", i + 1.0)
                })
            }
        })
        addProperty("position", list.indexOf(asset))
        addProperty("showName", asset["showName"]?.asString.orEmpty())
        add("starcast", JsonArray())
        add("directors", JsonArray())
        add("genres", asset["genres"])
    }

    /** Keeps a signed-in user's second reached in a title (for a show, the episode it played) as the latest of the user's titles. */
    private fun stbSaveProgress(req: JsonObject) = JsonObject().also {
        val (uid, id) = req["uid"].asString to (stbTitle(req["contentId"].asString, req["uid"].asString)?.get("id")?.asString ?: return@also)
        if (uid in stbUsers) stbProgress.getOrPut(uid) { LinkedHashMap() }.run { remove(id); put(id, req["position"].asLong) }
    }

    /** A user's titles with saved progress, the latest first (a show's latest episode only); none for a guest. */
    private fun stbContinueWatching(uid: String) = stbProgress[uid]?.keys?.reversed().orEmpty().mapNotNull { id -> assets.find { it["id"].asString == id } }
        .distinctBy { it["showId"] ?: it["id"] }

    /** The account's parental PIN (the data set's), active for a signed-in user, with the ratings it guards. */
    private fun stbPin(uid: String?) = JsonObject().apply {
        val pin = read("stb.json").getAsJsonObject("parentalPin")
        addProperty("pinActive", if (uid != null && uid in stbUsers) "Y" else "N")
        addProperty("pin", pin["pin"].asString)
        add("maturityLevels", pin["maturityLevels"])
    }

    private fun stbSearch(text: String): JsonObject {
        val found = search(text)
        return JsonObject().apply {
            addProperty("code", 200)
            add("data", JsonObject().apply {
                addProperty("max", found.size.toString())
                add("items", JsonArray().apply {
                    found.groupBy { it["mediaType"].asString }.forEach { (type, list) ->
                        add(JsonObject().apply {
                            addProperty("title", if (type == "MOVIE") "Movies" else "Shows")
                            add("items", JsonArray().apply {
                                list.forEach { a ->
                                    add(JsonObject().apply {
                                        addProperty("id", a["id"].asString)
                                        addProperty("title", a["fullTitle"].asString)
                                        addProperty("subtitle", a["releaseYear"].asString)
                                        addProperty("cardImage", base + "images/${a["id"].asString}.png")
                                        addProperty("duration", a["duration"].asString)
                                        addProperty("linkType", 1)
                                        addProperty("linkTarget", "detail")
                                        addProperty("linkDetails", if (type == "MOVIE") 0 else 2)
                                        addProperty("layoutType", if (type == "MOVIE") 0 else 2)
                                        addProperty("linkExtra", a["showName"]?.asString.orEmpty())
                                    })
                                }
                            })
                        })
                    }
                })
            })
        }
    }

    // ---- sign-in ---------------------------------------------------------------------------

    private fun guestToken(req: JsonObject) = JsonObject().apply {
        val token = "guest-" + UUID.randomUUID()
        tokens.add(token)
        guestDevices[token] = req["deviceId"]?.asString.orEmpty()
        addProperty("authToken", token)
        addProperty("deviceId", req["deviceId"]?.asString)
        addProperty("userId", "guest")
        addProperty("profileId", "guest")
        addProperty("avatarId", "1")
        addProperty("name", "Guest")
    }

    /** Makes a fresh six-digit OTP for the number and "sends" it: printed, kept until used. */
    private fun sendOtp(req: JsonObject): JsonObject {
        val number = digits(req["number"].asString)
        require(number.length >= 10) { "bad number" }
        val otp = newOtp(number)
        otpSent[number] = otp
        println("[server] OTP for $number is $otp")
        return JsonObject().apply { addProperty("message", "OTP sent") }
    }

    /** The n-th OTP sent to a number (n from 0): its last six digits reversed, plus n (9876543210: 012345, 012346, ...), so the user at the remote knows it as from the SMS. */
    private fun newOtp(number: String): String {
        val n = otpCount.merge(number, 1, Int::plus)!! - 1
        return "%06d".format((number.takeLast(6).reversed().toInt() + n) % 1_000_000)
    }

    /** Signs the user in only with the OTP last sent to that number; it is then used up. */
    private fun verifyOtp(req: JsonObject): MockResponse {
        val number = digits(req["number"].asString)
        if (otpSent[number] == null || otpSent[number] != req["otp"]?.asString) {
            return json(error(400, "The OTP is not the one sent"), 400)
        }
        otpSent.remove(number)
        val token = "user-" + UUID.randomUUID()
        tokens.add(token)
        return json(JsonObject().apply {
            addProperty("authToken", token)
            addProperty("refreshToken", "refresh-" + UUID.randomUUID())
            addProperty("userId", "user-$number")
            addProperty("profileId", "profile-$number")
            addProperty("deviceId", req.getAsJsonObject("deviceInfo")?.getAsJsonObject("info")?.get("androidId")?.asString)
            addProperty("mobile", number)
            addProperty("name", "Viewer")
            addProperty("newUser", false)
        })
    }

    /** Program 2's password sign-in: only an account of the data set with its own password. */
    private fun stbPasswordLogin(req: JsonObject): MockResponse {
        val account = read("stb.json").getAsJsonArray("accounts").map { it.asJsonObject }
            .find { it["username"].asString == req["username"]?.asString && it["password"].asString == req["password"]?.asString }
            ?: return json(error(401, "Wrong user name or password"), 401)
        return json(stbResult(stbLogin(account["uniqueId"].asString, account["username"].asString, account["mobile"].asString)))
    }

    /** Program 2's OTP sign-in: only with the OTP last sent to that number; it is then used up. */
    private fun stbOtpLogin(req: JsonObject): MockResponse {
        val number = digits(req["mobile"].asString)
        if (otpSent[number] == null || otpSent[number] != req["otp"]?.asString) {
            return json(error(401, "The OTP is not the one sent"), 401)
        }
        otpSent.remove(number)
        return json(stbResult(stbLogin("user-$number", "Viewer", number)))
    }

    /** A completed set-top-box login: the user is signed in from now on. */
    private fun stbLogin(uniqueId: String, userName: String, mobile: String) = JsonObject().apply {
        stbUsers.add(uniqueId)
        val token = "user-" + UUID.randomUUID()
        tokens.add(token)
        addProperty("uniqueId", uniqueId)
        addProperty("userName", userName)
        addProperty("mobile", mobile)
        addProperty("ssoToken", token)
        addProperty("authToken", token)
        addProperty("subscriberId", "sub-$uniqueId")
        addProperty("sessionId", UUID.randomUUID().toString())
        addProperty("profileId", "profile-$uniqueId")
    }

    /** A session of an account on one device, with the profile it watches as. */
    private data class Session(val id: String, val number: String, val deviceId: String, val agent: String, var profileId: String, val since: Long)

    /** The v1 auth answer: success and its data. */
    private fun v1(data: JsonElement?) = JsonObject().apply {
        addProperty("success", true)
        data?.let { add("data", it) }
    }

    /** The v1 auth error: success false, the error's code and message, with an HTTP status. */
    private fun v1Error(status: Int, code: String, message: String) = json(JsonObject().apply {
        addProperty("success", false)
        add("error", JsonObject().apply { addProperty("code", code); addProperty("message", message) })
    }, status)

    private fun bearer(request: RecordedRequest) = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()

    /** Answers for the session of a signed-in access token; 401 for any other token. */
    private fun signedIn(token: String?, answer: (Session) -> MockResponse): MockResponse =
        sessions[token.orEmpty()]?.let(answer) ?: v1Error(401, "AUTH-SESS-INV", "Please sign in")

    /** Signs the account of this number in on a device: a new session, and at its first sign-in its main profile and the other profiles and devices the data set lists. */
    private fun signIn(number: String, deviceId: String): JsonObject {
        val newUser = profiles.putIfAbsent(number, mutableListOf(profile("profile-$number", "Viewer", "adult", "yes", null, 18))) == null
        if (newUser) read("accounts.json").getAsJsonArray("profiles").forEachIndexed { i, p ->
            val o = p.asJsonObject
            profiles.getValue(number).add(profile("profile-$number-$i", o["name"].asString, o["profiletype"].asString, "no",
                o["image"].asString, o["content_restriction_level"].asInt).apply { addProperty("age_range", o["age_range"].asString) })
        }
        if (newUser) read("accounts.json").getAsJsonArray("otherDevices").forEachIndexed { i, d ->
            val o = d.asJsonObject
            sessions["device-$number-$i"] = Session("session-" + UUID.randomUUID(), number, o["deviceId"].asString, o["agent"].asString,
                "profile-$number", System.currentTimeMillis() - o["minutesAgo"].asLong * 60_000)
        }
        val token = "user-" + UUID.randomUUID()
        tokens.add(token)
        val session = Session("session-" + UUID.randomUUID(), number, deviceId, "(tv; Android 15; tv; Robolectric)", "profile-$number", System.currentTimeMillis())
        sessions[token] = session
        return authData(session, token, newUser)
    }

    /** The v1 sign-in data: user, profile, device and session. */
    private fun authData(s: Session, token: String, newUser: Boolean = false) = JsonObject().apply {
        val p = profiles[s.number]?.find { it["profileid"].asString == s.profileId }
        add("user", JsonObject().apply {
            addProperty("user_id", "user-${s.number}")
            addProperty("is_new_user", newUser)
            addProperty("mobile", s.number)
        })
        add("profile", JsonObject().apply {
            addProperty("profile_id", s.profileId)
            addProperty("name", p?.get("name")?.asString)
            addProperty("profile_type", p?.get("profiletype")?.asString)
        })
        add("device", JsonObject().apply { addProperty("device_id", s.deviceId) })
        add("session", JsonObject().apply { addProperty("session_id", s.id); addProperty("auth_token", token) })
    }

    /** The v1 OTP check: only the OTP last sent to the number signs in (once); a wrong one is refused. */
    private fun verifyOtpV1(req: JsonObject): MockResponse {
        val number = digits(req["number"].asString)
        if (otpSent[number] == null || otpSent[number] != req["otp"]?.asString) {
            return v1Error(400, "AUTH-LOGN-OTP-VRFY-INV", "Wrong OTP, Please enter a valid OTP.")
        }
        otpSent.remove(number)
        return json(v1(signIn(number, req["device_id"]?.asString.orEmpty())))
    }

    /** A fresh code for the TV holding this guest token, printed as the TV would show it. */
    private fun requestCode(token: String?): JsonObject {
        require(token != null && token in tokens) { "no token" }
        val code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        codes[code] = guestDevices[token].orEmpty() to null
        println("[server] sign-in code $code")
        return v1(JsonObject().apply { addProperty("code", code) })
    }

    /** The TV asks whether its code was confirmed: not yet (404, it asks again), or signed in (once). */
    private fun verifyCode(code: String, token: String?): MockResponse {
        val (deviceId, number) = codes[code] ?: return v1Error(400, "AUTH-LOGN-CODE-VRFY-EXP", "This code has expired")
        if (number == null) return v1Error(404, "AUTH-LOGN-CODE-VRFY-NOT-FOUND", "Not confirmed yet")
        codes.remove(code)
        return json(v1(signIn(number, deviceId.ifEmpty { guestDevices[token].orEmpty() })))
    }

    /** A signed-in device confirms the code a TV shows (the request the user's phone makes). */
    private fun activateCode(code: String, token: String?): MockResponse = signedIn(token) { s ->
        if (confirmCode(code, s.number)) json(v1(null)) else v1Error(400, "AUTH-LOGN-CODE-VRFY-EXP", "This code has expired")
    }

    /** A new access token for the session, watching as the profile asked for (a profile switch); the old token stays valid for the session. */
    private fun refreshSession(token: String?, req: JsonObject): MockResponse = signedIn(token) { s ->
        req["profile_id"]?.asString?.takeIf { id -> profiles[s.number]?.any { it["profileid"].asString == id } == true }?.let { s.profileId = it }
        val fresh = "user-" + UUID.randomUUID()
        sessions[fresh] = s
        tokens.add(fresh)
        json(v1(authData(s, fresh)))
    }

    /** The account's sessions, newest first, one page. */
    private fun sessionList(s: Session) = JsonObject().apply {
        val list = sessions.values.filter { it.number == s.number }.distinct().sortedByDescending { it.since }
        addProperty("total_sessions", list.size)
        addProperty("max_allowed_sessions", read("accounts.json")["maxSessions"].asInt)
        add("page", JsonObject().apply { addProperty("current", 1); addProperty("total", 1); addProperty("size", list.size) })
        add("sessions", JsonArray().apply {
            list.forEach { o ->
                val p = profiles[o.number]?.find { it["profileid"].asString == o.profileId }
                add(JsonObject().apply {
                    add("user", JsonObject().apply { addProperty("user_id", "user-${o.number}"); addProperty("jc_user_agent", o.agent) })
                    add("profile", JsonObject().apply { addProperty("profile_id", o.profileId); addProperty("name", p?.get("name")?.asString) })
                    add("device", JsonObject().apply { addProperty("device_id", o.deviceId) })
                    add("session", JsonObject().apply { addProperty("session_id", o.id) })
                    add("last_activity", JsonObject().apply { addProperty("time", o.since); addProperty("type", "watch") })
                })
            }
        })
    }

    /** Ends the account's sessions named in the body (session_ids), or the caller's own when none is named. */
    private fun logout(s: Session, req: JsonObject): JsonElement? {
        val ids = req.getAsJsonArray("session_ids")?.map { it.asString }.orEmpty().ifEmpty { listOf(s.id) }
        sessions.entries.removeIf { it.value.number == s.number && it.value.id in ids }
        return null
    }

    /** The account's custom cohorts, valid for the data set's cohort ttl (seconds): cohortC1, its entitlement (SVOD once an order of the account is paid, else AVOD). */
    private fun cohorts(s: Session) = JsonObject().apply {
        val ttl = read("accounts.json")["cohortTtl"].asLong
        val paid = orders.values.any { o -> o.third == "CO" && sessions[o.second]?.number == s.number }
        addProperty("code", 200)
        addProperty("message", "Success")
        addProperty("operation", "REPLACE")
        addProperty("ttl", ttl)
        add("data", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("key", "cohortC1")
                addProperty("value", if (paid) "SVOD" else "AVOD")
                addProperty("expiry", System.currentTimeMillis() / 1000 + ttl)
            })
        })
    }

    /** The languages (id, name, native name) and genres of the catalogue's titles. */
    private fun offeredPreferences() = JsonObject().apply {
        add("language", JsonArray().apply {
            assets.map { it["language"].asString }.distinct().forEach { id ->
                add(JsonObject().apply { addProperty("id", id); addProperty("name", id.replaceFirstChar { it.uppercase() }); addProperty("native", id.replaceFirstChar { it.uppercase() }) })
            }
        })
        add("genre", JsonArray().apply { assets.flatMap { a -> a.getAsJsonArray("genres").map { it.asString } }.distinct().forEach { add(it) } })
    }

    private fun sendParentalOtp(s: Session): JsonObject {
        val otp = newOtp(s.number)
        parentalOtpSent[s.number] = otp
        println("[server] OTP for ${s.number} is $otp")
        return JsonObject().apply { addProperty("code", 200); addProperty("message", "OTP sent") }
    }

    private fun verifyParentalOtp(s: Session, otp: String?): MockResponse {
        if (parentalOtpSent[s.number] == null || parentalOtpSent[s.number] != otp) return json(error(400, "Wrong OTP, Please enter a valid OTP."), 400)
        parentalOtpSent.remove(s.number)
        return json(JsonObject().apply { add("OTPInfo", JsonObject().apply { addProperty("provider", "local") }) })
    }

    private fun profile(id: String, name: String, type: String, isDefault: String, image: String?, level: Int?) = JsonObject().apply {
        addProperty("profileid", id)
        addProperty("name", name)
        addProperty("profiletype", type)
        addProperty("isdefault", isDefault)
        addProperty("image", image)
        addProperty("content_restriction_level", level)
        addProperty("parentalcontrols", read("accounts.json")["parentalControls"].asBoolean)
        addProperty("age_range", "18+")
    }

    private fun profileList(s: Session) = JsonObject().apply {
        addProperty("code", 200)
        add("data", JsonArray().apply { profiles[s.number].orEmpty().forEach { add(it) } })
    }

    /** A new profile on the account with the name, type, avatar and age rating asked for. */
    private fun createProfile(s: Session, req: JsonObject): JsonObject {
        val id = "profile-" + UUID.randomUUID()
        profiles.getValue(s.number).add(profile(id, req["name"].asString, req["profiletype"].asString, "no",
            req["image"]?.takeIf { !it.isJsonNull }?.asString, req["content_restriction_level"]?.takeIf { !it.isJsonNull }?.asInt))
        return JsonObject().apply { addProperty("code", 200); addProperty("message", "Profile created"); addProperty("profileid", id) }
    }

    /** The last ten digits of a number, sent in the clear or base64-encoded, with or without its dial code. */
    private fun digits(number: String): String {
        val decoded = runCatching { String(Base64.getDecoder().decode(number)) }.getOrNull()
        val plain = if (decoded != null && decoded.any { it.isDigit() } && decoded.all { it.isDigit() || it == '+' }) decoded else number
        return plain.filter { it.isDigit() }.takeLast(10)
    }

    // ---- subscriptions -------------------------------------------------------------------

    /** A new order for a plan, in progress: its id and the UPI link its QR code shows, valid five minutes. */
    private fun createOrder(req: JsonObject, token: String?): JsonObject {
        val details = req.getAsJsonObject("details")
        val planId = details["subscriptionId"].asString
        val id = "order-" + UUID.randomUUID()
        orders[id] = Triple(planId, token.orEmpty(), "IP")
        return JsonObject().apply {
            add("result", JsonObject().apply {
                addProperty("orderId", id)
                addProperty("image_url", "upi://pay?pa=misarix@local&tr=$id")
                addProperty("upiCollectTimer", 300)
            })
        }
    }

    /** An order's status; a paid order carries the entitlement it gave. */
    private fun order(id: String, o: Triple<String, String, String>) = JsonObject().apply {
        add("result", JsonObject().apply {
            addProperty("orderId", id)
            if (o.third == "FA") addProperty("heading", "Your payment did not go through")
            add("details", JsonObject().apply {
                addProperty("status", o.third)
                addProperty("entitlementStatus", o.third == "CO")
                if (o.third == "CO") addProperty("heading", "Welcome to Premium")
                if (o.third == "FA") addProperty("failureCode", "PAYMENT_DECLINED")
            })
        })
    }

    /** The plans the holder of this access token has paid for. */
    private fun entitlement(token: String?) = JsonObject().apply {
        addProperty("code", 200)
        add("packageInfo", JsonArray().apply {
            orders.values.filter { it.second == token && it.third == "CO" }.forEach { o ->
                add(JsonObject().apply {
                    addProperty("planid", o.first)
                    addProperty("isactive", true)
                })
            }
        })
    }

    // ---- playback --------------------------------------------------------------------------

    /** The episode after [assetId] in its show, across its seasons in order, if any. */
    private fun nextEpisode(assetId: String?): JsonObject? {
        val current = assets.find { it["id"].asString == assetId } ?: return null
        val list = episodes(current["showId"]?.asString ?: return null)
        return list.getOrNull(list.indexOf(current) + 1)
    }

    /** Playback data for a known asset and an access token this server issued. */
    private fun playback(assetId: String, token: String?): MockResponse {
        if (token == null || token !in tokens) return json(error(401, "Invalid access token"), 401)
        val asset = (assets + channels + moments).find { it["id"].asString == assetId } ?: return json(error(404, "No such asset"), 404)
        // A title the data set lists as already streaming on a signed-in account's other screens, each watched as one of the
        // account's profiles (its place among them): the concurrency limit. A guest has no other screens.
        val account = sessions[token]?.let { profiles[it.number] }
        if (account != null) asset["streamingElsewhere"]?.let { devices ->
            val others = JsonArray().apply { devices.asJsonArray.forEach { d -> add(d.asJsonObject.deepCopy().apply {
                addProperty("profileId", account.getOrNull(remove("profile").asInt)?.get("profileid")?.asString) }) } }
            return json(error(4001, "Stop watching on another screen to watch here").apply {
                addProperty("messageTitle", "Screen limit reached")
                add("data", JsonObject().apply { add("metaData", JsonObject().apply { add("otherDevices", others) }) })
            }, 403)
        }
        return json(JsonObject().apply {
            addProperty("code", 200)
            addProperty("message", "Success")
            add("data", JsonObject().apply {
                addProperty("contentId", assetId)
                addProperty("name", asset["fullTitle"].asString)
                addProperty("contentType", asset["mediaType"].asString)
                addProperty("duration", asset["duration"].asInt)
                addProperty("totalDuration", asset["duration"].asInt)
                addProperty("userEntitled", true)
                addProperty("isPreview", false)
                asset["assetsByLanguage"]?.let { add("assetsByLanguage", it) }
                asset["monetization"]?.let { add("monetization", JsonParser.parseString(it.toString().replace("{server}", base))) }
                add("playbackUrls", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("url", base + "media/$assetId/index.m3u8")
                        addProperty("streamtype", "hls")
                        addProperty("encryption", "none")
                        addProperty("adstype", "none")
                        addProperty("cdnprovider", "local")
                    })
                })
            })
        })
    }

    /**
     * A thirty-second video-on-demand HLS playlist of one segment: longer than the
     * controls' 5 s auto-hide and the up-next card's last 10 s, so both are seen from the start.
     */
    private fun playlist(segment: String) = listOf(
        "#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:30", "#EXT-X-MEDIA-SEQUENCE:0",
        "#EXT-X-PLAYLIST-TYPE:VOD", "#EXTINF:30.0,", segment, "#EXT-X-ENDLIST"
    ).joinToString("\n", postfix = "\n")

    /** The text tracks (language, name, text) the data set gives a title, if any. */
    private fun textTracks(assetId: String) =
        assets.find { it["id"].asString == assetId }?.getAsJsonArray("textTracks")?.map { it.asJsonObject }

    /** A multivariant playlist: the video renditions (GeneratedVideo), with one WebVTT subtitle rendition per text track. */
    private fun master(tracks: List<JsonObject>) = (listOf("#EXTM3U", "#EXT-X-VERSION:3") + tracks.map {
        "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"subs\",LANGUAGE=\"${it["language"].asString}\",NAME=\"${it["name"].asString}\"," +
            "AUTOSELECT=YES,URI=\"subs-${it["language"].asString}.m3u8\""
    } + GeneratedVideo.renditions.flatMap { (height, bandwidth) ->
        listOf("#EXT-X-STREAM-INF:BANDWIDTH=$bandwidth,RESOLUTION=${height * 16 / 9}x$height,CODECS=\"${GeneratedVideo.codecs(height)}\"" +
            if (tracks.isEmpty()) "" else ",SUBTITLES=\"subs\"", "${height}p.m3u8")
    }).joinToString("\n", postfix = "\n")

    /** A WebVTT file whose one cue shows the text for the clip's first three seconds. */
    private fun vtt(text: String) = "WEBVTT\n\n00:00:00.000 --> 00:00:03.000\n$text\n"

    /** Silent MPEG-1 layer III frames (128 kbit/s, 44.1 kHz, mono; zero side info decodes to silence). */
    private fun silentMp3(frames: Int): ByteArray {
        val frame = ByteArray(144 * 128000 / 44100)
        frame[0] = 0xFF.toByte(); frame[1] = 0xFB.toByte(); frame[2] = 0x90.toByte(); frame[3] = 0xC0.toByte()
        return ByteArray(frame.size * frames) { frame[it % frame.size] }
    }

    /** A plain placeholder (16:9, or as high as asked) in a colour of its own for each title (each other name: for the name), its hue and brightness spread from the title's hash, dark enough for white text. */
    private fun png(name: String, height: Int = 90): ByteArray {
        val title = (assets + channels).find { it["id"].asString == name }?.get("fullTitle")?.asString ?: name
        val image = BufferedImage(160, height, BufferedImage.TYPE_INT_RGB)
        val mixed = title.hashCode() * -0x61c88647
        image.createGraphics().apply { color = Color.getHSBColor((mixed ushr 8) / 16777216f, 0.6f, 0.4f + 0.3f * (mixed and 0xff) / 255f); fillRect(0, 0, 160, height); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    // ---- helpers ---------------------------------------------------------------------------

    private fun read(name: String): JsonObject = JsonParser.parseString(File(dataDir, name).readText()).asJsonObject

    /** A data file with every "{server}" replaced by this server's address (its "about" line left out). */
    private fun template(name: String): JsonObject =
        JsonParser.parseString(File(dataDir, name).readText().replace("{server}", base)).asJsonObject.apply { remove("about") }

    private fun error(code: Int, message: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    }

    private fun notFound() = json(error(404, "Not found"), 404)

    private fun json(body: JsonElement, status: Int = 200) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json").setBody(Gson().toJson(body))
}
