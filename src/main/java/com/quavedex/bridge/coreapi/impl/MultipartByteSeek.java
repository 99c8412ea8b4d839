package com.quavedex.bridge.coreapi.impl;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads a range of bytes from a file and writes them into a temporary file created next to it.
 */
public class MultipartByteSeek {

    private static final Logger LOG = LoggerFactory.getLogger(MultipartByteSeek.class);

    static int val = 0;

    /**
     * Every call writes a temp file of its own name, so a later call leaves the file an earlier
     * caller received alone.
     */
    public static synchronized File seekBytes(File file, String byteLength, String byteRange) {
        LOG.info("-------> SeekBytes{}");

        File tempFile = null;
        try {
            String fileName = (file.getName());
            // The extension is the part after the last dot: "clip.mp4" and "a.b.mp4" both give a
            // name like "temp123.mp4#00". A name without a dot gives one like "temp123.#00".
            int dot = fileName.lastIndexOf('.');
            String extension = dot >= 0 ? fileName.substring(dot + 1) : "";
            tempFile = File.createTempFile("temp", "." + extension + "#00", file.getParentFile());
            if (tempFile.exists() && !tempFile.isDirectory()) {
                LOG.info("-------> SeekBytes{}----> file delete");
                // The new temp file is empty; it is deleted and written afresh below.
                tempFile.delete();
            }
            // Byte Range String is givne in String format as : 12345-22435, where all characters before the '-' specifies the start byte position and rest characters specifies the end
            // byte positon. So first extracting the start byte postion from the range.
            String str[] = byteRange.split("\\-");
            // Only the start of the range is used; byteLength decides the size. "100-199" with
            // "100" reads bytes 100 to 199.
            long positon = Long.parseLong(str[0]);
            LOG.info("-------> SeekBytes{}-- Position: " + positon);
            // Reads given size of bytes from the file at specific position
            byte[] byteData = readFromFile(file.getAbsolutePath(), positon, Integer.parseInt(byteLength));
            // Write the catched byte data at the start of the temporarily build file.
            writeToFile(tempFile.getAbsolutePath(), byteData, 0);
        } catch (IOException IOEx) {
            LOG.info("IOException Caught", IOEx.getMessage());
            IOEx.printStackTrace();
            tempFile = null;
        } catch (Exception e) {
            LOG.info("----> Exception occured--- ", e.getMessage());
            e.printStackTrace();
            tempFile = null;
        }
        // Null after a caught failure.
        return tempFile;
    }

    /**
     * @param filePath
     *            Provides the file path of the file , from which bytes need lo be read
     * @param position
     *            Provides the bytes with specific start position to be lead and
     * @param size
     *            Provides the byte size to be read is given in this field
     * @return This method will read the byte-array of given size at specific position from the input file.
     */

    private static byte[] readFromFile(String filePath, long position, int size) throws IOException, Exception {
        LOG.info("-------> readFromFile{}" + "--Path: " + filePath + " Position: " + position + " Size: " + size);
        // Read-only mode where only reads are allowed
        RandomAccessFile file = new RandomAccessFile(filePath, "r");
        // Seeks to the start of the byte
        file.seek(position);
        // Sized before reading, and cut to the bytes actually read when the file ends first.
        byte[] bytes = new byte[size];
        // Reads bytes till the size provided or the end of the file
        int read = 0;
        int count;
        while (read < size && (count = file.read(bytes, read, size - read)) > 0) {
            read += count;
        }
        if (read < size) {
            bytes = Arrays.copyOf(bytes, read);
        }
        // Close the connection to the file
        file.close();
        LOG.info("<------- readFromFile{}" + "--size read: " + size);
        // Return the byte-array to outer method
        return bytes;
    }

    /**
     * @param filePath
     *            Provides the file path of the file, in which bytes need lo be written
     * @param byteData
     *            Provides the byte array to be written at specific position and
     * @param position
     *            Provides the bytes with specific start position to be written at
     *            <p>
     *            This method will write the byte-array provided starting from specific location
     */
    private static void writeToFile(String filePath, byte[] byteData, long position) throws IOException, Exception {
        // Always called with position 0 on a freshly deleted file, so the temp file holds exactly
        // byteData.
        LOG.info("-------> writeToFile{}" + "--Path: " + filePath + " Position: " + position + " byteData: " + byteData.length);
        // Read-write mode
        RandomAccessFile file = new RandomAccessFile(filePath, "rw");
        // Seeks to the start of the byte
        file.seek(position);
        // Writes bytes
        file.write(byteData);
        // Close the connection to the file
        file.close();
        LOG.info("<------- writeToFile{}" + "--write done ");
    }
}
