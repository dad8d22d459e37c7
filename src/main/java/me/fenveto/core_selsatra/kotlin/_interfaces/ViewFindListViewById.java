package me.fenveto.core_selsatra.kotlin._interfaces;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list screen of a PresenterFindListViewById. Java, so that screens and Moxy states override it alike. */
public interface ViewFindListViewById {
    void getAdapter(Function1<RecyclerView.Adapter<?>, Unit> delegate);

    void updateItem(Object model);
}
