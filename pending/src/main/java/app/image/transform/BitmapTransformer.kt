// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.transform

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import graphics.toBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import pipeline.EventListener
import request.ImageRequest
import request.SizeSpec
import transformation.Transformation
import util.TRANSFORMABLE_CONFIGS

/**
 * Runs a list of transformations over the bitmap behind a PlaybackAction as a hand-written
 * coroutine state machine, and returns a new PlaybackAction that wraps the final bitmap. invoke
 * builds a fresh instance through create, which stores the CoroutineScope in scope, and then
 * drives invokeSuspend. In invokeSuspend, label 0 prepares the input bitmap and label 1 resumes
 * after a suspended transform. Before each transform the loop copies its locals into the fields so
 * that a resume can restore them. The EventListener held in size receives onTransformStart before
 * the chain and onTransformEnd after it.
 */
class BitmapTransformer(
    @JvmField val drawableTransformer: DrawableTransformer,
    @JvmField val manager: PlaybackAction,
    @JvmField val drawable: SizeSpec,
    @JvmField val request: List<Transformation>,
    @JvmField val size: EventListener,
    @JvmField val result: ImageRequest,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (CoroutineScope, Continuation<Any?>) -> Any? {

    /**
     * Both fields are only written inside the loop, so they are read on resume after at least one
     * iteration has saved them.
     */
    lateinit var transformations: List<Transformation>
    lateinit var drawableSizeSpec: SizeSpec
    /**
     * Holds the position of the transformation that was running when the coroutine suspended; a
     * resume continues from index + 1.
     */
    @JvmField
    var index: Int = 0
    @JvmField
    var count: Int = 0
    /**
     * Selects the branch: 0 for the first run, 1 for a resume. Any other value throws.
     */
    @JvmField
    var label: Int = 0
    /**
     * Holds the CoroutineScope set by create; its context is checked for cancellation after every
     * transform.
     */
    @JvmField
    var scope: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val manager = this.manager
        val size = this.size
        val scope: CoroutineScope
        val transformations: List<Transformation>
        val drawableSizeSpec: SizeSpec
        var bitmap: Bitmap
        val count: Int
        var index: Int

        when (label) {
            0 -> {
                // Rethrows a failure passed in for the first run before any work is done.
                result.getOrThrow()
                scope = this.scope as CoroutineScope
                val drawable = manager.drawable
                drawableSizeSpec = this.drawable

                if (drawable is BitmapDrawable) {
                    bitmap = drawable.bitmap
                    // A null config is treated as ARGB_8888 for the membership check.
                    val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                    if (config !in TRANSFORMABLE_CONFIGS) {
                        // A bitmap whose config is not in TRANSFORMABLE_CONFIGS is redrawn with
                        // the SizeSpec settings; a drawable that is not a BitmapDrawable is always
                        // redrawn this way.
                        bitmap = drawable.toBitmap(drawableSizeSpec.config, drawableSizeSpec.size, drawableSizeSpec.scale, drawableSizeSpec.allowInexactSize)
                    }
                } else bitmap = drawable.toBitmap(drawableSizeSpec.config, drawableSizeSpec.size, drawableSizeSpec.scale, drawableSizeSpec.allowInexactSize)

                size.onTransformStart(this.result, bitmap)
                transformations = request
                count = transformations.size
                index = 0
            }
            1 -> {
                count = this.count
                val lastIndex = this.index
                drawableSizeSpec = this.drawableSizeSpec
                transformations = this.transformations
                scope = this.scope as CoroutineScope
                // A resume delivers the bitmap that the suspended transform produced, or rethrows
                // its failure.
                bitmap = result.getOrThrow() as Bitmap
                scope.coroutineContext.ensureActive()
                // Skips the saved index because that transformation has already finished.
                index = lastIndex + 1
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (index < count) {
            val transformation = transformations[index]
            this.scope = scope
            this.transformations = transformations
            this.drawableSizeSpec = drawableSizeSpec
            this.index = index
            this.count = count
            // Set before the transform so that a suspension resumes into branch 1.
            label = 1

            // Bitmaps with alpha are cropped to their visible area before being transformed.
            if (bitmap.hasAlpha()) {
                val width = bitmap.width
                val height = bitmap.height
                // Reads every pixel as packed ARGB ints, one row of width entries per line.
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                // The bounds start inverted, so if no pixel qualifies, right stays below left.
                var left = width
                var top = height
                var right = -1
                var bottom = -1
                for (y in 0 until height) {
                    val row = y * width
                    for (x in 0 until width) {
                        // Only pixels with an alpha above 8 count as visible.
                        if (pixels[row + x] ushr 24 > 8) {
                            if (x < left) left = x
                            if (x > right) right = x
                            if (y < top) top = y
                            if (y > bottom) bottom = y
                        }
                    }
                }
                // If no pixel is visible, the whole bitmap is transformed uncropped.
                bitmap = if (right >= left && bottom >= top) {
                    if (left == 0 && top == 0 && right == width - 1 && bottom == height - 1) {
                        transformation.transform(bitmap)
                    } else {
                        // For example, a 10x8 bitmap whose visible pixels span x 2..6 and y 1..3
                        // is cropped to a 5x3 bitmap at (2,1).
                        val cropped = Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
                        transformation.transform(cropped)
                    }
                } else {
                    transformation.transform(bitmap)
                }
            } else {
                bitmap = transformation.transform(bitmap)
            }
            if (bitmap === coroutine_suspended) return coroutine_suspended
            // Throws if the scope was cancelled, so no further transformation runs.
            scope.coroutineContext.ensureActive()
            index++
        }

        size.onTransformEnd(this.result, bitmap)
        val resources = this.result.context.resources
        // Copies isSampled, dataSource and diskCacheKey from the input action and wraps the bitmap
        // with the request context's resources.
        return PlaybackAction(BitmapDrawable(resources, bitmap), manager.isSampled, manager.dataSource, manager.diskCacheKey)
    }

    /**
     * Runs on a new instance, so each invocation starts at label 0 with its own saved state.
     */
    override operator fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Any?>): Any? =
            (create(coroutineScope, completion) as BitmapTransformer).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies every constructor value and keeps the scope passed as value.
        val continuation2 = BitmapTransformer(drawableTransformer, manager, drawable, request, size, result, completion as Continuation<Any?>)
        continuation2.scope = value
        return continuation2
    }
}
