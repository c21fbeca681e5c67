// Stands in for the download manager that the tree uses under renamed packages (not served): the downloader: fetches a download's address over HTTP into its file.
package downloaders;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import httpclient.HttpClient;
import fetchapi.Download;

public final class HttpClientDownloader {
    public final HttpClient client;

    public HttpClientDownloader(HttpClient client) {
        this.client = client;
    }

    /** Writes the body into the download's file; a failure leaves no file. */
    public void download(Download download) throws IOException {
        File file = new File(download.file);
        HttpURLConnection connection = (HttpURLConnection) new URL(download.url).openConnection();
        // The client's write timeout is never applied: HttpURLConnection has none, unlike the
        // library's client.
        connection.setConnectTimeout((int) client.connectTimeout);
        connection.setReadTimeout((int) client.readTimeout);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + download.url);
            }
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        } finally {
            connection.disconnect();
        }
    }
}
