/*
 * Custom view that draws labelled sectors on a rotated canvas and spins them with a ValueAnimator.
 * spin animates the shared angle field and each frame redraws through onDraw. At the end,
 * indexAtPointer turns the final angle into the item under the fixed top pointer.
 */
package e3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/** A turntable with one labelled sector per item, the first starting under the pointer at the top. */
class WheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Sector colors, reused in order by index modulo five.
     */
    private val colors = intArrayOf(0xFFEF9A9A.toInt(), 0xFFFFE082.toInt(), 0xFFA5D6A7.toInt(), 0xFF90CAF9.toInt(), 0xFFCE93D8.toInt())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }
    private var items: List<String> = emptyList()
    /**
     * Total clockwise turn in degrees; it keeps growing across spins and is reduced mod 360 only
     * when read.
     */
    private var angle = 0f

    /** Shows the first count items. */
    fun setItems(count: Int, items: List<String>) {
        // take keeps every item when count exceeds the list size.
        this.items = items.take(count)
        invalidate()
    }

    /** Turns turns whole turns and a random part, then reports the item under the pointer; an empty wheel does not turn. */
    fun spin(turns: Int, listener: WheelListener) {
        // Returns before onStart, so the listener hears nothing for an empty wheel.
        if (items.isEmpty()) return
        listener.onStart()
        // Runs from the current angle through turns full circles plus 0 to 360 degrees more: turns
        // 5 adds 1800 to just under 2160 degrees.
        val animator = ValueAnimator.ofFloat(angle, angle + turns * 360 + Random.nextFloat() * 360)
        animator.duration = 4000
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // With 4 items and a final angle of 405: 405 mod 360 is 45, 360 minus 45 is 315,
                // and 315 / 90 gives index 3.
                val index = indexAtPointer()
                listener.onStop(index, items[index])
            }
        })
        animator.start()
    }

    /** The wheel turns clockwise by angle, so the pointer stands over the sector at -angle. */
    private fun indexAtPointer() = ((360 - angle % 360) % 360 / (360f / items.size)).toInt() % items.size

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = min(cx, cy)
        val sweep = 360f / items.size
        canvas.save()
        // Rotating the canvas turns every sector and label together; the restore afterwards keeps
        // the pointer still.
        canvas.rotate(angle, cx, cy)
        items.forEachIndexed { i, label ->
            paint.color = colors[i % colors.size]
            // Canvas angles run clockwise from three o'clock, so -90 makes item 0's sector start
            // at the top.
            canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), -90 + i * sweep, sweep, true, paint)
            val middle = Math.toRadians((-90 + (i + 0.5) * sweep).toDouble())
            paint.color = Color.BLACK
            // Labels sit at 0.6 of the radius along each sector's middle angle.
            canvas.drawText(label, cx + 0.6f * r * cos(middle).toFloat(), cy + 0.6f * r * sin(middle).toFloat(), paint)
        }
        canvas.restore()
        paint.color = Color.RED
        canvas.drawPath(Path().apply {
            // The pointer is a triangle with a base of r/6 on the top edge and its tip r/5 below.
            moveTo(cx - r / 12, 0f)
            lineTo(cx + r / 12, 0f)
            lineTo(cx, r / 5)
            close()
        }, paint)
    }
}
