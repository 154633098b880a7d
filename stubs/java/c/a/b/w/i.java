// Stand-in for the HTTP request library's string request: fetches a URL and decodes its body as the
// response's charset names, or as ISO-8859-1 when it names none.
package c.a.b.w;

import c.a.b.p;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class i {

    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    public final String method;
    public final String url;
    public final p.b_2 listener;
    public final p.a_2 errorListener;

    public i(int method, String url, p.b_2 listener, p.a_2 errorListener) {
        this.method = METHODS[method];
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Runs the request on the calling thread; throws on a failure or a status outside 2xx. */
    public String fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(body);
            }
            return body.toString(charset(connection.getContentType()));
        } finally {
            connection.disconnect();
        }
    }

    static Charset charset(String contentType) {
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return Charset.forName(pair[1].replace("\"", "").trim());
                }
            }
        }
        return StandardCharsets.ISO_8859_1;
    }
}
