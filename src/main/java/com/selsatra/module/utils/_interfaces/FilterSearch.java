package com.selsatra.module.utils._interfaces;

/**
 * The search text of a FilterSearchListPresenter. Declared in Java so that Kotlin callers can read
 * it both as getSearch() and as search.
 */
public interface FilterSearch {
    String STRINGS_KEY = "STRINGS_KEY";

    /** The search text, null when there is none. */
    default String getSearch() {
        return ((FilterSearchListPresenter) this).getFilters().get(STRINGS_KEY);
    }
}
