/*
 * Runs the app's home under Robolectric against a local HTTP listener that records every request
 * it receives. Each test installs or withholds Google's services package, starts the home, runs
 * the queued services itself through StartApp.run, and checks what was started, logged, posted or
 * shown.
 */
package com.calteren.altabadia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.android.gcm.GCMRegistrar;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AltaBadiaTest {

	/**
	 * Filled on the listener's thread and polled with a timeout, because the app posts from its
	 * own thread.
	 */
	private final LinkedBlockingQueue<String> posts = new LinkedBlockingQueue<>();
	private final Application app = RuntimeEnvironment.getApplication();
	private HttpServer server;

	/** The app's server host reaches this listener through the proxy setting. */
	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, read back below for the proxy setting.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			posts.add(exchange.getRequestURI() + "?" + new String(exchange.getRequestBody().readAllBytes()));
			exchange.sendResponseHeaders(200, -1);
		});
		server.start();
		// Routes every HttpURLConnection http request to this listener, whatever host the app's
		// server URL names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private MainActivityAltaBadia startHome() {
		return Robolectric.buildActivity(MainActivityAltaBadia.class).setup().get();
	}

	@Test
	public void startRegistersOnceAndSendsTheIdToTheServer() throws Exception {
		StartApp.installGoogleServices();
		assertTrue(startHome().getApplication() instanceof GeneralAltaBadia);
		// Started twice so the null check below proves the second start queues no second
		// registration.
		startHome();
		Intent registration = shadowOf(app).getNextStartedService();
		assertNull(shadowOf(app).getNextStartedService());

		StartApp.run(registration);
		String id = GCMRegistrar.getRegistrationId(app);
		// GCMRegistrar.register builds the ID from the sender ID and a UUID joined by ':', which
		// URLEncoder turns into %3A.
		assertTrue(id.startsWith("YOUR_GCM_SENDER_ID"));
		assertEquals("http://app.example/register_device?registration_id=" + id.replace(":", "%3A")
				+ "&wami_id=YOUR_WAMI_ID&remove=false", posts.poll(10, TimeUnit.SECONDS));
	}

	@Test
	public void withoutNetworkNoRegistrationIsStarted() {
		StartApp.installGoogleServices();
		// A null active network is what Utilities.checkNetworkConnectionNoToast reports as
		// offline.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		startHome();
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void withoutGoogleServicesNothingIsStartedAndTheHomeStaysOpen() {
		// Without Google's services checkDevice throws; the home must catch it, stay open and log
		// the message below.
		assertFalse(startHome().isFinishing());
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals("GCM non supportato su questo dispositivo", ShadowLog.getLogsForTag("MainActivityAltaBadia").get(0).msg);
	}

	@Test
	public void errorsAndUnregistrationsReachTheHomeAndSendNothing() throws Exception {
		StartApp.installGoogleServices();
		startHome();
		// A REGISTRATION answer carrying error or unregistered takes those branches and stores no
		// ID.
		Intent answer = new Intent("com.google.android.c2dm.intent.REGISTRATION").setClass(app, GCMIntentService.class);
		StartApp.run(new Intent(answer).putExtra("error", "SERVICE_NOT_AVAILABLE"));
		StartApp.run(new Intent(answer).putExtra("unregistered", "an-id"));
		assertEquals("onRegistrationFailure", ShadowLog.getLogsForTag("MainActivityAltaBadia").get(0).msg);
		assertEquals("onUnregistrationSuccess", ShadowLog.getLogsForTag("MainActivityAltaBadia").get(1).msg);
		// A quiet second shows neither callback sent anything to the server.
		assertNull(posts.poll(1, TimeUnit.SECONDS));
	}

	@Test
	public void aPushMessageShowsANotificationThatOpensTheHome() throws Exception {
		Notification notification = StartApp.deliver("Neve fresca");
		assertEquals(R.drawable.notification_icon, notification.getSmallIcon().getResId());
		assertNotNull(notification.getLargeIcon());
		// The tap intent must target the home class returned by General.getHomeClass.
		assertEquals(MainActivityAltaBadia.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
