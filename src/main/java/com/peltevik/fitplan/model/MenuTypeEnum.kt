/*
 * Maps a recipe's menu index to one of 24 recipe pictures, six each for breakfast, lunch, dinner
 * and dessert. The index is the constant's position in declaration order, so 0..5 are breakfast,
 * 6..11 lunch, 12..17 dinner and 18..23 dessert. Reordering or inserting constants changes the
 * picture for every stored index after that point.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.AppResources

/**
 * The recipe pictures; a recipe's menu index picks one, in the order below.
 */
enum class MenuTypeEnum(val bgResId: Int) {
    /**
     * Index 0.
     */
    BREAKFAST_1(AppResources.drawable.recipe_breakfast_1),
    BREAKFAST_2(AppResources.drawable.recipe_breakfast_2),
    BREAKFAST_3(AppResources.drawable.recipe_breakfast_3),
    BREAKFAST_4(AppResources.drawable.recipe_breakfast_4),
    BREAKFAST_5(AppResources.drawable.recipe_breakfast_5),
    BREAKFAST_6(AppResources.drawable.recipe_breakfast_6),
    /**
     * Index 6, the first lunch picture.
     */
    LUNCH_1(AppResources.drawable.recipe_lunch_1),
    LUNCH_2(AppResources.drawable.recipe_lunch_2),
    LUNCH_3(AppResources.drawable.recipe_lunch_3),
    LUNCH_4(AppResources.drawable.recipe_lunch_4),
    LUNCH_5(AppResources.drawable.recipe_lunch_5),
    LUNCH_6(AppResources.drawable.recipe_lunch_6),
    /**
     * Index 12, the first dinner picture.
     */
    DINNER_1(AppResources.drawable.recipe_dinner_1),
    DINNER_2(AppResources.drawable.recipe_dinner_2),
    DINNER_3(AppResources.drawable.recipe_dinner_3),
    DINNER_4(AppResources.drawable.recipe_dinner_4),
    DINNER_5(AppResources.drawable.recipe_dinner_5),
    DINNER_6(AppResources.drawable.recipe_dinner_6),
    /**
     * Index 18, the first dessert picture.
     */
    DESSERT_1(AppResources.drawable.recipe_dessert_1),
    DESSERT_2(AppResources.drawable.recipe_dessert_2),
    DESSERT_3(AppResources.drawable.recipe_dessert_3),
    DESSERT_4(AppResources.drawable.recipe_dessert_4),
    DESSERT_5(AppResources.drawable.recipe_dessert_5),
    DESSERT_6(AppResources.drawable.recipe_dessert_6);

    /**
     * getOrNull gives null for a negative index or anything from 24 up.
     */
    companion object {
        /** The picture for [menuIndex], or null when the index has none. */
        fun getMenuTypeEnum(menuIndex: Int): MenuTypeEnum? = entries.getOrNull(menuIndex)
    }
}
