package me.fenveto.core_selsatra.kotlin._base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.arellomobile.mvp.MvpDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of any items, each shown in the row layout {@code layoutId} (view type 1). With paging on,
 * reaching the last row of a full page asks for the next one (onNexPage) while a progress row
 * (view type 0) shows; a page that comes back empty ends the list. Java, so that both the property
 * and the getter forms of its members serve Kotlin callers.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_PROGRESS = 0;
    public static final int TYPE_ITEM = 1;

    private final int layoutId;
    private final BasePresenterKt<?> presenter;
    private final Context context;
    private final MvpDelegate<?> mvpDelegate;
    private final boolean isPaging;
    private final List<Object> items = new ArrayList<>();
    private int currentPage = 1;
    private boolean isLoading = false;
    private boolean hasMore = false;

    public BaseAdapter(int layoutId, BasePresenterKt<?> presenter, Context context, MvpDelegate<?> mvpDelegate, boolean isPaging) {
        this.layoutId = layoutId;
        this.presenter = presenter;
        this.context = context;
        this.mvpDelegate = mvpDelegate;
        this.isPaging = isPaging;
    }

    public BaseAdapter(int layoutId, BasePresenterKt<?> presenter, Context context, MvpDelegate<?> mvpDelegate) {
        this(layoutId, presenter, context, mvpDelegate, true);
    }

    /** Shows [model] at [position] in the row view [holder]. */
    public abstract void onBindViewHolder(@NonNull View holder, @NonNull Object model, int position);

    /** Loads page [page], whose items come back through addItems. */
    public abstract void onNexPage(int page);

    public BasePresenterKt<?> getPresenter() {
        return presenter;
    }

    public Context getContext() {
        return context;
    }

    public MvpDelegate<?> getMvpDelegate() {
        return mvpDelegate;
    }

    public List<Object> getItems() {
        return items;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** The first page: the list starts anew. */
    public void setItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        currentPage = 1;
        isLoading = false;
        hasMore = isPaging && !items.isEmpty();
        notifyDataSetChanged();
    }

    /** The next page. */
    public void addItems(List<Object> items) {
        this.items.addAll(items);
        currentPage++;
        isLoading = false;
        hasMore = isPaging && !items.isEmpty();
        notifyDataSetChanged();
    }

    public void updateItem(Object model) {
        int index = items.indexOf(model);
        if (index >= 0) notifyItemChanged(index);
    }

    public void removeItem(Object model) {
        int index = items.indexOf(model);
        if (index < 0) return;
        items.remove(index);
        notifyItemRemoved(index);
    }

    /** Shows again the row whose model has the id [id]. */
    public void updateItemById(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(com.selsatra.gen_models.ExI.INSTANCE.getModelId(items.get(i)))) notifyItemChanged(i);
        }
    }

    @Override
    public int getItemCount() {
        return items.size() + (isLoading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? TYPE_ITEM : TYPE_PROGRESS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == TYPE_ITEM
                ? LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)
                : new ProgressBar(parent.getContext());
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_PROGRESS) return;
        onBindViewHolder(holder.itemView, items.get(position), position);
        if (position == items.size() - 1 && hasMore && !isLoading) {
            // the row count changes only with its notification, after this layout pass
            hasMore = false;
            holder.itemView.post(() -> {
                if (isLoading) return;
                isLoading = true;
                notifyItemInserted(items.size());
                onNexPage(currentPage + 1);
            });
        }
    }
}
