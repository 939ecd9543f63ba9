/*
 * Small binding adapters that map bound values onto view properties. They choose icons and
 * drawables, set capitalised or unescaped text and bitmaps, and toggle visibility, where false, or
 * any Int other than 1, hides the view with GONE.
 */
package com.velrimex.binding_adapters

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrimex.R
import com.velrimex.utils.ReadingUtilHelper
import kotlin.jvm.JvmStatic
import org.apache.commons.lang3.StringEscapeUtils

object LayoutBindingAdapter {
    @JvmStatic
    @BindingAdapter("bind:imageType")
    fun setImageViewResource(imageView: ImageView, type: Int) {
        imageView.setImageResource(ReadingUtilHelper.getIcon(type))
    }


    @JvmStatic
    @BindingAdapter("bind:textCapitalize")
    fun setCappedSentance(textView: TextView, text: String) {
        // Only the first character is uppercased, so "light rain" becomes "Light rain".
        textView.text = text.capitalize()
    }

    @JvmStatic
    @BindingAdapter("bind:imageExpandCollapse")
    fun setExpandCollapse(imageView: ImageView, enabled: Boolean) {
        if (enabled)
            imageView.setImageResource(R.drawable.ic_collapse)
        else imageView.setImageResource(R.drawable.ic_expand)
    }

    /**
     * Data binding picks one of the three bind:visibility overloads by the view type in the
     * layout. The TextView overload takes an Int, where 1 shows the view and any other number or
     * null hides it.
     */
    @JvmStatic
    @BindingAdapter("bind:visibility")
    fun setVisibility(recyclerView: RecyclerView, visible: Boolean) {
        if (visible)
            recyclerView.visibility = View.VISIBLE
        else
            recyclerView.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("bind:visibility")
    fun setVisibility(constraintLayout: ConstraintLayout, visible: Boolean) {
        if (visible)
            constraintLayout.visibility = View.VISIBLE
        else
            constraintLayout.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter("bind:visibility")
    fun setVisibility(textView: TextView, visibility: Int?) {

        visibility?.let { if (it == 1) textView.visibility = View.VISIBLE else textView.visibility = View.GONE }
            ?: run { textView.visibility = View.GONE }


    }

    /**
     * This is the inverse of setVisibility: true hides the view with GONE, and false shows it.
     */
    @JvmStatic
    @BindingAdapter("bind:reverseVisibility")
    fun setReverseVisibility(view: View, visible : Boolean) {

        if (!visible)
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }

    @BindingAdapter("bind:logoBitmap")
    @JvmStatic
    fun setLogo(imageView: ImageView, logoBitmap: Bitmap) {
        imageView.setImageBitmap(logoBitmap)
    }

    @BindingAdapter("bind:textWithSmiley")
    @JvmStatic
    fun setTextWithSmiley(view: TextView, text : String) {
        view.text = StringEscapeUtils.unescapeJava(text)
    }

}
