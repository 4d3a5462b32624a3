/*
 * Drives view models through real HTTP calls to a MockWebServer on loopback. Before each test,
 * start sets doctor.base_url from the server's URL and only then initialises KeyValueStore and
 * DoctorLeeHttp; stop clears the property. Each test stores a token, enqueues canned responses,
 * makes a view-model call and waits in awaitChange for the matching LiveData to change while
 * pumping the main looper. It then checks the recorded request's path, headers and body, and what
 * the call left in KeyValueStore.
 */
package com.jalsano.mydoctor.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.jalsano.common.DoctorLeeHttp
import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore
import java.io.File

/**
 * The view models' request chains through the real repo and HTTP layer, against a server on
 * loopback that DoctorLeeHttp is pointed at by the doctor.base_url setting.
 */
@RunWith(RobolectricTestRunner::class)
class RequestChainTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server with an empty response
     * queue and request count.
     */
    private val server = MockWebServer()

    @Before
    fun start() {
        server.start()
        // The port is chosen by start(), so the URL can only be read after it.
        System.setProperty("doctor.base_url", server.url("/").toString())
        val app = RuntimeEnvironment.getApplication()
        KeyValueStore.init(app)
        DoctorLeeHttp.getInstance().init(app)
    }

    @After
    fun stop() {
        // Cleared before shutdown, so later tests do not pick up this server's URL.
        System.clearProperty("doctor.base_url")
        server.shutdown()
    }

    /** Runs the main looper until the request's step has written data (the step runs on main). */
    /** Runs call, then waits for data to hold a value other than the one it held before the call. */
    private fun <T> awaitChange(data: LiveData<T>, call: () -> Unit): T {
        // The check is by identity, so a new value that equals the old one still counts, but the
        // same object set again does not.
        val before = data.value
        call()
        // At most 1000 rounds of a 10 ms sleep, about ten seconds in all, before failing.
        repeat(1000) {
            // Queued main-thread tasks run only when the looper is idled, so results handed to
            // main reach data here.
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.takeIf { it !== before }?.let { return it }
            Thread.sleep(10)
        }
        // The request count shows whether the call reached the server at all.
        throw AssertionError("no new value; requests=" + server.requestCount + " value=" + data.value)
    }

    @Test
    fun visitListChainSendsTheTokenAndReachesEachStep() {
        KeyValueStore.put("doctor_token", "tok-1")
        val vm = VisitManageViewModel()

        // The two empty objects in data should become the 2 items read back, and pages 3 becomes
        // doctorVisitPages.
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"","result":{"total":2,"pages":3,"data":[{},{}]}}"""))
        assertEquals(2, awaitChange(vm.doctorVisitInfo) { vm.getVisitManageList(1, "D1", "1", "2") }.size)
        assertEquals(3, vm.doctorVisitPages.value)
        // takeRequest gives the earliest recorded request, the one the first call sent.
        val sent = server.takeRequest()
        assertEquals("/api/inquiry/doctor/inquiryinfoPage", sent.path)
        assertEquals("tok-1", sent.getHeader("token"))
        assertTrue(sent.body.readUtf8().contains("\"doctorCode\":\"D1\""))

        // The toast is expected to carry the status line's reason phrase, Busy.
        server.enqueue(MockResponse().setResponseCode(500).setStatus("HTTP/1.1 500 Busy"))
        assertEquals("Busy", awaitChange(vm.toastEvent) { vm.getVisitManageList(2, "D1", "1", "2") }.content)

        server.enqueue(MockResponse().setBody("not json"))
        // A body that is not JSON still yields a non-empty toast.
        assertTrue(awaitChange(vm.toastEvent) { vm.getVisitManageList(2, "D1", "1", "2") }.content!!.isNotEmpty())
        // Still 3 from the first response: the two failed calls leave the page count as it was.
        assertEquals(3, vm.doctorVisitPages.value)
    }

    @Test
    fun refreshSavesBothTokensAndTheNextRequestSendsTheNewOne() {
        KeyValueStore.put("doctor_token", "old")
        val vm = HomeViewModel()

        server.enqueue(MockResponse().setBody("""{"code":200,"result":{"token":"new-t","refreshToken":"new-r"}}"""))
        assertEquals(true, awaitChange(vm.refreshStatus) { vm.refreshToken("old-r") })
        val refresh = server.takeRequest()
        assertEquals("/api/refresh_token", refresh.path)
        // The refresh call sends the old refresh token in a refreshToken header, not the token
        // header.
        assertEquals("old-r", refresh.getHeader("refreshToken"))
        assertEquals("new-t", KeyValueStore.getString("doctor_token", ""))
        assertEquals("new-r", KeyValueStore.getString("doctor_refresh_token", ""))

        server.enqueue(MockResponse().setBody("""{"code":200,"message":"","result":{"hospName":"Dr Li"}}"""))
        awaitChange(vm.doctorInfo) { vm.getDoctorInfo() }
        // The refreshed token, not "old", goes with the next request.
        assertEquals("new-t", server.takeRequest().getHeader("token"))
        assertTrue(KeyValueStore.getString("doctor_info", "").contains("Dr Li"))
    }

    @Test
    fun anExpiredLoginClearsTheTokenAndTellsTheApp() {
        KeyValueStore.put("doctor_token", "stale")
        // observeForever collects every logout event without a lifecycle owner; each event adds
        // one entry.
        val logouts = mutableListOf<Boolean>()
        LiveEventBus.get<Boolean>("logout_success").observeForever { logouts.add(it) }

        // An HTTP 200 whose body carries code 100007 is expected to end the login.
        server.enqueue(MockResponse().setBody("""{"code":100007,"message":"expired"}"""))
        HomeViewModel().getDoctorInfo()
        repeat(1000) {
            // return@repeat ends only this round, so once an event has arrived the remaining
            // rounds pass without idling or sleeping.
            if (logouts.isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Exactly one event, carrying false.
        assertEquals(listOf(false), logouts)
        // The default "x" would come back for an absent key, so "" means the token was overwritten
        // with an empty string.
        assertEquals("", KeyValueStore.getString("doctor_token", "x"))
    }

    @Test
    fun theApkDownloadWritesTheFileAndReportsProgress() {
        // 20000 bytes that cycle through all 256 byte values, so a truncated or reordered file
        // fails contentEquals.
        val apk = ByteArray(20_000) { it.toByte() }
        server.enqueue(MockResponse().setBody(okio.Buffer().write(apk)))
        val vm = HomeViewModel()

        // isSuccess is expected to hold the path of the written file.
        val path = awaitChange(vm.isSuccess) { vm.download(server.url("/app.apk").toString()) }
        assertTrue(apk.contentEquals(File(path).readBytes()))
        assertEquals(100, vm.progressLD.value)
    }
}
