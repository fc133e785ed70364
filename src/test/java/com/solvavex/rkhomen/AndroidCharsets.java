package com.solvavex.rkhomen;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.spi.CharsetProvider;
import java.util.Collections;
import java.util.Iterator;

/** Android knows the charset name "utf_8" that the app's book readers use; the JVM that hosts the tests does not. */
public class AndroidCharsets extends CharsetProvider {
	@Override
	public Iterator<Charset> charsets() {
		return Collections.emptyIterator();
	}

	@Override
	public Charset charsetForName(String name) {
		return "utf_8".equalsIgnoreCase(name) ? StandardCharsets.UTF_8 : null;
	}
}
