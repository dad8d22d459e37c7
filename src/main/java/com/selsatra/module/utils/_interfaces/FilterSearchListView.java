package com.selsatra.module.utils._interfaces;

import android.content.Intent;
import java.util.ArrayList;

/** The view of a FilterSearchListPresenter: a list with a search view and filter chips. */
public interface FilterSearchListView extends SimpleListView {
    /** A result for the screen (the voice search). */
    void onResult(int requestCode, int resultCode, Intent data);

    void initSearch();

    void ivSearchViewClicked();

    void closeSearch();

    /** A selection came back from the picker: its chip shows it. */
    void changeFilter(String type, ArrayList<String> values, String customKey);

    void enableAll();

    void disableAll();
}
