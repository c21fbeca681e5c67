package engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import downloaders.HttpClientDownloader;
import fetchapi.DownloadRequest;
import httpclient.HttpClient;
import jf.a_2;
import jf.i_2;

@RunWith(RobolectricTestRunner.class)
public class DownloadClientTest {
    private final HttpServer server;
    private final List<String> calls = new ArrayList<>();
    private final List<Integer> progress = new ArrayList<>();
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "out/video.mp4");

    public DownloadClientTest() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            exchange.sendResponseHeaders(200, 50000);
            exchange.getResponseBody().write(new byte[50000]);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Downloads path from the server, recording the listener's callbacks (s started, p progress, t done, v error). */
    private void download(String path) throws InterruptedException {
        Handler main = new Handler(Looper.getMainLooper());
        ListenerHub hub = new ListenerHub("test", null, null, main);
        DownloadHandler handler = new DownloadHandler(new HttpClientDownloader(new HttpClient(new HttpClient.Builder())), main, hub);
        DownloadClient client = new DownloadClient("test", null, null, main, handler, null, hub, null);
        client.enqueue(new DownloadRequest("http://127.0.0.1:" + server.getAddress().getPort() + path, file.getPath()), it -> { }, it -> { });
        client.addListener((i_2) Proxy.newProxyInstance(i_2.class.getClassLoader(), new Class<?>[]{i_2.class}, (proxy, method, args) -> {
            calls.add(method.getName());
            if (method.getName().equals("p")) {
                progress.add(((a_2) args[0]).getProgress());
            }
            return null;
        }));
        for (int i = 0; i < 500 && !calls.contains("t") && !calls.contains("v"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void reportsStartRisingProgressAndCompletion() throws Exception {
        download("/ok");

        assertEquals("s", calls.get(0));
        assertEquals("t", calls.get(calls.size() - 1));
        assertTrue(progress.size() > 1);
        assertTrue(progress.get(0) < 100);
        assertEquals(100, (int) progress.get(progress.size() - 1));
        assertEquals(50000, file.length());
    }

    @Test
    public void reportsAnErrorAndLeavesNoFileWhenTheServerRefuses() throws Exception {
        download("/missing");

        assertEquals("v", calls.get(calls.size() - 1));
        assertFalse(calls.contains("t"));
        assertFalse(file.exists());
    }
}
