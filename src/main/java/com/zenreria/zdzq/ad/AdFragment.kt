/*
 * Fragment base that inflates its ViewBinding from the subclass's type argument, returns its root
 * as the view, then hands control to initView.
 */
package com.zenreria.zdzq.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ads.Ads
import com.zenreria.zdzq.base.BaseActivity

abstract class AdFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses BaseActivity.inflate with the fragment's class; the root is not attached to
        // container, since the fragment manager adds the returned view.
        binding = BaseActivity.inflate(javaClass, inflater, container)
        return binding.root
    }

    /**
     * binding is already set here, so initView may use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initView()

    abstract fun initView()

    fun showBannerAd(container: ViewGroup) = Ads.showBanner(container)
}
