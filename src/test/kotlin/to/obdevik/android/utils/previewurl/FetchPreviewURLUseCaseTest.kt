/*
 * Runs FetchPreviewURLUseCase with the real preview service against an HttpServer that answers two
 * fixed pages from pages and gives 404 for any other path. The server is bound to port 0, the base
 * URL is read from its address, and the server is stopped after each test.
 */
package to.obdevik.android.utils.previewurl

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import to.obdevik.android.data.customer.dto.UrlPreviewDTO

/**
 * Previews of pages served on the loopback interface.
 */
class FetchPreviewURLUseCaseTest {

    private val pages = mapOf(
        "/og" to """<html><head><title>Plain</title>
            <meta property="og:title" content="Trail day"><meta content='A walk' property='og:description'>
            <meta property="og:image" content="/img/trail.png"></head></html>""",
        "/plain" to """<html><head><TITLE> Plain page </TITLE><meta name="description" content="Just text"></head></html>"""
    )
    /**
     * Port 0 lets the OS pick a free port, which base reads back.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val page = pages[exchange.requestURI.path]?.toByteArray()
            // For a 404 a length of -1 means that no body is sent.
            exchange.sendResponseHeaders(if (page == null) 404 else 200, page?.size?.toLong() ?: -1)
            page?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val useCase = FetchPreviewURLUseCase(LeocardzURLPreviewService())

    @After
    fun stop() = server.stop(0)

    @Test
    fun openGraphTagsComeFirstThenTheTitleAndDescription() {
        // The page has both a title and og:title, and the Open Graph title wins. The single-quoted
        // description, whose content comes before its property, is still read, and the relative
        // og:image /img/trail.png becomes an absolute URL under base.
        assertEquals(UrlPreviewDTO("$base/og", "Trail day", "A walk", "$base/img/trail.png"),
            useCase.execute("$base/og").blockingGet())
        // The spaces around the upper-case TITLE are trimmed, the description comes from meta
        // name, and there is no image.
        assertEquals(UrlPreviewDTO("$base/plain", "Plain page", "Just text", null),
            useCase.execute("$base/plain").blockingGet())
    }

    @Test
    fun aPageThatIsNotFoundGivesNoPreview() {
        // blockingGet throws the use case's error for a 404 as an IllegalStateException.
        assertThrows(IllegalStateException::class.java) { useCase.execute("$base/missing").blockingGet() }
    }
}
