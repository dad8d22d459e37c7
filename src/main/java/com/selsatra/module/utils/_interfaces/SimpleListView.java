package com.selsatra.module.utils._interfaces;

import java.util.List;

/**
 * The view of a SimpleListPresenter. Java, so that the screens (List&lt;Any&gt;) and the hand-written
 * Moxy states (List&lt;*&gt;?) override it alike.
 */
public interface SimpleListView {
    void stateRefreshingView(boolean refreshing);

    /** Replaces the items (page 1). */
    void setAdapterItems(List<Object> items);

    /** Appends a later page. */
    void addAdapterItems(List<Object> items);
}
