// The host's network settings for the local server, as a device's would be: the JVM's HTTP and HTTPS proxy point at the server, and the host trusts the certificate authority (made at run time, one per run) that signs the server's certificate for each host a tunnel names.
package server

import java.io.File
import java.net.Socket
import java.security.KeyStore
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509ExtendedKeyManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

internal object HostRoute {

    /**
     * The run's certificate authority: made at the first start and kept for the run in a file that
     * `server.authority` names, so that every server of the run (each test class loader has its
     * own copy of this object) signs with the one the host trusts.
     */
    private val authority: HeldCertificate by lazy {
        System.getProperty("server.authority")?.let { HeldCertificate.decode(File(it).readText()) } ?: create()
    }
    private val certificates = ConcurrentHashMap<String, HeldCertificate>()

    private fun create(): HeldCertificate {
        val ca = HeldCertificate.Builder().commonName("Local server authority").certificateAuthority(0).build()
        val pem = File.createTempFile("server-authority", ".pem").apply { deleteOnExit() }
        pem.writeText(ca.certificatePem() + ca.privateKeyPkcs8Pem())
        System.setProperty("server.authority", pem.path)
        trust(ca)
        return ca
    }

    /**
     * As a device's owner installs a CA: the host's default trust (the trust store that platform
     * trust managers read, the default TLS context, URL connections) takes it besides the platform's.
     */
    private fun trust(ca: HeldCertificate) {
        val trusted = HandshakeCertificates.Builder().addPlatformTrustedCertificates().addTrustedCertificate(ca.certificate).build()
        val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        trusted.trustManager.acceptedIssuers.forEachIndexed { i, c -> store.setCertificateEntry("ca$i", c) }
        val file = File.createTempFile("host-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { store.store(it, "changeit".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        SSLContext.setDefault(trusted.sslContext())
        HttpsURLConnection.setDefaultSSLSocketFactory(trusted.sslSocketFactory())
    }

    /**
     * The JVM's proxy, as a device's network settings: plain requests go to the server at
     * [httpPort], HTTPS through its tunnel at [httpsPort]; this machine's own addresses stay direct
     * (the default `http.nonProxyHosts`).
     */
    fun route(host: String, httpPort: Int, httpsPort: Int) {
        authority
        System.setProperty("http.proxyHost", host)
        System.setProperty("http.proxyPort", httpPort.toString())
        System.setProperty("https.proxyHost", host)
        System.setProperty("https.proxyPort", httpsPort.toString())
    }

    /** The host that the CONNECT read on this thread named: the handshake that follows on it gets that host's certificate. */
    private val tunnelHost = ThreadLocal<String>()

    /** TLS for the server's tunnels, from the host's security providers as they are at [connect] (Robolectric puts Conscrypt first). */
    fun tunnelSockets(connect: RecordedRequest? = null): SSLSocketFactory {
        connect?.let { tunnelHost.set(it.requestLine.split(' ')[1].substringBeforeLast(':')) }
        return SSLContext.getInstance("TLS").apply { init(arrayOf(HostKeys), null, null) }.socketFactory
    }

    /**
     * Where a service's base address sits on this server when not at its root: the content
     * service's default base (`JVCoreModule`) is the server's root, as the server's config names it.
     */
    private val servicePaths = mapOf("content.streaming.example" to "/psapi/v1/")

    /**
     * A request's address as this server's routes read it: a request in proxy form
     * (`GET http://host/path`) by its own address (MockWebServer keeps only the path of an
     * origin-form one), and a service's base path mapped to the server's root.
     */
    fun url(request: RecordedRequest): HttpUrl {
        val url = request.requestLine.split(' ').getOrNull(1)?.toHttpUrlOrNull() ?: request.requestUrl!!
        val prefix = servicePaths[request.getHeader("Host")?.substringBefore(':')] ?: return url
        return if (url.encodedPath.startsWith(prefix)) url.newBuilder().encodedPath("/" + url.encodedPath.removePrefix(prefix)).build() else url
    }

    private fun certificate(host: String) = certificates.getOrPut(host) {
        HeldCertificate.Builder().commonName(host).addSubjectAlternativeName(host).signedBy(authority).build()
    }

    /** Picks, per handshake, the certificate for the tunnel's host; its key is EC. */
    private object HostKeys : X509ExtendedKeyManager() {
        override fun chooseServerAlias(keyType: String?, issuers: Array<out Principal>?, socket: Socket?) = alias(keyType)
        override fun chooseEngineServerAlias(keyType: String?, issuers: Array<out Principal>?, engine: SSLEngine?) = alias(keyType)
        private fun alias(keyType: String?): String? = if (keyType?.startsWith("EC") == true) tunnelHost.get() ?: "localhost" else null

        override fun getCertificateChain(alias: String): Array<X509Certificate> = arrayOf(certificate(alias).certificate, authority.certificate)
        override fun getPrivateKey(alias: String): PrivateKey = certificate(alias).keyPair.private
        override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = null
        override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?): String? = null
        override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = null
    }
}
