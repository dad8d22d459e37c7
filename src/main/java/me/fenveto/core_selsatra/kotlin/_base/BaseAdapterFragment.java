package me.fenveto.core_selsatra.kotlin._base;

import me.fenveto.core_selsatra.base.BaseFragment;

/** A BaseAdapter of a fragment: its presenter, its context, its Moxy delegate. */
public abstract class BaseAdapterFragment extends BaseAdapter {

    private final BaseFragment fragment;

    public BaseAdapterFragment(int layoutId, BaseFragment fragment, boolean isPaging) {
        super(layoutId, BasePresenterKt.Companion.of(fragment), fragment.getContext(), fragment.getMvpDelegate(), isPaging);
        this.fragment = fragment;
    }

    public BaseAdapterFragment(int layoutId, BaseFragment fragment) {
        this(layoutId, fragment, true);
    }

    public BaseFragment getFragment() {
        return fragment;
    }
}
