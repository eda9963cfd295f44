// Stand-in for ML Kit's barcode detector, whose decoder is native code for Android's processors and can't run on the
// JVM: a Robolectric shadow, registered by the start harness (and the scan test), of the detector that ML Kit's barcode
// client (BarcodeScanning.getClient) runs for each image (com.google.mlkit.vision.barcode.internal.zzo in
// play-services-mlkit-barcode-scanning 18.3.1, the one that loads the bundled decoder of barcode-scanning 17.3.0).
// Loading and releasing it need nothing; for an image it reads the luminance plane and decodes it with ZXing, and
// answers the codes found as ML Kit's Barcode values.
package stubs

import android.graphics.Point
import android.graphics.Rect
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.google.mlkit.vision.barcode.internal.zzo", isInAndroidSdk = false)
class BarcodeDetectorStub {
    /** Loads the detector: nothing to load. */
    @Implementation
    fun zzc(): Boolean = true

    /** Releases the detector. */
    @Implementation
    fun zzb() {}

    /** The barcodes in the image. */
    @Implementation
    fun zza(image: InputImage): List<Barcode> {
        val luminance = (image.mediaImage?.planes ?: image.planes)?.firstOrNull() ?: return emptyList()
        val buffer = luminance.buffer
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val source = PlanarYUVLuminanceSource(bytes, luminance.rowStride, image.height, 0, 0, image.width, image.height, false)
        val result = try {
            MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        } catch (e: NotFoundException) {
            return emptyList()
        }
        // Gives at most one code per image in this stub, while ML Kit reports every barcode it
        // finds.
        return listOf(Barcode(Decoded(result)))
    }

    /** A code ZXing found, as ML Kit describes a barcode. */
    private class Decoded(private val result: Result) : BarcodeSource {
        private val corners = result.resultPoints.orEmpty().map { Point(it.x.toInt(), it.y.toInt()) }.toTypedArray()

        override fun getFormat(): Int = if (result.barcodeFormat == BarcodeFormat.QR_CODE) Barcode.FORMAT_QR_CODE else Barcode.FORMAT_UNKNOWN
        /**
         * Every code is TYPE_TEXT here and the typed getters give null, whereas ML Kit sorts
         * contents such as URLs and Wi-Fi settings into their own types.
         */
        override fun getValueType(): Int = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = corners.takeIf { it.isNotEmpty() }?.let { points ->
            Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
        }
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue(): String = result.text
        override fun getRawValue(): String = result.text
        override fun getRawBytes(): ByteArray? = result.rawBytes
        override fun getCornerPoints(): Array<Point> = corners
    }
}
