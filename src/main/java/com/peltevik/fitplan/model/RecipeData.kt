/*
 * Holds one recipe's texts, calories and info lists as a Serializable object. menuTypeEnum is
 * resolved from menuIndex at construction, and two getters turn the ingredients and directions
 * into indented text. The language-based updateRecipeInfo finds the entry with the same menuIndex
 * in GlobalRecipeBusiness's parsed data for that language. It passes that entry to the copying
 * overload, which replaces only the language-dependent fields.
 */
package com.peltevik.fitplan.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import java.io.Serializable

data class RecipeData(
    var menuIndex: Int = 0,
    var recipesType: Int = RecipeType.BREAKFAST,
    var recipesTypeName: String = "",
    var menuName: String = "",
    var menuUrl: String = "",
    var menuCalories: Double = 0.0,
    var menuMakeList: MutableList<RecipeInfoData> = mutableListOf(),
    var menuIngredients: String = "",
    var menuDirections: String = "",
    var menuNotes: String = "",
    var menuNutritionList: MutableList<RecipeInfoData> = mutableListOf(),
) : Serializable {

    /**
     * Set once in init, so assigning menuIndex later leaves it unchanged.
     */
    var menuTypeEnum: MenuTypeEnum?

    init {
        this.menuTypeEnum = MenuTypeEnum.getMenuTypeEnum(this.menuIndex)
    }

    val menuCaloriesDes: String
        get() = "$menuCalories ${AppLibs.getString(R.string.kcal)}"

    val formattedMenuIngredients: CharSequence
        get() {
            return menuIngredients.getFormattedString()
        }

    val formattedMenuDirections: CharSequence
        get() {
            return menuDirections.getFormattedString()
        }

    /**
     * Takes this recipe's texts in [languageEnum]; when [isFile] they were just read from that
     * language's file and are kept.
     */
    fun updateRecipeInfo(languageEnum: LanguageEnum, isFile: Boolean) {
        if (isFile) return
        // If no parsed entry has this menuIndex, the recipe is left as it was.
        GlobalRecipeBusiness.parseRecipeData(languageEnum).find { it.menuIndex == menuIndex }?.let(::updateRecipeInfo)
    }

    /** Copies the texts of [data], the same recipe in another language. */
    fun updateRecipeInfo(data: RecipeData) {
        recipesTypeName = data.recipesTypeName
        menuName = data.menuName
        // The lists are shared with data, not copied, so a change to one shows in the other.
        menuMakeList = data.menuMakeList
        menuIngredients = data.menuIngredients
        menuDirections = data.menuDirections
        menuNotes = data.menuNotes
        menuNutritionList = data.menuNutritionList
    }

    /**
     * Empty text is returned without a span; otherwise the whole text gets a hanging indent, with
     * the first line of each paragraph at 0 and the rest at 20px.
     */
    private fun String.getFormattedString(): CharSequence {
        if (this.isEmpty()) {
            return this
        }
        return SpannableString(this).apply {
            setSpan(
                LeadingMarginSpan.Standard(0, 20),
                0,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
