package popup

/**
 * State a "no fitness yesterday" popup check depends on. [noFitnessYesterday] holds whether the
 * user did train yesterday, which rules the popup out.
 */
data class PopupCondition(
    val popupShownToday: Boolean,
    val popupClicked: Boolean,
    val isFirstLaunch: Boolean,
    val noFitnessYesterday: Boolean,
    val isReachedItsLimit: Boolean,
    val notWithinTimePeriod: Boolean
) {
    // Shown today but not clicked: it may come back after the retry interval.
    val waitForRetry: Boolean
        get() = popupShownToday && !popupClicked

    // No popup for the rest of the day.
    fun isBlocked(): Boolean =
        isFirstLaunch || noFitnessYesterday || isReachedItsLimit || notWithinTimePeriod ||
            (popupShownToday && popupClicked)
}
