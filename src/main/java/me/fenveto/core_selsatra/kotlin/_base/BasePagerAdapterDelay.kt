/*
 * Keeps a tab pager's pages as two parallel lists filled by addFragment, then gives itself to a
 * ViewPager through setViewPager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on
 * screen.
 */
package me.fenveto.core_selsatra.kotlin._base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/** The pages of a tab pager, each a fragment with its title, added before the pager shows them. */
class BasePagerAdapterDelay(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * fragments and titles share indexes, and addFragment writes both, so getPageTitle(n) names
     * getItem(n).
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getFragment(position: Int) = fragments[position]

    fun setViewPager(viewPager: ViewPager) {
        // getCount follows fragments.size, so pages added after this need notifyDataSetChanged
        // before the pager sees them.
        viewPager.adapter = this
    }

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
