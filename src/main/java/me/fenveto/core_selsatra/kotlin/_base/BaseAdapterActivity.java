package me.fenveto.core_selsatra.kotlin._base;

import me.fenveto.core_selsatra.base.BaseActivity;

/** A BaseAdapter of a screen: its presenter, the screen as the context, its Moxy delegate. */
public abstract class BaseAdapterActivity extends BaseAdapter {

    private final BaseActivity activity;

    public BaseAdapterActivity(int layoutId, BaseActivity activity, boolean isPaging) {
        super(layoutId, BasePresenterKt.Companion.of(activity), activity, activity.getMvpDelegate(), isPaging);
        this.activity = activity;
    }

    public BaseAdapterActivity(int layoutId, BaseActivity activity) {
        this(layoutId, activity, true);
    }

    public BaseActivity getActivity() {
        return activity;
    }
}
