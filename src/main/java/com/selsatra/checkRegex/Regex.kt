package com.selsatra.checkRegex

import java.util.regex.Pattern

object Regex {
    /**
     * A member mentioned in a forum text, written "@[Visible Name](user:123)". Group 1 is the
     * name, group 2 the user id.
     */
    val FORUM_USER_PATTERN: Pattern = Pattern.compile("@\\[([^\\]]+)]\\(user:(\\d+)\\)")
}
