/*
 * Receives repeated hold ticks, where timeElapsed is the milliseconds since the previous tick.
 */
package com.velrimex.utils.filter_longclick

interface OnTouchHoldCallback {
    fun onTouchHold(timeElapsed: Long)
}
