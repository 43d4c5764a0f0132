package ru.syvovo.mobile.android.cashdeskkit.utils

import java.math.BigDecimal

/**
 * Расширения для работы со списками
 *
 */

fun <T> mergeLists(vararg lists: List<T>?): List<T> {
    val mergedList = mutableListOf<T>()
    for (list in lists) {
        // Null lists are skipped and order and duplicates are kept: mergeLists(listOf(1), null,
        // listOf(1, 2)) gives [1, 1, 2].
        list?.let { mergedList.addAll(it) }
    }
    return mergedList
}

fun List<BigDecimal?>?.sum(): BigDecimal {
    var sum = BigDecimal(0.0)
    this?.forEach {
        // Null elements count as zero.
        sum = sum.plus(it ?: BigDecimal(0.0))
    }
    return sum
}

/**
 * Computed through a double, and nulls still count toward the size: [1, null] gives 0.5. A null or
 * empty list gives 0.
 */
fun List<BigDecimal?>?.average() = BigDecimal(this.sum().toDouble().div((this?.size ?: 0).coerceAtLeast(1)))
