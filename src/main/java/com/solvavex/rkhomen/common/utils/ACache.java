/*
 * Each put writes the value as UTF-8 to a file named after the key's hash code. trim then lists
 * the folder, sorts the files oldest first by modification time and deletes from the front until
 * both limits hold. getAsString reads that file back whole. Instances keep no index, so everything
 * rests on the folder's files.
 */
package com.solvavex.rkhomen.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

/**
 * 数据缓存: one file per key in the given folder. When the folder holds more than maxSize bytes
 * or maxCount files, the oldest files are removed.
 */
public class ACache {

	private final File cacheDir;
	private final long maxSize;
	private final int maxCount;

	private ACache(File cacheDir, long maxSize, int maxCount) {
		this.cacheDir = cacheDir;
		this.maxSize = maxSize;
		this.maxCount = maxCount;
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}
	}

	public static ACache get(File cacheDir, long maxSize, int maxCount) {
		return new ACache(cacheDir, maxSize, maxCount);
	}

	public void put(String key, String value) {
		// Overwrites any earlier value for the key and refreshes its modification time, which
		// makes it the newest file for trim.
		File file = new File(cacheDir, String.valueOf(key.hashCode()));
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			out.write(value.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		trim();
	}

	/** 读取缓存, null when nothing is stored under the key */
	public String getAsString(String key) {
		File file = new File(cacheDir, String.valueOf(key.hashCode()));
		if (!file.exists()) {
			return null;
		}
		FileInputStream in = null;
		try {
			in = new FileInputStream(file);
			// The array is sized by the file length; the loop stops early at end of stream, and
			// only the bytes actually read are decoded.
			byte[] data = new byte[(int) file.length()];
			int offset = 0;
			int read;
			while (offset < data.length && (read = in.read(data, offset, data.length - offset)) != -1) {
				offset += read;
			}
			return new String(data, 0, offset, StandardCharsets.UTF_8);
		} catch (IOException e) {
			e.printStackTrace();
			// To callers, a read failure looks the same as a missing key.
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private void trim() {
		File[] files = cacheDir.listFiles();
		if (files == null) {
			return;
		}
		Arrays.sort(files, new Comparator<File>() {
			@Override
			public int compare(File a, File b) {
				return Long.compare(a.lastModified(), b.lastModified());
			}
		});
		long total = 0;
		for (File f : files) {
			total += f.length();
		}
		int count = files.length;
		// Stops before the last (newest) file, so one file is always kept even if it alone exceeds
		// maxSize. Example: with maxCount 2 and three small files, only the oldest is deleted.
		for (int i = 0; i < files.length - 1 && (total > maxSize || count > maxCount); i++) {
			total -= files[i].length();
			count--;
			files[i].delete();
		}
	}
}
