package util

/** Rounds a percentage to two decimals: 33.3333 gives 33.33. */
fun roundFloat(value: Float): Float? = Math.round(value * 100) / 100f
