/*
 * Exposes the recommended recipe list handed to the customized workout screen through its
 * launching intent. initData reads a RecommendRecipeData extra and publishes a mutable copy of its
 * recipe list. Nothing is published when the intent or the extra is null, so observers see no
 * value in that case.
 */
package com.peltevik.fitplan.vm.activity.recipe

import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.RecommendRecipeData
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras

class WorkoutRecipeCustomizedVM:ViewModel() {
    private val mRecommendRecipeMutableLiveData = MutableLiveData<MutableList<RecipeData>>()

    val recommendRecipeLiveData = mRecommendRecipeMutableLiveData.liveData()


    fun initData(intent: Intent?)  {
        if (intent == null) return

        val extraData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 (API level 33) and higher
            SerializableExtras.getRecommendRecipeFromIntent(intent, StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")) as RecommendRecipeData?
        } else {
            // For lower versions
            intent.getSerializableExtra(
                StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
            ) as? RecommendRecipeData
        }

        if (extraData != null) {
           // toMutableList builds a new list, so observers that edit the published list do not
           // change the list inside extraData.
           mRecommendRecipeMutableLiveData.value = extraData.recipeData.toMutableList()
        }
    }

}
