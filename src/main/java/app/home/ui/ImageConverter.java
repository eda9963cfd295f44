/*
 * Turns an ML Kit InputImage into a single NV21 buffer along one of two paths. Plane input fills a
 * heap array, either in bulk reads when the U and V planes prove to be one interleaved region
 * offset by a byte, or sample by sample through copyPlane using each plane's row and pixel
 * strides. Bitmap input is read into an ARGB int array and converted per pixel into a direct
 * buffer with fixed-point weights.
 */
package app.home.ui;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

public abstract class ImageConverter {
    /**
     * Produces NV21 layout: full-size luma, then V/U pairs. Format 35 is read from planes and -1
     * from a bitmap. Other values throw MlKitException with code 13.
     */
    public static final ByteBuffer toYuvBuffer(InputImage cameraImage) throws MlKitException {
        Bitmap bitmap;
        switch(cameraImage.getFormat()) {
            case 17: {
                Preconditions.checkNotNull(null);
                throw null;
            }
            case 35: {
                Image.Plane[] planes = cameraImage.getPlanes();
                Preconditions.checkNotNull(planes);
                int width = cameraImage.getWidth();
                int height = cameraImage.getHeight();
                // Luma takes w*h bytes and each chroma run takes w*h/4, so a 4x2 image needs 8 + 2
                // + 2 = 12 bytes.
                byte[] nv21 = new byte[width * height + width * height / 4 + width * height / 4];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int vPosition = vBuffer.position();
                int uLimit = uBuffer.limit();
                // With V moved one byte forward and U ending one byte early, equal remaining
                // contents of the expected length show the two planes are the same interleaved
                // memory, so NV21's V,U,V,U order can be read straight from it.
                vBuffer.position(vPosition + 1);
                uBuffer.limit(uLimit - 1);
                boolean interleaved = false;
                if(vBuffer.remaining() == width * height * 2 / 4 - 2 && vBuffer.compareTo(uBuffer) == 0) {
                    interleaved = true;
                }
                // The position and limit are restored before copying, because both branches read
                // these buffers from their original bounds.
                vBuffer.position(vPosition);
                uBuffer.limit(uLimit);
                if(interleaved) {
                    // For 4x2: luma fills 0 to 7, the first V byte goes to 8, and 3 bytes from the
                    // U buffer (U, V, U) fill 9 to 11.
                    planes[0].getBuffer().get(nv21, 0, width * height);
                    uBuffer = planes[1].getBuffer();
                    planes[2].getBuffer().get(nv21, width * height, 1);
                    uBuffer.get(nv21, width * height + 1, width * height * 2 / 4 - 1);
                }
                else {
                    // Each plane is copied with its own strides: luma contiguously, U to the odd
                    // slots after the luma and V to the even slots, which gives the V-first order.
                    ImageConverter.copyPlane(planes[0], width, height, nv21, 0, 1);
                    ImageConverter.copyPlane(planes[1], width, height, nv21, width * height + 1, 2);
                    ImageConverter.copyPlane(planes[2], width, height, nv21, width * height, 2);
                }
                return ByteBuffer.wrap(nv21);
            }
            case 842094169: {
                Preconditions.checkNotNull(null);
                throw null;
            }
            case -1: {
                bitmap = cameraImage.getBitmapInternal();
                Preconditions.checkNotNull(bitmap);
                // getPixels cannot read a HARDWARE bitmap, so a software ARGB_8888 copy is made
                // first.
                if(bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                }
                break;
            }
            default: {
                throw new MlKitException("Unsupported image format", 13);
            }
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int)Math.ceil(((double)height) / 2.0);
        // Rounding up gives odd sizes a chroma pair for the last row and column; for 3x3 that is
        // 2*2*2 + 9 = 17 bytes.
        ByteBuffer nv21Buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * ((int)Math.ceil(((double)width) / 2.0)) + width * height);
        int yIndex = 0;
        int pixelIndex = 0;
        // Interleaved V/U samples follow the luma plane
        int vuIndex = width * height;
        for(int row = 0; row < height; ++row) {
            for(int column = 0; column < width; ++column) {
                int pixel = pixels[pixelIndex];
                int blue = pixel & 0xFF;
                int nextYIndex = yIndex + 1;
                int red = pixel >> 16 & 0xFF;
                int green = pixel >> 8 & 0xFF;
                // Uses the fixed-point BT.601 weights; a white pixel gives (220*255 + 128 >> 8) +
                // 16 = 235.
                nv21Buffer.put(yIndex, ((byte)Math.min(0xFF, (red * 66 + green * 129 + blue * 25 + 128 >> 8) + 16)));
                // On an even row, row*width is even, so pixelIndex parity equals column parity;
                // one V/U pair is sampled from the top-left pixel of each 2x2 block.
                if(row % 2 == 0 && pixelIndex % 2 == 0) {
                    int uIndex = vuIndex + 1;
                    // V goes first and U second, as NV21 requires; for white both weight sums are
                    // 0, so both bytes are 128.
                    nv21Buffer.put(vuIndex, ((byte)Math.min(0xFF, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 0x80)));
                    vuIndex += 2;
                    nv21Buffer.put(uIndex, ((byte)Math.min(0xFF, (red * -38 - green * 0x4A + blue * 0x70 + 128 >> 8) + 0x80)));
                }
                ++pixelIndex;
                yIndex = nextYIndex;
            }
        }
        // Only absolute puts were used, so the position is still 0 and the whole buffer reads from
        // its start.
        return nv21Buffer;
    }

    /**
     * Copies one plane into output from offset, moving offset forward by step for each sample. The
     * row count is limit / rowStride rounded up, so a last row without padding still counts.
     * Columns scale width by rows / height: a chroma plane of a 640x480 image with stride 320 and
     * limit 76800 gives 240 rows and 640 / 2 = 320 columns.
     */
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        int rows = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        // The row count is 0 only when the buffer limit is 0, and then nothing is copied.
        if(rows == 0) {
            return;
        }
        // Requires rows no greater than height; otherwise height / rows is 0 and the division
        // throws ArithmeticException.
        int columns = width / (height / rows);
        int rowStart = 0;
        for(int row = 0; row < rows; ++row) {
            int index = rowStart;
            for(int column = 0; column < columns; ++column) {
                output[offset] = buffer.get(index);
                offset += step;
                index += plane.getPixelStride();
            }
            rowStart += plane.getRowStride();
        }
    }
}
