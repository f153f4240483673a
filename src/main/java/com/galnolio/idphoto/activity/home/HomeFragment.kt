/*
 * Builds the home view, wires the spec and cartoon buttons to their screens, and fills the hot
 * list from HomeViewModel. The view model is scoped to this fragment, and hot specs are requested
 * again in each onViewCreated, so a recreated view reloads them. The observer is tied to
 * viewLifecycleOwner, so it is removed together with the view.
 */
package com.galnolio.idphoto.activity.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.cartoon.CartoonActivity
import com.galnolio.idphoto.activity.spec.SpecActivity
import com.galnolio.idphoto.activity.spec.SpecAdapter
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.FragmentHomeBinding
import com.galnolio.idphoto.utils.clickNoRepeat

/** Home tab: the spec catalogue, the portrait effects and the hot specs (a spec opens its details). */
class HomeFragment : Fragment() {
    private lateinit var mBinding: FragmentHomeBinding
    /**
     * lazy, so the adapter is built on first use and then kept for the fragment's life, across
     * recreated views.
     */
    private val mAdapter by lazy { SpecAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.specBtn.clickNoRepeat { SpecActivity.start(requireContext()) }
        mBinding.cartoonBtn.clickNoRepeat { CartoonActivity.start(requireContext()) }
        mBinding.hotList.layoutManager = LinearLayoutManager(context)
        mBinding.hotList.adapter = mAdapter
        val viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModel.hotSpecResult.observe(viewLifecycleOwner, object : SimpleObserver<List<SpecInfo>>() {
            // Only a success updates the list; while loading or after an error the previous rows
            // stay. A null data clears the list.
            override fun onSuccess(resource: Resource<List<SpecInfo>>?) {
                mAdapter.setList(resource?.data)
            }
        })
        viewModel.postHotSpec()
    }
}
