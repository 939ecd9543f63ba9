package com.velrimex.utils.filter_longclick

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/**
 * While the view is held, calls back every HOLD_INTERVAL ms with the time since the previous call.
 * Returns false, so the view's own click still handles a short tap.
 */
class OnViewTouchHoldListener(private val callback: OnTouchHoldCallback) : View.OnTouchListener {

    private val handler = Handler(Looper.getMainLooper())
    private var lastTime = 0L

    private val hold = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            callback.onTouchHold(now - lastTime)
            lastTime = now
            handler.postDelayed(this, HOLD_INTERVAL)
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                handler.removeCallbacks(hold)
                lastTime = SystemClock.uptimeMillis()
                handler.postDelayed(hold, HOLD_INTERVAL)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handler.removeCallbacks(hold)
        }
        return false
    }

    companion object {
        private const val HOLD_INTERVAL = 500L
    }
}
