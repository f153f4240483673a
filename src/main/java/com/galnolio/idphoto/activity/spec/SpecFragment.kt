/*
 * Lists the specs for the id passed to start, which stores that id in the fragment's arguments.
 * onCreateView sets up the list and observes a fragment-scoped SpecViewModel. It then requests the
 * first page for that id, and each successful page replaces the adapter's rows.
 */
package com.galnolio.idphoto.activity.spec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.FragmentSpecBinding
import com.galnolio.idphoto.network.model.Page

/**
 * 某一用途分类下的规格列表
 */
class SpecFragment : Fragment() {
    private val mAdapter by lazy { SpecAdapter() }

    companion object {
        /**
         * Creating the fragment any other way leaves arguments null, so the request goes out with
         * a null id.
         */
        fun start(photoUseId: String): SpecFragment = SpecFragment().apply {
            arguments = Bundle().apply { putString("PHOTO_USE_ID", photoUseId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSpecBinding.inflate(inflater, container, false)
        binding.specRv.layoutManager = LinearLayoutManager(context)
        binding.specRv.adapter = mAdapter
        // Scoped to this fragment, so sibling SpecFragments keep separate results.
        val mSpecModel = ViewModelProvider(this).get(SpecViewModel::class.java)
        mSpecModel.specProductResult.observe(viewLifecycleOwner, object : SimpleObserver<Page<SpecInfo>>() {
            override fun onSuccess(resource: Resource<Page<SpecInfo>>?) {
                super.onSuccess(resource)
                mAdapter.setNewInstance(resource?.data?.records?.toMutableList())
            }
        })
        // Runs on each onCreateView, so every new view sends a fresh page-1 request.
        mSpecModel.postSpecProduct(arguments?.getString("PHOTO_USE_ID"))
        return binding.root
    }
}
