package com.peltevik.fitplan.model

/** The kinds of data whose last change LastRequestDataUtil records. */
enum class LastRequestDataEnum {
    RECOMMEND_RECIPES_DATA
}
