/*
 * A full-screen progress dialog built from the dialog_progress layout, drawn over a transparent
 * window and not closable by the user.
 */
package com.velrimex.utils

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.velrimex.R

class ProgressDialog(context: Context) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutInflater.inflate(R.layout.dialog_progress, findViewById<ConstraintLayout>(R.id.container), false))
        // Back presses and outside taps do not dismiss it, so callers must dismiss it themselves.
        setCancelable(false)
        // A colour with zero alpha makes the window background fully transparent, so only the
        // layout's own views show.
        window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }


}
