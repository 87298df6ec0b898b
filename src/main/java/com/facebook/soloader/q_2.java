/*
 * Runs one of three background jobs, picked by the constructor used, which sets mode to 0, 1 or 2
 * and stores its arguments in shared Object fields whose types depend on that mode. Mode 0 writes
 * a deps file and a dso_manifest file, then closes the k_2 handle it was given, even when writing
 * fails. Modes 1 and 2 send an HTTP request to a URL with optional headers and an optional
 * gzip-encoded body, and read the whole response. They then post the outcome as a task through P0
 * on a p1_2. Mode 1 posts a y0_2 itself, while mode 2 goes through deliverResult.
 */
package com.facebook.soloader;

import android.util.Log;

import com.google.android.gms.common.internal.p0_2;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import y8.b1_2;
import y8.d1_2;
import y8.e1_2;
import y8.m4_2;
import y8.p1_2;
import y8.r1_2;
import y8.s2_2;
import y8.t2_2;
import y8.u2_2;
import y8.y0_2;
import y8.z0_2;

public final class q_2
implements Runnable {

    /**
     * Mode 2 only: wraps this runnable and the response values in a t2_2 and hands it to P0 on the
     * p1_2 reached from the u2_2 owner. Each of the three exits of the default branch (success,
     * IOException, other throwable) calls this once.
     */
    public void deliverResult(int responseCode, IOException responseError, byte[] responseBody, Map<String, List<String>> responseHeaders) {
        p1_2 serviceCore;

        serviceCore = ((r1_2) ((u2_2) this.owner).a_3).y;
        r1_2.g(serviceCore);
        serviceCore.P0(new t2_2(this, responseCode, responseError, responseBody, responseHeaders));

        return;
    }

    @Override
    public final void run() {
        // The default branch serves mode 2, the only value besides 0 and 1 that a constructor
        // assigns.
        switch (this.mode) {
            case 0: {
                // Writes the deps file and the manifest, then releases the store lock
                k_2 mPendingCheckCompletions = (k_2) this.extra;
                t_2 source = (t_2) this.owner;

                try {
                    try {
                        Log.v("fb-UnpackingSoSource", "starting syncer worker");
                        // Opening with "rw" keeps any existing bytes, so after writing body the
                        // length is cut at the file pointer. For example, an old 100-byte file
                        // rewritten with a 40-byte body ends at 40 bytes instead of keeping 60
                        // stale bytes.
                        try (RandomAccessFile fileOutputStream = new RandomAccessFile((File) this.location, "rw")) {
                            fileOutputStream.write(this.body);
                            fileOutputStream.setLength(fileOutputStream.getFilePointer());
                        }
                        File manifestFile = new File(source.a_3, "dso_manifest");
                        try (RandomAccessFile fos = new RandomAccessFile(manifestFile, "rw")) {
                            ld.c_2 manifest = (ld.c_2) this.data;
                            // Manifest layout: one byte 1, then a four-byte big-endian entry
                            // count, then each r_2 entry's appId and terminalName as modified-UTF
                            // strings, each prefixed by the two-byte length that writeUTF adds.
                            fos.writeByte(1);
                            r_2[] entries = (r_2[]) manifest.b;
                            fos.writeInt(entries.length);
                            for (int i = 0; i < entries.length; i++) {
                                fos.writeUTF(entries[i].appId);
                                fos.writeUTF(entries[i].terminalName);
                            }
                        }
                        // These two calls run only after both files were written without an
                        // IOException; an earlier failure skips them but still reaches the finally
                        // block.
                        SysUtil.b(source.a_3);
                        t_2.k((File) this.callback, (byte) 1);
                    }
                    finally {
                        Log.v("fb-UnpackingSoSource", "releasing dso store lock for " + source.a_3 + " (from syncer thread)");
                        // Runs on every exit, so the store lock named in the log line is released
                        // even when writing fails.
                        mPendingCheckCompletions.close();
                    }
                    return;
                }
                catch (IOException iOException) {
                    // run cannot throw checked exceptions, so write failures leave as an unchecked
                    // RuntimeException after the k_2 has been closed.
                    throw new RuntimeException(iOException);
                }
            }

            case 1: {
                // componentId is used only in log messages and in the posted result tasks.
                String componentId = (String) this.data;
                e1_2 clientSession = (e1_2) this.owner;
                r1_2 serviceHolder = (r1_2) clientSession.a_3;
                p1_2 core = serviceHolder.y;
                r1_2.g(core);
                core.K0();

                // Declared outside the try so the catch blocks can close and disconnect whatever
                // was opened. If the failure comes before any response, as with a refused
                // connection, responseCode stays 0 and responseHeaders null.
                HttpURLConnection connection = null;
                OutputStream outputStream = null;
                int responseCode = 0;
                Map<String, List<String>> responseHeaders = null;
                byte[] buffer;
                try {
                    URLConnection urlConnection = ((URL) this.location).openConnection();
                    // A URL with a non-HTTP scheme yields another URLConnection type; throwing an
                    // IOException sends it down the same error path as a network failure.
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    connection.setDefaultUseCaches(false);
                    // Timeouts are in milliseconds: 60 s to connect and 61 s per read. Redirects
                    // are not followed, so a 3xx status comes back as the response code itself.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    Map headers = (Map) this.extra;
                    if (headers != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    // A null body sends no request body and leaves the method at the
                    // HttpURLConnection default. With a body, setDoOutput makes it a POST, and the
                    // fixed length sends the compressed bytes with a Content-Length instead of
                    // chunking them.
                    if (this.body != null) {
                        e1_2 compressor = clientSession.b.y;
                        m4_2.P(compressor);
                        byte[] payload = compressor.s1(this.body);
                        b1_2 logger = serviceHolder.f;
                        r1_2.g(logger);
                        z0_2 validator = logger.F;
                        int length = payload.length;
                        // Passes the compressed size, not the original body length.
                        validator.b(length, "Uploading data. size");
                        connection.setDoOutput(true);
                        connection.addRequestProperty("Content-Encoding", "gzip");
                        connection.setFixedLengthStreamingMode(length);
                        connection.connect();
                        outputStream = connection.getOutputStream();
                        outputStream.write(payload);
                        outputStream.close();
                        // Clearing the reference after a successful close tells the catch blocks
                        // there is no open stream left to close.
                        outputStream = null;
                    }
                    // getInputStream throws for error statuses, and responseCode is already set by
                    // then. For example, a 404 reply posts a result carrying 404, the exception
                    // and no body.
                    responseCode = connection.getResponseCode();
                    responseHeaders = connection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream outputStream2 = new ByteArrayOutputStream();
                        inputStream = connection.getInputStream();
                        byte[] buf = new byte[1024];
                        while (true) {
                            // Reads in 1 KB chunks until read returns -1 at end of stream; a zero
                            // return also ends the loop.
                            int responseSize = inputStream.read(buf);
                            if (responseSize <= 0) {
                                break;
                            }
                            outputStream2.write(buf, 0, responseSize);
                        }
                        buffer = outputStream2.toByteArray();
                    }
                    finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                }
                catch (IOException iOExc) {
                    // A stream still open here means the failure happened while the body was being
                    // written. A close error is only logged, so the result is still posted.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        }
                        catch (IOException closeExc) {
                            b1_2 logger = serviceHolder.f;
                            r1_2.g(logger);
                            logger.f.c(b1_2.O0(componentId), "Error closing HTTP compressed POST connection output stream. appId", closeExc);
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    p1_2 resultCore = serviceHolder.y;
                    r1_2.g(resultCore);
                    // The IOException path reports the error with a null body and returns normally
                    // instead of propagating.
                    resultCore.P0(new y0_2(componentId, (d1_2) this.callback, responseCode, iOExc, null, responseHeaders));
                    return;
                }
                catch (Throwable throwable) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        }
                        catch (IOException closeExc) {
                            b1_2 logger = serviceHolder.f;
                            r1_2.g(logger);
                            logger.f.c(b1_2.O0(componentId), "Error closing HTTP compressed POST connection output stream. appId", closeExc);
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    p1_2 resultCore = serviceHolder.y;
                    r1_2.g(resultCore);
                    // Unchecked failures also post a result, with no error and no body; the
                    // throwable then propagates out of run.
                    resultCore.P0(new y0_2(componentId, (d1_2) this.callback, responseCode, null, null, responseHeaders));
                    throw throwable;
                }
                // Reached only when the whole response was read. connection is non-null here
                // because the instanceof check passed.
                connection.disconnect();
                p1_2 resultCore = serviceHolder.y;
                r1_2.g(resultCore);
                resultCore.P0(new y0_2(componentId, (d1_2) this.callback, responseCode, null, buffer, responseHeaders));
                return;
            }

            default: {
                String componentId = (String) this.data;
                u2_2 tagHolder = (u2_2) this.owner;
                r1_2 serviceHolder = (r1_2) tagHolder.a_3;
                p1_2 core = serviceHolder.y;
                r1_2.g(core);
                core.K0();

                HttpURLConnection connection = null;
                OutputStream outputStream = null;
                int responseCode = 0;
                Map<String, List<String>> responseHeaders = null;
                byte[] buffer;
                try {
                    URLConnection urlConnection = ((URL) this.location).openConnection();
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) urlConnection;
                    connection.setDefaultUseCaches(false);
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);
                    Map headers = (Map) this.extra;
                    if (headers != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                            connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    // Unlike mode 1, this branch compresses inline with GZIPOutputStream. The gzip
                    // stream must be closed before toByteArray, because close writes the remaining
                    // deflate data and the trailer.
                    if (this.body != null) {
                        byte[] payload;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                            gZIPOutputStream.write(this.body);
                            gZIPOutputStream.close();
                            byteArrayOutputStream.close();
                            payload = byteArrayOutputStream.toByteArray();
                        }
                        catch (IOException exception6) {
                            b1_2 logger = serviceHolder.f;
                            r1_2.g(logger);
                            logger.f.b(exception6, "Failed to gzip post request content");
                            // Rethrown after logging, so the outer IOException handler reports it
                            // through deliverResult like any network error.
                            throw exception6;
                        }
                        b1_2 logger = serviceHolder.f;
                        r1_2.g(logger);
                        z0_2 validator = logger.F;
                        int length = payload.length;
                        validator.b(length, "Uploading data. size");
                        connection.setDoOutput(true);
                        connection.addRequestProperty("Content-Encoding", "gzip");
                        connection.setFixedLengthStreamingMode(length);
                        connection.connect();
                        outputStream = connection.getOutputStream();
                        outputStream.write(payload);
                        outputStream.close();
                        outputStream = null;
                    }
                    responseCode = connection.getResponseCode();
                    responseHeaders = connection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream outputStream2 = new ByteArrayOutputStream();
                        inputStream = connection.getInputStream();
                        byte[] buf = new byte[1024];
                        while (true) {
                            int responseSize = inputStream.read(buf);
                            if (responseSize <= 0) {
                                break;
                            }
                            outputStream2.write(buf, 0, responseSize);
                        }
                        buffer = outputStream2.toByteArray();
                    }
                    finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                }
                catch (IOException iOExc) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        }
                        catch (IOException closeExc) {
                            b1_2 logger = serviceHolder.f;
                            r1_2.g(logger);
                            logger.f.c(b1_2.O0(componentId), "Error closing HTTP compressed POST connection output stream. appId", closeExc);
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // Same cleanup as mode 1, but the result goes through deliverResult instead of
                    // a y0_2 posted here.
                    this.deliverResult(responseCode, iOExc, null, responseHeaders);
                    return;
                }
                catch (Throwable throwable) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        }
                        catch (IOException closeExc) {
                            b1_2 logger = serviceHolder.f;
                            r1_2.g(logger);
                            logger.f.c(b1_2.O0(componentId), "Error closing HTTP compressed POST connection output stream. appId", closeExc);
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    this.deliverResult(responseCode, null, null, responseHeaders);
                    throw throwable;
                }
                connection.disconnect();
                this.deliverResult(responseCode, null, buffer, responseHeaders);
                return;
            }
        }
    }

    /**
     * Mode 1 setup. owner supplies both the p1_2 that receives results and the e1_2 used to
     * compress the body. component and location pass through p0_2.e and p0_2.h before being
     * stored, and callback is the d1_2 placed in each y0_2 result.
     */
    public q_2(e1_2 owner, String component, URL location, byte[] body, Map extra, d1_2 callback) {
        super();

        Objects.requireNonNull(owner);
        this.owner = owner;
        this.mode = 1;
        p0_2.e(component);
        p0_2.h(location);
        this.data = component;
        this.location = location;
        this.body = body;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Mode 2 setup. Unlike mode 1, location gets no p0_2 check. run never reads callback in this
     * mode; deliverResult passes the whole runnable to t2_2.
     */
    public q_2(u2_2 owner, String component, URL location, byte[] body, HashMap extra, s2_2 callback) {
        super();

        Objects.requireNonNull(owner);
        this.owner = owner;
        this.mode = 2;
        p0_2.e(component);
        this.data = component;
        this.location = location;
        this.body = body;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Mode 0 setup, with no null checks. location is the file that receives body, data holds the
     * r_2 entries for the manifest, callback is the file given to t_2.k, and extra is the k_2 that
     * run closes.
     */
    public q_2(t_2 owner, File location, byte[] body, ld.c_2 data, File callback, k_2 extra) {
        super();

        this.owner = owner;
        this.mode = 0;
        this.location = location;
        this.body = body;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Runtime types depend on mode: extra is a k_2 in mode 0 and a header Map otherwise; data is
     * an ld.c_2 or the component String; callback is a File, d1_2 or s2_2.
     */
    public final Object extra;
    public final Object owner;
    public final Object data;
    public final Object callback;
    /**
     * A File in mode 0 and a URL in modes 1 and 2; both types are Serializable, so one field can
     * hold either.
     */
    public final Serializable location;
    public final byte[] body;
    public final int mode;
}
