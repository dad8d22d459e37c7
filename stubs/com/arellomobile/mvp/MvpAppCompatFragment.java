/*
 * Callbacks forward to a lazily created MvpDelegate after super. onDestroy ends the presenters if
 * the activity is finishing or this fragment or an ancestor is being removed. It keeps them
 * through a configuration change or a saved state.
 */
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Stands in for moxy-androidx's MvpAppCompatFragment (not served): drives Moxy 1.5.6's MvpDelegate. */
public class MvpAppCompatFragment extends Fragment {
    private boolean stateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentActivity activity = getActivity();
        if (activity != null && activity.isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        // kept for a configuration change or a saved back stack entry
        if (activity != null && activity.isChangingConfigurations() || stateSaved) {
            stateSaved = false;
            return;
        }
        boolean removing = isRemoving();
        for (Fragment parent = getParentFragment(); !removing && parent != null; parent = parent.getParentFragment()) {
            removing = parent.isRemoving();
        }
        if (removing) getMvpDelegate().onDestroy();
    }

    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) mvpDelegate = new MvpDelegate<>(this);
        return mvpDelegate;
    }
}
