/*
 * Stand-in for com.blankj.utilcode.util.ZipUtils (see StringUtils beside it): the app calls the
 * older unzipFile that answers whether the archive was unpacked.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.io.FileInputStream;

public final class ZipUtils {
	private ZipUtils() {
	}

	/** Unpacks the zip at zipFilePath into destDirPath; false when anything could not be read or written. */
	public static boolean unzipFile(String zipFilePath, String destDirPath) {
		File destDir = new File(destDirPath);
		byte[] buffer = new byte[8192];
		try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFilePath))) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
				File out = new File(destDir, entry.getName());
				if (entry.isDirectory()) {
					out.mkdirs();
					continue;
				}
				out.getParentFile().mkdirs();
				try (OutputStream os = new FileOutputStream(out)) {
					copy(zip, os, buffer);
				}
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
	}
}
