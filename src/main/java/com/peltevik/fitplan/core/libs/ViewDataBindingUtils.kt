/*
 * Static data-binding adapters that let layout attributes drive text size, list contents,
 * drawables, visibility, state and colours. Generated binding code calls each adapter whenever its
 * bound expression changes.
 */
package com.peltevik.fitplan.core.libs

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.peltevik.fitplan.core.list.CoreListAdapter

@Suppress("unused")
object ViewDataBindingUtils {

    @BindingAdapter("bindTextSize")
    @JvmStatic
    fun bindTextSize(view: TextView, size: Float) {
        // Size is read as scaled pixels, so it follows the user's font scale; 14 gives 14sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("bindRvList")
    @JvmStatic
    fun bindRvList(recyclerView: RecyclerView, listData: List<*>?) {
        try {
            // Only a CoreListAdapter receives data; any other adapter, or none, leaves the list
            // untouched. A null list makes the cast throw, and that error is caught and printed,
            // so the adapter keeps its old data.
            if (recyclerView.adapter is CoreListAdapter) {
                val listAdapter = recyclerView.adapter as CoreListAdapter
                listAdapter.setListData(listData as MutableList<Any>)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("bindProgressDrawable")
    @JvmStatic
    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindProgressDrawable(view: ProgressBar, @DrawableRes drawableId: Int) {
        view.progressDrawable = view.context.getDrawable(drawableId)
    }

    /**
     * Handles integer values bound to android:src by passing them to setImageResource as a
     * resource id.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun bindImageResource(imageView: ImageView, @DrawableRes resId: Int) {
        imageView.setImageResource(resId)
    }

    @BindingAdapter("bindDisplayable")
    @JvmStatic
    fun bindDisplayable(view: View, isVisible: Boolean) {
        // False gives GONE rather than INVISIBLE, so the view also stops taking layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("bindEnable")
    @JvmStatic
    fun bindEnable(view: View, enable: Boolean) {
        view.isEnabled = enable
    }

    @BindingAdapter("bindSelected")
    @JvmStatic
    fun bindSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("bindBgDrawableId")
    @JvmStatic
    fun bindBgDrawableId(view: View, @DrawableRes drawableId: Int) {
        view.setBackgroundResource(drawableId)
    }

    @BindingAdapter("bindTextColorRes")
    @JvmStatic
    fun bindTextColorRes(view: TextView, @ColorRes colorRes: Int) {
        // Zero means no colour resource and leaves the current text colour in place.
        if (colorRes != 0) {
            view.setTextColor(view.context.resources.getColor(colorRes))
        }
    }

}
