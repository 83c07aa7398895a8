// Small working replacement for the video cache proxy (not served): a loopback HTTP proxy that
// fetches each URL once into the cache directory and serves it from there.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Cached files are kept within the file-count and size caps, the least recently used going first.
 */
public class HttpProxyCacheServer {
    private final File cacheDirectory;
    private final int maxCacheFilesCount;
    private final long maxCacheSize;
    private final ServerSocket serverSocket;

    private HttpProxyCacheServer(Builder builder) {
        cacheDirectory = builder.cacheDirectory;
        maxCacheFilesCount = builder.maxCacheFilesCount;
        maxCacheSize = builder.maxCacheSize;
        cacheDirectory.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("Video cache proxy cannot listen", e);
        }
        Thread server = new Thread(this::serve, "HttpProxyCacheServer");
        server.setDaemon(true);
        server.start();
    }

    /** The cached file's URI when the URL is cached whole and that is allowed, else the proxy's URL for it. */
    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        File cached = cacheFile(url);
        if (allowCachedFileUri && cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, StandardCharsets.UTF_8);
    }

    private File cacheFile(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return new File(cacheDirectory, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serve() {
        while (true) {
            try {
                Socket socket = serverSocket.accept();
                new Thread(() -> handle(socket), "HttpProxyCacheServer-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void handle(Socket socket) {
        try (Socket client = socket; OutputStream out = client.getOutputStream()) {
            BufferedReader request = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] requestLine = request.readLine().split(" ");
            // Request headers are read and dropped, Range among them, and the reply below is
            // always 200 with the whole file. The library answers range requests with partial
            // content.
            for (String header = request.readLine(); header != null && !header.isEmpty(); header = request.readLine()) {
                // headers are not used
            }
            String url = URLDecoder.decode(requestLine[1].substring(1), StandardCharsets.UTF_8);
            File cached = cacheFile(url);
            try {
                // The whole download finishes before the first response byte is written, whereas
                // the library streams to the client while it is still downloading.
                fetch(url, cached);
            } catch (IOException e) {
                out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + cached.length() + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            Files.copy(cached.toPath(), out);
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no request
        }
    }

    private synchronized void fetch(String url, File cached) throws IOException {
        if (!cached.exists()) {
            File part = new File(cacheDirectory, cached.getName() + ".download");
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(part.toPath(), cached.toPath(), StandardCopyOption.REPLACE_EXISTING);
            cached.setLastModified(System.currentTimeMillis());
            // Only a new file can take the cache past its caps.
            trim();
        } else {
            cached.setLastModified(System.currentTimeMillis());
        }
    }

    private void trim() {
        File[] files = cacheDirectory.listFiles((dir, name) -> !name.endsWith(".download"));
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long size = 0;
        for (int i = 0; i < files.length; i++) {
            size += files[i].length();
            // Both caps apply at once here. In the library, maxCacheSize and maxCacheFilesCount
            // each set the single limit in force, so the later call wins.
            if (i >= maxCacheFilesCount || size > maxCacheSize) {
                files[i].delete();
            }
        }
    }

    public static final class Builder {
        private File cacheDirectory;
        private int maxCacheFilesCount = Integer.MAX_VALUE;
        private long maxCacheSize = Long.MAX_VALUE;

        public Builder(Context context) {
            cacheDirectory = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File cacheDirectory) {
            this.cacheDirectory = cacheDirectory;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            maxCacheFilesCount = count;
            return this;
        }

        public Builder maxCacheSize(long bytes) {
            maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
