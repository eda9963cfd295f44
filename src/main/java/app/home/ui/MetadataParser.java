package app.home.ui;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataParser {

	/**
	 * Reads the 4-byte sfnt version skip, a 16-bit table count, then 16-byte records of tag,
	 * checksum, offset and length.
	 */
	public static MetadataList readMetadata(MappedByteBuffer fontBuffer) throws IOException {
		// A duplicate leaves the caller's position and byte order untouched.
		ByteBuffer buffer = fontBuffer.duplicate();
		buffer.order(ByteOrder.BIG_ENDIAN);

		buffer.position(buffer.position() + 4);
		int numTables = buffer.getShort() & 0xFFFF;
		// More than 100 tables is treated as unreadable input.
		if (numTables > 100) {
			throw new IOException("Cannot read metadata.");
		}
		buffer.position(buffer.position() + 6);
		long metaOffset = -1;
		for (int i = 0; i < numTables; i++) {
			int id = buffer.getInt();
			buffer.position(buffer.position() + 4);
			long offset = buffer.getInt() & 0xFFFFFFFFL;
			buffer.position(buffer.position() + 4);

			// table tag "meta"
			if (1835365473 == id) {
				metaOffset = offset;
				break;
			}
		}

		if (metaOffset != -1) {
			buffer.position(buffer.position() + (int) (metaOffset - buffer.position()));

			// Skips three 32-bit header fields before the record count.
			buffer.position(buffer.position() + 12);
			long numRecords = buffer.getInt() & 0xFFFFFFFFL;

			for (int i = 0; i < numRecords; i++) {
				int id = buffer.getInt();
				long recordOffset = buffer.getInt() & 0xFFFFFFFFL;
				buffer.getInt();

				// record tags "Emji" and "emji"
				if (1164798569 == id || 1701669481 == id) {
					// Record offsets count from the start of the meta table.
					buffer.position((int) (recordOffset + metaOffset));

					MetadataList table = new MetadataList();

					// The payload is little-endian; table keeps this buffer, so the changed order
					// stays with it.
					buffer.order(ByteOrder.LITTLE_ENDIAN);

					// The table starts at the current position plus the uint32 stored there; its vtable
					// starts at that start minus the int stored there, and begins with its 16-bit size.
					table.__init(buffer.position() + buffer.getInt(buffer.position()), buffer);

					return table;
				}
			}
		}

		throw new IOException("Cannot read metadata.");
	}

}
