/*
 * Holds the recipe that a details screen shows, the selected tab index (starting at 0) and a
 * visibility flag (starting false). initData must run before recipeLiveData has any value; the
 * other two setters only push UI state to observers.
 */
package com.peltevik.fitplan.vm.activity.recipe

import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras

class RecipeDetailsVm: ViewModel() {

    //内部维护
    private val showViewMutableLiveData = MutableLiveData<Boolean>(false)

    val showViewLiveData = showViewMutableLiveData.liveData()

    private val mRecipeMutableLiveData = MutableLiveData<RecipeData>()

    val recipeLiveData = mRecipeMutableLiveData.liveData()


    private val mTabPositionMutableLiveData = MutableLiveData<Int>(0)

    val tabPositionLiveData = mTabPositionMutableLiveData.liveData()

    fun changeTabPosition(position: Int) {
        mTabPositionMutableLiveData.value = position
    }

    fun initData(intent: Intent?) {
        if (intent == null) return


        // Both branches read the same extra key, produced by StringBlur.decrypt. API 33 and up go
        // through SerializableExtras, while older versions use the untyped getSerializableExtra
        // with a safe cast that yields null for a missing or mismatched extra.
        val recipe:RecipeData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 (API level 33) and higher
            SerializableExtras.getRecipeDataFromIntent(intent, StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")) as RecipeData?
        } else {
            // For lower versions
            intent.getSerializableExtra(
                StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
            ) as? RecipeData
        }

        // A null recipe leaves any earlier value in place.
        if (recipe != null) {
            this.mRecipeMutableLiveData.value = recipe
        }
    }

    fun updateShowViewState(isShowView: Boolean) {
        showViewMutableLiveData.value = isShowView
    }

}
