/*
 * The constructor builds one pooled apache client, and execute forwards to it. The cookie store
 * lives as long as the client, so the single instance HttpClientFactory keeps carries server
 * cookies across every request. Plain http uses the library's socket factory. https uses the
 * nested factory, which connects a plain socket and then wraps it in TLS with host-name checking.
 */
package com.solvavex.rkhomen.common.net;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.LayeredConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The app's HTTP client over apache httpclient 4.5: system SSL/proxy settings, 15 s timeouts and
 * one cookie store, so cookies the server sets come back on later requests.
 */
public class AndroidHttpClient {

	/**
	 * In milliseconds; used for connecting, for waiting on a pooled connection and for waiting on
	 * data.
	 */
	private static final int TIMEOUT = 15 * 1000;

	private final CookieStore mCookieStore = new BasicCookieStore();
	private final CloseableHttpClient mClient;

	/**
	 * Package-private, so code outside this package gets the client through HttpClientFactory.
	 */
	AndroidHttpClient() {
		RequestConfig config = RequestConfig.custom()
				.setConnectTimeout(TIMEOUT)
				.setConnectionRequestTimeout(TIMEOUT)
				.setSocketTimeout(TIMEOUT)
				.build();
		// httpclient's own SSLConnectionSocketFactory can't load beside the framework's older
		// org.apache.http.conn.ssl classes, so https goes through the JVM's default TLS socket factory.
		Registry<ConnectionSocketFactory> sockets = RegistryBuilder.<ConnectionSocketFactory>create()
				.register("http", PlainConnectionSocketFactory.getSocketFactory())
				.register("https", new TlsSocketFactory())
				.build();
		PoolingHttpClientConnectionManager manager = new PoolingHttpClientConnectionManager(sockets);
		// At most 20 open connections in all and 10 to any one route.
		manager.setMaxTotal(20);
		manager.setDefaultMaxPerRoute(10);
		// useSystemProperties makes the client follow the JVM's proxy and related system
		// properties.
		mClient = HttpClientBuilder.create()
				.useSystemProperties()
				.setConnectionManager(manager)
				.setDefaultRequestConfig(config)
				.setDefaultCookieStore(mCookieStore)
				.build();
	}

	/**
	 * The response's entity should be consumed or closed so its connection goes back to the pool.
	 */
	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return mClient.execute(request);
	}

	/** TLS over the JVM's default SSL context, checking the server's name as https does. */
	private static class TlsSocketFactory implements LayeredConnectionSocketFactory {
		@Override
		public Socket createSocket(HttpContext context) {
			// Returns an unconnected socket; connectSocket connects it before TLS is layered on.
			return new Socket();
		}

		@Override
		public Socket connectSocket(int connectTimeout, Socket socket, HttpHost host, InetSocketAddress remoteAddress,
				InetSocketAddress localAddress, HttpContext context) throws IOException {
			Socket plain = socket != null ? socket : createSocket(context);
			if (localAddress != null) {
				plain.bind(localAddress);
			}
			plain.connect(remoteAddress, connectTimeout);
			// The host name, not the resolved address, goes to the TLS layer so the certificate
			// can be checked against it.
			return createLayeredSocket(plain, host.getHostName(), remoteAddress.getPort(), context);
		}

		@Override
		public Socket createLayeredSocket(Socket socket, String target, int port, HttpContext context) throws IOException {
			// autoClose true means closing the TLS socket also closes the plain socket under it.
			SSLSocket ssl = (SSLSocket) ((SSLSocketFactory) SSLSocketFactory.getDefault())
					.createSocket(socket, target, port, true);
			SSLParameters params = ssl.getSSLParameters();
			// Makes the handshake fail when the server certificate does not match the target host
			// name.
			params.setEndpointIdentificationAlgorithm("HTTPS");
			ssl.setSSLParameters(params);
			// Handshaking here makes a TLS failure surface as an IOException from connectSocket,
			// before any request bytes are written.
			ssl.startHandshake();
			return ssl;
		}
	}
}
