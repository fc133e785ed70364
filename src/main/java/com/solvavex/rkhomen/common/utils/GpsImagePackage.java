package com.solvavex.rkhomen.common.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * 图片数据包: the JSON description and the picture bytes in one packet.
 */
public class GpsImagePackage {

	/** [JSON length, 4 bytes big-endian][JSON, UTF-8][picture bytes] */
	public static byte[] getPacket(String json, byte[] picture) {
		byte[] head = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
		int picLength = picture == null ? 0 : picture.length;
		ByteBuffer buffer = ByteBuffer.allocate(4 + head.length + picLength);
		buffer.putInt(head.length);
		buffer.put(head);
		if (picture != null) {
			buffer.put(picture);
		}
		return buffer.array();
	}
}
