/*
 * Sends the banner items of an activity's list to BannerRow and leaves every other row to
 * BaseAdapterActivity. Each override checks for banner type 2 first and otherwise falls back to
 * the superclass, so the type given in getItemViewType also steers holder creation and binding.
 */
package me.fenveto.core_selsatra.kotlin._base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.kotlin.common.data_common.ModelBanner;

/** A BaseAdapterActivity whose items may hold banners (ServiceCommon.getBanner): they show as banner rows. */
public abstract class BaseAdapterBannerActivity extends BaseAdapterActivity {

    public BaseAdapterBannerActivity(int layoutId, BaseActivity activity) {
        super(layoutId, activity);
    }

    @Override
    public int getItemViewType(int position) {
        return BannerRow.type(getItems(), position, super.getItemViewType(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == BannerRow.TYPE ? BannerRow.create(parent) : super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is tested, matching the holder that onCreateViewHolder made.
        // The cast relies on BannerRow.type giving 2 to ModelBanner items.
        if (holder.getItemViewType() == BannerRow.TYPE) BannerRow.bind(holder.itemView, (ModelBanner) getItems().get(position));
        else super.onBindViewHolder(holder, position);
    }
}
