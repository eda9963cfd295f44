// Stand-in for the phone's camera, which Robolectric lacks: a Robolectric shadow of CameraX's ProcessCameraProvider that
// the start harness (and the scan test) registers. getInstance hands out the provider at once, bindToLifecycle keeps the
// use cases bound to the camera until their lifecycle owner is destroyed, unbindAll drops them. show(png) (the harness
// step camera:FILE.png) puts a picture in front of the camera: from then on, while an ImageAnalysis is bound and its
// owner started, the camera sends the picture as YUV_420_888 frames to the analyser set on it, on the analyser's
// executor, a new frame once the analyser has closed the last one (as CameraX's keep-only-latest strategy does).
package stubs

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.imageio.ImageIO

@Implements(ProcessCameraProvider::class)
class CameraStub {
    /**
     * Ignores the selector and returns null, whereas CameraX returns the bound Camera that the
     * selector chose.
     */
    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? {
        val binding = owner to useCases.toList()
        bound += binding
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) bound -= binding })
        return null
    }

    @Implementation
    fun unbindAll() = bound.clear()

    companion object {
        private val bound = CopyOnWriteArrayList<Pair<LifecycleOwner, List<UseCase>>>()
        private val analysing = AtomicBoolean(false)
        private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "camera").apply { isDaemon = true } }

        @Volatile
        private var picture: Picture? = null

        /** How many frames of the picture shown last the analyser has taken and closed. */
        @Volatile
        var framesAnalysed = 0
            private set

        init {
            clock.scheduleWithFixedDelay({ send() }, 100, 100, TimeUnit.MILLISECONDS)
        }

        // Builds a new provider on every call and ignores the context, while CameraX hands out one
        // provider for the process; the bindings live in the companion object, so all these
        // providers share them.
        @JvmStatic
        @Implementation
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { it.set(ReflectionHelpers.callConstructor(ProcessCameraProvider::class.java)) }

        /** Puts the picture of a PNG file in front of the camera. */
        fun show(png: File) {
            picture = Picture(ImageIO.read(png) ?: error("not an image: $png"))
            framesAnalysed = 0
        }

        /** A new start: nothing bound, nothing in front of the camera. */
        fun reset() {
            bound.clear()
            picture = null
            framesAnalysed = 0
            analysing.set(false)
        }

        /** One frame to the bound analyser, unless it is still busy with the last one. */
        private fun send() {
            val shown = picture ?: return
            val analysis = bound.filter { it.first.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
                .flatMap { it.second }.filterIsInstance<ImageAnalysis>().firstOrNull() ?: return
            val analyzer = ReflectionHelpers.getField<ImageAnalysis.Analyzer?>(analysis, "mSubscribedAnalyzer") ?: return
            val executor = ReflectionHelpers.getField<Executor?>(analysis, "mSubscribedAnalyzerExecutor") ?: return
            if (!analysing.compareAndSet(false, true)) return
            try {
                executor.execute {
                    analyzer.analyze(Frame(shown) {
                        if (picture === shown) framesAnalysed++
                        analysing.set(false)
                    })
                }
            } catch (e: RejectedExecutionException) {
                analysing.set(false)
            }
        }
    }
}

/** A picture as the camera sees it: its YUV 4:2:0 planes (BT.601), full-size Y, then U and V at half size. */
private class Picture(image: java.awt.image.BufferedImage) {
    val width = image.width and 1.inv()
    val height = image.height and 1.inv()
    val y = ByteArray(width * height)
    val u = ByteArray(width / 2 * (height / 2))
    val v = ByteArray(width / 2 * (height / 2))

    init {
        for (row in 0 until height) for (col in 0 until width) {
            val rgb = image.getRGB(col, row)
            val r = rgb shr 16 and 0xFF
            val g = rgb shr 8 and 0xFF
            val b = rgb and 0xFF
            y[row * width + col] = ((66 * r + 129 * g + 25 * b + 128 shr 8) + 16).toByte()
            if (row % 2 == 0 && col % 2 == 0) {
                val at = row / 2 * (width / 2) + col / 2
                u[at] = ((-38 * r - 74 * g + 112 * b + 128 shr 8) + 128).toByte()
                v[at] = ((112 * r - 94 * g - 18 * b + 128 shr 8) + 128).toByte()
            }
        }
    }
}

/** One camera frame of a picture, as CameraX hands it to an analyser; closing it lets the camera send the next. */
private class Frame(private val picture: Picture, private val onClose: () -> Unit) : ImageProxy {
    private val info: ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, Matrix(), 0)
    private var crop = Rect(0, 0, picture.width, picture.height)
    private val closed = AtomicBoolean(false)
    private val planes = arrayOf(
        Plane(picture.y, picture.width),
        Plane(picture.u, picture.width / 2),
        Plane(picture.v, picture.width / 2),
    )

    override fun close() {
        if (closed.compareAndSet(false, true)) onClose()
    }

    override fun getCropRect(): Rect = crop
    override fun setCropRect(rect: Rect?) {
        crop = rect ?: Rect(0, 0, picture.width, picture.height)
    }

    override fun getFormat(): Int = ImageFormat.YUV_420_888
    override fun getWidth(): Int = picture.width
    override fun getHeight(): Int = picture.height
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(*planes)
    override fun getImageInfo(): ImageInfo = info
    override fun getImage(): Image = FrameImage(this)

    class Plane(private val bytes: ByteArray, private val rowStride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = rowStride
        override fun getPixelStride(): Int = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer()
    }
}

/** The frame as an android.media.Image, which the camera's image reader would hand out. */
private class FrameImage(private val frame: Frame) : Image() {
    override fun getFormat(): Int = frame.format
    override fun getWidth(): Int = frame.width
    override fun getHeight(): Int = frame.height
    override fun getTimestamp(): Long = frame.imageInfo.timestamp
    override fun getTransform(): Int = 0
    override fun getScalingMode(): Int = 0
    override fun close() = frame.close()
    override fun getPlanes(): Array<Plane> = frame.planes.map { plane ->
        object : Plane() {
            override fun getRowStride(): Int = plane.rowStride
            override fun getPixelStride(): Int = plane.pixelStride
            override fun getBuffer(): ByteBuffer = plane.buffer
        }
    }.toTypedArray()
}
