@file:JvmName("StringUtils")

package app.callavo

fun capitalizeFirst(s: String): String {
    if (s.isEmpty()) return s
    val firstChar = s[0]
    val capitalizedFirst = if (firstChar.isLowerCase()) firstChar.titlecase() else firstChar.toString()
    return capitalizedFirst + s.substring(1)
}

/**
 * Grouping を渡して、重複したキーが何件あるかを辞書（Map<key, 重複数>）で返す。（重複以外のキーは返値には無い）
 */
fun <S, K> findDuplicates(keySelector: Grouping<S, K>): Map<K, Int> {
    val counter = mutableMapOf<K, Int>()
    keySelector.sourceIterator().forEach { key ->
        val nm = keySelector.keyOf(key)
        counter[nm] = (counter[nm] ?: 0) + 1
    }
    // Empty input gives an empty map.
    return counter.filter { (_, n) -> n > 1 }
}

/**
 * Remove values that are null or blank
 */
fun removeBlankValues(map: Map<String, String?>): Map<String, String> {
    val mutableMap = mutableMapOf<String, String>()
    map.forEach { (k, v) ->
        if (v != null && v.isNotBlank()) {
            mutableMap[k] = v
        }
    }
    return mutableMap
}

fun <K, V : Any> removeNullValues(map: Map<K, V?>): Map<K, V> {
    val mutableMap = mutableMapOf<K, V>()
    map.forEach { (k, v) ->
        if (v != null) {
            mutableMap[k] = v
        }
    }
    return mutableMap
}

/**
 * "SELECTED_DATE" を "Selected Date" にするような関数。
 */
fun humanize(name: String): String {
    return buildString {
        var i = 0
        while (i < name.length) {
            val it = name[i]
            if (i == 0) {
                append(it.uppercase())
            } else if (it == '_' && i + 1 < name.length) {
                append(" " + name[i + 1].uppercase())
                // '_' の次の文字は追加済みなので飛ばす
                i++
            } else {
                append(it.lowercase())
            }
            i++
        }
    }
}


fun humanizeEnum(enum: Enum<*>): String {
    return humanize(enum.name)
}

/**
 * Takes the first character and appends the symbols that follow it up to the next letter or digit. If the name string is empty, returns an empty string. If the initial is one letter long, It is converted to upper case.
 * e.g. "名無しマン" -> "名"
 */
fun initial(name: String): String {
    val name = name.trim()
    val beforeFirstChar = name.take(1)
    var afterFirstChar = name.drop(1)
    // Find the first letter/digit
    for (i in afterFirstChar.indices) {
        val it = afterFirstChar[i]
        // The scan stops at the first letter or digit, or wherever ba.c_2.b matches, e.g. "J.R."
        // gives "J.".
        if (it.isLetterOrDigit() || ba.c_2.b(it)) {
            afterFirstChar = afterFirstChar.substring(0, i)
            break
        }
    }
    val raw = beforeFirstChar + afterFirstChar
    return if (raw.isEmpty()) {
        ""
    } else if (raw.length == 1) {
        // Only a single character is uppercased, so "j." stays as it is.
        raw.uppercase()
    } else {
        raw
    }
}

/**
 * Not null. Returns the initials of environmentName, or of firstName and lastName, or "?".
 */
fun displayInitials(firstName: String, lastName: String?, environmentName: String?): String {
    // `lastName?.isBlank() == null` holds only when lastName is null, so a blank but non-null
    // lastName falls through to "?".
    return if (!environmentName.isNullOrBlank() && firstName.isBlank() && lastName?.isBlank() == null) {
        initial(environmentName)
    } else if (firstName.isBlank() && (lastName.isNullOrBlank())) {
        "?"
    } else if (lastName == null || lastName.isBlank()) {
        initial(firstName)
    } else {
        initial(firstName) + initial(lastName)
    }
}

/**
 * 複数のMapを、キーごとに値のリストを持つMapへ合成するための関数。別々に取られてきたmapのリストを一度の処理で合成する。
 * e.g. listOf({1: a}, {1: b}, {2: c}) => {1: [a, b], 2: [c]}
 */
fun mergeListMaps(maps: ArrayList<*>): Map<*, *> {
    val mutable = mutableMapOf<Any?, List<Any?>>()
    maps.forEach { m ->
        (m as Map<*, *>).forEach { (k, v) ->
            mutable[k] = (mutable[k] ?: listOf()).plus(v)
        }
    }
    return mutable.toMap()
}

/**
 * Returns null if the removed data is empty.
 */
fun <K, V> removeKey(dict: Map<K, V>?, key: K): Map<K, V>? {
    return dict?.minus(key)?.nullIfEmpty()
}

/**
 * Returns null if the removed data is empty.
 */
fun <K, V> removeKeys(dict: Map<K, V>?, keys: Set<K>): Map<K, V>? {
    return dict?.minus(keys)?.nullIfEmpty()
}

/**
 * 名と姓を結合して返す。結合結果が空白の場合は fallback（null なら空文字）を返す。
 */
fun fullName(firstName: String, lastName: String?, fallback: String?): String {
    // An all-digit first name is joined without a space, e.g. "123" and "Smith" give "123Smith".
    val full = if (lastName.isNullOrBlank()) firstName.trim() else if (firstName.trim().matches(Regex("[\\d]+"))) "${firstName.trim()}${lastName.trim()}" else "${firstName.trim()} ${lastName.trim()}"
    return full.nullIfBlank() ?: fallback ?: ""
}

/**
 * key と value を map に追加し、値が null や空白のエントリを除いて返す。結果が空の場合は null を返す。
 */
fun putIfNotBlank(key: String, value: String?, map: Map<String, String?>?): Map<String, String>? {
    // `plus` replaces an existing entry for key, so a blank value drops that key from the result.
    return removeBlankValues((map ?: emptyMap()).plus(key to value)).nullIfEmpty()
}

/**
 * 末尾8文字の前に "xxxxxxxx" を付けて返す。
 */
fun String.maskToken(): String {
    // Strings shorter than 8 are kept whole, e.g. "abc" gives "xxxxxxxxabc".
    return "x".repeat(8) + takeLast(8)
}

fun Any?.mask(): String {
    return if (this == null) "null" else "\u2588"
}

/**
 * firstName が空白の時は secondName を返すメソッド。
 * secondName も null の場合は空文字を返す。
 */
fun firstNonBlank(firstName: String, secondName: String?): String {
    return firstName.nullIfBlank() ?: secondName ?: ""
}

fun <T> List<T>.swap(index1: Int, index2: Int) = toMutableList().apply {
    // Both writes read from the original list, so no temporary is needed; indices past the end are
    // clamped to the last index, e.g. [a, b, c].swap(0, 5) gives [c, b, a].
    this[index1.coerceAtMost(this@swap.lastIndex)] = this@swap[index2.coerceAtMost(this@swap.lastIndex)]
    this[index2.coerceAtMost(this@swap.lastIndex)] = this@swap[index1.coerceAtMost(this@swap.lastIndex)]
}.toList()

fun String?.nullIfBlank(): String? {
    return if (this.isNullOrBlank()) null else this
}
fun <T> Set<T>?.nullIfEmpty(): Set<T>? {
    return if (this.isNullOrEmpty()) null else this
}
fun <T, U> Map<T, U>?.nullIfEmpty(): Map<T, U>? {
    return if (this.isNullOrEmpty()) null else this
}

/** humanizeEnum as an extension: a constant SELECTED_DATE gives "Selected Date". */
fun Enum<*>.humanize(): String = humanizeEnum(this)
