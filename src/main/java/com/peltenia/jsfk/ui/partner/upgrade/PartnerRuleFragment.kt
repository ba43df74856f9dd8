/*
 * Shows the partner rule screen by inflating its view binding and returning the root view, adding
 * nothing once the view is created.
 */
package com.peltenia.jsfk.ui.partner.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltenia.jsfk.common.ui.BaseFragment
import com.peltenia.jsfk.databinding.FragmentPartnerRuleBinding

class PartnerRuleFragment : BaseFragment() {
    private lateinit var binding: FragmentPartnerRuleBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding lives in a lateinit field, so it can only be read after onCreateView has
        // run.
        binding = FragmentPartnerRuleBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
